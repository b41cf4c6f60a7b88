// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (b(x) = invoke).
package unnamed;

public interface zx0 extends jy0 {
    Object b(Object p1);
}
