// Stands in for kotlinx.serialization's internal JSON writer (InternalJsonWriter over a string builder).
package unnamed;

public class JsonStringWriter {
    public final StringBuilder sb = new StringBuilder();

    /** Writes text as it is. */
    public void write(String text) {
        sb.append(text);
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
