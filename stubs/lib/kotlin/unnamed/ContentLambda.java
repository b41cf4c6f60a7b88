// Stands in for kotlin.jvm.functions.Function2 as ComposeUtilsKt names it (ContentLambda).
package unnamed;

public interface ContentLambda extends ny0 {
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
