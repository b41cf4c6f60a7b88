/*
 * An open class whose resolve returns the key unchanged; a subclass can override resolve to map
 * keys differently.
 */
package unnamed;

/**
 * Turns an icon or logo key into the address the image loader fetches (ItemComponents.shape provides it). The default
 * takes the key as the address: the server and playlists give logos as full URLs.
 */
public class IconResolver {
    public Object resolve(String key) {
        return key;
    }
}
