// Stand-in for the Compose runtime's rememberComposableLambda as its callers name it (TextFieldComponents.rememberLambda; e54.I).
package unnamed;

public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static ComposableLambdaWrapper rememberLambda(int key, Object block, gz0 composer) {
        return e54.I(key, block, composer);
    }
}
