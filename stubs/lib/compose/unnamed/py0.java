// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name; e(...) = invoke).
package unnamed;

public interface py0 extends jy0 {
    Object e(Object p1, Comparable p2, Object p3, Object p4);
}
