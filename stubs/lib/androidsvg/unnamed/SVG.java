// Stands in for AndroidSVG's SVG document: the size, view box and fills its SAX parser reads, drawn plainly.
package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SVG {
    /** One element below the root, with its fill (ARGB), or null when it sets none. */
    public static final class Element {
        public final String tag;
        public final Integer fill;

        public Element(String tag, Integer fill) {
            this.tag = tag;
            this.fill = fill;
        }
    }

    public float width = -1f;
    public float height = -1f;
    /** minX, minY, width, height; null when the root has no viewBox. */
    public float[] viewBox;
    /** The root's own fill, inherited by shapes that set none. */
    public Integer rootFill;
    public String title;
    public final List<Element> elements = new ArrayList<>();

    public static SVG getFromInputStream(InputStream in) throws SVGParseException {
        return new SVGParser().parse(in);
    }

    public float getDocumentWidth() {
        // Falls back to the viewBox size when the root sets no width or height, where AndroidSVG
        // returns -1 for a missing width.
        return width >= 0 ? width : viewBox != null ? viewBox[2] : -1f;
    }

    public float getDocumentHeight() {
        return height >= 0 ? height : viewBox != null ? viewBox[3] : -1f;
    }

    /** The colour the picture is painted in: the first shape's fill; SVG's default fill is black. */
    public int getFill() {
        for (Element element : elements) {
            if (element.fill != null) {
                return element.fill;
            }
        }
        return rootFill != null ? rootFill : 0xFF000000;
    }

    /** A bitmap of the given size painted in the document's fill. */
    public Bitmap renderToBitmap(int widthPx, int heightPx) {
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(getFill());
        return bitmap;
    }
}
