// Stands in for an unidentified library's filter target; callers only pass it to Filter.matches.
package unnamed;

public interface FilterTarget {
}
