// Stand-in for Compose UI's Alignment.Horizontal (obfuscated bo).
package unnamed;

public interface bo {
}
