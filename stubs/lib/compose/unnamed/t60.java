// Stand-in for kotlin.coroutines.Continuation under its obfuscated name (t60).
package unnamed;

public interface t60 extends kotlin.coroutines.Continuation<Object> {
}
