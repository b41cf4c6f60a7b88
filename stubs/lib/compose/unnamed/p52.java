// Stand-in for the Compose runtime's MutableState (obfuscated p52).
package unnamed;

public interface p52 extends ne3 {
    void setValue(Object value);
}
