// Stand-in for one of kotlin.jvm.functions.Function6..Function22; no caller invokes it.
package unnamed;

/**
 * No invoke method here, unlike Kotlin's FunctionN interfaces.
 */
public interface uy0 extends Invokable {
}
