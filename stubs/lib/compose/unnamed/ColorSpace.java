// Stand-in for Compose ui-graphics' ColorSpace: a named space with its packed colour model and id.
package unnamed;

public class ColorSpace {
    public final String name;
    /** Packed ColorModel: component count in the high word (RGB is 3L << 32). */
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
