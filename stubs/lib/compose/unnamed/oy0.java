// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (h(a, b, c) = invoke).
package unnamed;

public interface oy0 extends jy0 {
    Object h(Object p1, Object p2, Object p3);
}
