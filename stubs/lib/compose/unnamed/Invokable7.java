// Stands in for kotlin.jvm.functions.Function7 (o(...) = invoke, typed as its one composable caller).
package unnamed;

public interface Invokable7 extends Invokable {
    Object o(String p1, Boolean p2, LambdaValueArg p3, Object p4, Object p5, gz0 p6, Integer p7);
}
