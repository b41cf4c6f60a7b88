// Stand-in for the Compose runtime's State (obfuscated ne3).
package unnamed;

public interface ne3 extends StateValue {
    @Override
    Object getValue();
}
