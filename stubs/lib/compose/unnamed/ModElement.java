// Stand-in for Compose UI's Modifier.Element base of the stand-in's own modifiers (click, focus, key, semantics, size,
// padding, background): a link that folds as itself.
package unnamed;

public abstract class ModElement implements ModifierElement {
    @Override
    public Object c(ny0 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public boolean i(zx0 predicate) {
        return (Boolean) predicate.b(this);
    }

    @Override
    public a22 e(a22 other) {
        return j01.n(this, other);
    }
}
