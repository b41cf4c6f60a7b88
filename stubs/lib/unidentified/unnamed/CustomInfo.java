// Stand-in for an unidentified parameter type of ComposeUtilsKt.withCustomModifier's element (CustomInfo); held and compared only.
package unnamed;

public interface CustomInfo {
}
