// Stands in for AndroidSVG's SVGParseException: an SVG that cannot be read.
package unnamed;

import org.xml.sax.SAXException;

public class SVGParseException extends SAXException {
    public SVGParseException(String message) {
        super(message);
    }
}
