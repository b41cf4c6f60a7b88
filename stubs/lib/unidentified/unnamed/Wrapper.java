// Stand-in for an unidentified holder whose current value ComposeUtilsKt.unwrapValue reads (Wrapper.current()).
package unnamed;

public interface Wrapper {
    Object current();
}
