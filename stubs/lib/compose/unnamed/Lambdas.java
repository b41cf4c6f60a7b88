// Stand-in for the Compose runtime's rememberComposableLambda as its callers name it (Lambdas.remember; e54.I).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaWrapper remember(int key, Object block, gz0 composer) {
        return e54.I(key, block, composer);
    }
}
