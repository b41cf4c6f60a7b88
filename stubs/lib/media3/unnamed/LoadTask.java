// Stand-in for a Media3 load (Loader task) and its owner.
package unnamed;

public final class LoadTask {
    public final Object owner;

    public LoadTask(Object owner) {
        this.owner = owner;
    }
}
