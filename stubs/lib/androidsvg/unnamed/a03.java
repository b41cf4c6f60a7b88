// Stands in for AndroidSVG's SVGParseException: an SVG that cannot be read.
package unnamed;

import org.xml.sax.SAXException;

public class a03 extends SAXException {
    public a03(String message) {
        super(message);
    }
}
