// Stand-in for Compose foundation's LazyListScope: the stand-in composes every item at once, each in a group keyed by
// its index (item content: Function3 of item scope, composer, flags; items content: Function4 with the index).
package unnamed;

public final class LazyScope {
    private final gz0 composer;
    private int count;

    public LazyScope(gz0 composer) {
        this.composer = composer;
    }

    public void item(Object key, Object contentType, Object content) {
        // contentType is ignored, where Compose uses it to reuse item compositions.
        composer.startMovableGroup(-1000, key == null ? count : key);
        ((Invokable3) content).h(LazyItemScope.INSTANCE, composer, 0);
        composer.endMovableGroup();
        count++;
    }

    public void items(int itemCount, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < itemCount; index++) {
            Object itemKey = key == null ? Integer.valueOf(count) : ((zx0) key).b(index);
            composer.startMovableGroup(-1001, itemKey);
            ((Invokable4) itemContent).e(LazyItemScope.INSTANCE, index, composer, 0);
            composer.endMovableGroup();
            count++;
        }
    }
}
