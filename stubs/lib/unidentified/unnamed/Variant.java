// Stands in for an unidentified library's variant value, passed on to CreatedComponent.
package unnamed;

public class Variant {
}
