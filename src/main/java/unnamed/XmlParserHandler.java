/*
 * Forwards SAX parsing events to an SVGParser: document start, element start and end, and
 * character data go to its D, E, c and F methods, while endDocument does nothing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlParserHandler extends DefaultHandler2 {
    public final SVGParser listener;

    public XmlParserHandler(SVGParser parser) {
        this.listener = parser;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] ch, int start, int length) throws SVGParseException {
        // SAX may reuse ch between calls, so only the slice from start of the given length is
        // copied into a new String before forwarding.
        String text = new String(ch, start, length);
        this.listener.F(text);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endDocument() {
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String name, String localName, String qname) {
        this.listener.c(name, localName, qname);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String target, String data) {
        // Every processing instruction's data is wrapped in a TextScanner and given to the static
        // SVGParser.y, whatever its target.
        SVGParser.y(new TextScanner(data));
        target.equals("xml-stylesheet");
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startDocument() {
        this.listener.D();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String uri, String localName, String qname, Attributes attributes) throws SVGParseException {
        this.listener.E(uri, localName, qname, attributes);
    }
}
