// Stands in for the second parameter type of the 4-argument composable lambdas
// (ComposableLambdaWrapper.invokeFunction4); opaque.
package unnamed;

public interface LambdaStateArg {
}
