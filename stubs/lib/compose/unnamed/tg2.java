// Stand-in for the Compose runtime's CompositionLocalMap (obfuscated tg2).
package unnamed;

public interface tg2 {
}
