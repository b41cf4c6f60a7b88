// Stand-in for Compose foundation's Arrangement.Vertical (obfuscated pb; R8 also typed Composer.Empty with it).
package unnamed;

public interface pb {
}
