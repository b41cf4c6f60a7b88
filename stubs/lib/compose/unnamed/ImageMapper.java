// Stand-in for a shared lambda class (ImageMapper): role 13 supplies the composition location of a remembered
// coroutine scope (errorContext, scope) for the Compose stack-trace attachment.
package unnamed;

public final class ImageMapper implements xx0, kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte role;

    public ImageMapper(Object first, Object second, byte role) {
        this.first = first;
        this.second = second;
        this.role = role;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (role) {
            case 13:
                return ((CompositionErrorContextImpl) first).location;
            default:
                throw new IllegalStateException("ImageMapper role " + role);
        }
    }
}
