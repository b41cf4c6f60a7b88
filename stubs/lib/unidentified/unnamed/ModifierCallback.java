// Stand-in for an unidentified parameter type of ComposeUtilsKt.withCustomModifier's element (ModifierCallback); held and compared only.
package unnamed;

public interface ModifierCallback {
}
