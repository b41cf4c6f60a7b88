// Stands in for Coil's Uri: the address a String model is mapped to before a fetcher is chosen.
package unnamed;

public final class ImageUri {
    public final String value;

    public ImageUri(String value) {
        this.value = value;
    }

    public String scheme() {
        int colon = value.indexOf(':');
        return colon > 0 ? value.substring(0, colon) : null;
    }
}
