// Stand-in for Compose UI's ruler block (RulerScope.() -> Unit) given with a layout result.
package unnamed;

public interface StreamListener {
    void invoke(Object rulerScope);
}
