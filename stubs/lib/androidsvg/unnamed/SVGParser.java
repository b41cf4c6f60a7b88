// Stands in for AndroidSVG's SVGParser: runs SAX over the input with its SAXHandler and builds an SVG document.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SVGParser {
    static final String SVG_NAMESPACE = "http://www.w3.org/2000/svg";

    public SVG document;
    private int depth;
    /** Depth of an element of another namespace being skipped, or -1. */
    private int ignoreDepth = -1;
    private boolean inTitle;
    private StringBuilder titleText;

    public SVG parse(InputStream in) throws SVGParseException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XMLReader reader = factory.newSAXParser().getXMLReader();
            XmlParserHandler handler = new XmlParserHandler(this);
            reader.setContentHandler(handler);
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            reader.parse(new InputSource(in));
        } catch (SVGParseException e) {
            throw e;
        } catch (IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new SVGParseException("SVG parse error: " + e.getMessage());
        }
        if (document == null) {
            throw new SVGParseException("Document has no root <svg> element");
        }
        return document;
    }

    /** startDocument */
    public void D() {
        document = null;
        depth = 0;
        ignoreDepth = -1;
    }

    /** startElement */
    public void E(String uri, String localName, String qName, Attributes attributes) throws SVGParseException {
        depth++;
        if (ignoreDepth >= 0) {
            return;
        }
        if (!SVG_NAMESPACE.equals(uri) && !"".equals(uri)) {
            ignoreDepth = depth;
            return;
        }
        String tag = localName.length() > 0 ? localName : qName;
        if (document == null) {
            if (!"svg".equals(tag)) {
                throw new SVGParseException("Root element is <" + tag + ">, not <svg>");
            }
            document = new SVG();
            document.width = length(attributes.getValue("width"));
            document.height = length(attributes.getValue("height"));
            document.viewBox = viewBox(attributes.getValue("viewBox"));
            document.rootFill = fill(attributes);
            return;
        }
        if ("title".equals(tag) && depth == 2) {
            inTitle = true;
            titleText = new StringBuilder();
            return;
        }
        document.elements.add(new SVG.Element(tag, fill(attributes)));
    }

    /** characters */
    public void F(String text) {
        if (inTitle) {
            titleText.append(text);
        }
    }

    /** endElement */
    public void c(String uri, String localName, String qName) {
        if (ignoreDepth == depth) {
            ignoreDepth = -1;
        } else if (inTitle) {
            inTitle = false;
            document.title = titleText.toString();
        }
        depth--;
    }

    /** Reads the pseudo-attributes of a processing instruction, such as xml-stylesheet's href and type. */
    public static Map<String, String> y(TextScanner scanner) {
        Map<String, String> attributes = new HashMap<>();
        scanner.skipWhitespace();
        String name = scanner.nextTokenUntil('=');
        while (name != null) {
            scanner.skipWhitespace();
            if (!scanner.consume('=')) {
                break;
            }
            scanner.skipWhitespace();
            String value = scanner.nextQuotedString();
            if (value == null) {
                break;
            }
            attributes.put(name, value);
            scanner.skipWhitespace();
            name = scanner.nextTokenUntil('=');
        }
        return attributes;
    }

    /**
     * Only plain and px numbers are read here, so units such as mm or em throw, where AndroidSVG's
     * parser accepts them.
     */
    static float length(String value) throws SVGParseException {
        if (value == null) {
            return -1f;
        }
        String v = value.trim();
        if (v.endsWith("%")) {
            return -1f;
        }
        if (v.endsWith("px")) {
            v = v.substring(0, v.length() - 2);
        }
        try {
            float f = Float.parseFloat(v);
            if (f < 0) {
                throw new SVGParseException("Invalid length value (negative): " + value);
            }
            return f;
        } catch (NumberFormatException e) {
            throw new SVGParseException("Invalid length value: " + value);
        }
    }

    static float[] viewBox(String value) throws SVGParseException {
        if (value == null) {
            return null;
        }
        String[] parts = value.trim().split("[\\s,]+");
        if (parts.length != 4) {
            throw new SVGParseException("Invalid viewBox definition: " + value);
        }
        float[] box = new float[4];
        try {
            for (int i = 0; i < 4; i++) {
                box[i] = Float.parseFloat(parts[i]);
            }
        } catch (NumberFormatException e) {
            throw new SVGParseException("Invalid viewBox definition: " + value);
        }
        if (box[2] < 0 || box[3] < 0) {
            throw new SVGParseException("Invalid viewBox. width and height cannot be negative");
        }
        return box;
    }

    /** The fill set by the fill attribute or the style attribute; "none" is transparent. */
    static Integer fill(Attributes attributes) throws SVGParseException {
        String value = attributes.getValue("fill");
        String style = attributes.getValue("style");
        if (style != null) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0 && declaration.substring(0, colon).trim().equals("fill")) {
                    value = declaration.substring(colon + 1);
                }
            }
        }
        return value == null ? null : colour(value.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * Only these few names and the #rgb, #rrggbb and integer rgb() forms are read here. AndroidSVG
     * also accepts every CSS colour keyword and percentages in rgb().
     */
    static int colour(String value) throws SVGParseException {
        try {
            if (value.startsWith("#")) {
                String hex = value.substring(1);
                if (hex.length() == 3) {
                    hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
                }
                if (hex.length() == 6) {
                    return 0xFF000000 | Integer.parseInt(hex, 16);
                }
            } else if (value.startsWith("rgb(") && value.endsWith(")")) {
                String[] parts = value.substring(4, value.length() - 1).split(",");
                if (parts.length == 3) {
                    int rgb = 0xFF;
                    for (String part : parts) {
                        rgb = rgb << 8 | Math.max(0, Math.min(255, Integer.parseInt(part.trim())));
                    }
                    return rgb;
                }
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        switch (value) {
            case "none":
            case "transparent":
                return 0;
            case "black":
                return 0xFF000000;
            case "white":
                return 0xFFFFFFFF;
            case "red":
                return 0xFFFF0000;
            case "green":
                return 0xFF008000;
            case "blue":
                return 0xFF0000FF;
            case "yellow":
                return 0xFFFFFF00;
            case "gray":
            case "grey":
                return 0xFF808080;
            default:
                throw new SVGParseException("Invalid colour value: " + value);
        }
    }
}
