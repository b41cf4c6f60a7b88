// Stands in for Guava's Function, as Futures.transform takes it.
package unnamed;

public interface TransformFunction {
    Object apply(Object input);
}
