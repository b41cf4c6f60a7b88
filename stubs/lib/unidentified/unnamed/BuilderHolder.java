// Stand-in for an unidentified class that ComposeUtilsKt creates as a constant (BuilderHolder); nothing in the app
// reads it.
package unnamed;

public final class BuilderHolder {
}
