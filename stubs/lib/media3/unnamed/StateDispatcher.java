// Stand-in for Media3's analytics dispatcher that feeds player events to a collector.
package unnamed;

public final class StateDispatcher {
    public final StateCollector collector;

    public StateDispatcher(StateCollector collector) {
        this.collector = collector;
    }
}
