// Stand-in for kotlin.jvm.functions.Function5 (obfuscated name; j(...) = invoke).
package unnamed;

public interface qy0 extends jy0 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);
}
