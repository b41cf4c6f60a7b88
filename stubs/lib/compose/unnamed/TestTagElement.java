// Stand-in for Compose UI's TestTagElement (Modifier.testTag): an element carrying the tag, equal by tag.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TestTagElement extends ModElement implements Modifier2 {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean matches(ActionCallback predicate) {
        return i(predicate::b);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return c((acc, element) -> operation.invoke(acc, element), initial);
    }

    @Override
    public Modifier2 thenWith(Modifier2 other) {
        return (Modifier2) e(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && tag.equals(((TestTagElement) other).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
