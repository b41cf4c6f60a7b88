// Stand-in for kotlin.Function (the marker of every function type), as the obfuscated code names it.
package unnamed;

public interface jy0 {
}
