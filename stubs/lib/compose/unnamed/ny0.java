// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (i(a, b) = invoke).
package unnamed;

public interface ny0 extends jy0 {
    Object i(Object p1, Object p2);
}
