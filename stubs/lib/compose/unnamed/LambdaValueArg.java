// Stands in for the value type of the 7-argument composable lambda (Invokable7) in Compose; opaque.
package unnamed;

public interface LambdaValueArg {
}
