// Stand-in for kotlin.jvm.internal.Ref.FloatRef as SwitchLambda's scroll step names it (value = element).
package unnamed;

public final class ProgressState {
    public float value;
}
