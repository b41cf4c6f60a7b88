// Stand-in for the Compose runtime's rememberComposableLambda as its callers name it (ComposeSupport.composableLambda; e54.I).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaWrapper composableLambda(int key, Object block, gz0 composer) {
        return e54.I(key, block, composer);
    }
}
