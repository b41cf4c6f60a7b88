// Stands in for Coil's ImageRequest.Defaults: the loader's options a request falls back on.
package unnamed;

public final class RequestDefaults {
    public static final RequestDefaults EMPTY = new RequestDefaults(Extras.EMPTY);

    public final Extras extras;

    public RequestDefaults(Extras extras) {
        this.extras = extras;
    }
}
