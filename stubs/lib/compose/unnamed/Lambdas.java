// Stand-in for the Compose runtime's rememberComposableLambda as its callers name it (Lambdas.remember; ComposableLambdaKt.I).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaWrapper remember(int key, Object block, gz0 composer) {
        return ComposableLambdaKt.I(key, block, composer);
    }
}
