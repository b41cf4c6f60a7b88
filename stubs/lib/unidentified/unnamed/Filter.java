// Stands in for an unidentified library's named predicate type (a "matches" test on a target).
package unnamed;

public interface Filter {
    boolean matches(FilterTarget target);
}
