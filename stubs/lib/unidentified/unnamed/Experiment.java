// Stands in for an unidentified library's experiment value, passed on to CreatedComponent.
package unnamed;

public class Experiment {
}
