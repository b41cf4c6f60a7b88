// Stand-in for an unidentified parameter type of ComposeUtilsKt.withCustomModifier's element (CustomFactory); held and compared only.
package unnamed;

public interface CustomFactory {
}
