// Stands in for kotlin.jvm.functions.Function1 as ComposeUtilsKt names it (ComposeFunction).
package unnamed;

public interface ComposeFunction extends zx0 {
}
