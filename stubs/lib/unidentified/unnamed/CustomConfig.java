// Stand-in for an unidentified parameter type of ComposeUtilsKt.withCustomModifier's element (CustomConfig); held and compared only.
package unnamed;

public interface CustomConfig {
}
