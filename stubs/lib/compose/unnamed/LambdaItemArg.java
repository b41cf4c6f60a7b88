// Stands in for the first parameter type of the 4-argument composable lambdas
// (ComposableLambdaWrapper.invokeFunction4); opaque.
package unnamed;

public interface LambdaItemArg {
}
