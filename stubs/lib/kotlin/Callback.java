// Stands in for kotlin.jvm.functions.Function0 as ComposeUtilsKt names it (Callback).
package unnamed;

public interface Callback extends xx0 {
}
