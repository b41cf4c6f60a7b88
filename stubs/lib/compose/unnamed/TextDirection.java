// Stand-in for Compose ui-text's TextInclusionStrategy (TextDirection): which characters a rectangle takes in.
package unnamed;

public final class TextDirection {
    public final String name;

    public TextDirection(String name) {
        this.name = name;
    }
}
