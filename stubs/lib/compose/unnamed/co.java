// Stand-in for Compose UI's Alignment.Vertical (obfuscated co).
package unnamed;

public interface co {
}
