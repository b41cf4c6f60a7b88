// Stands in for Coil's Precision: whether the decoded size must match the requested one.
package unnamed;

public enum RequestPrecision {
    EXACT,
    INEXACT
}
