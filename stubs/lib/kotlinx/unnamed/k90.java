// Stands in for kotlinx.serialization's internal JSON writer (InternalJsonWriter over a string builder).
package unnamed;

public class k90 {
    public final StringBuilder sb = new StringBuilder();

    /** Writes text as it is. */
    public void z(String text) {
        sb.append(text);
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
