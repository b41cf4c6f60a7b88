// Stands in for androidx.lifecycle's ViewModel: state kept for an owner across its recreation.
package unnamed;

public abstract class ViewModel {
}
