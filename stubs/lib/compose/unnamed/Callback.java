// Stand-in for kotlin.jvm.functions.Function0 as ComposeUtilsKt, ItemComponents and RangeSelector name it (Callback).
package unnamed;

public interface Callback extends xx0 {
}
