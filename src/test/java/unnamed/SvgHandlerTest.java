/*
 * Parses small SVG strings through SVG.getFromInputStream. It checks the size, title, fill and
 * element list the parser keeps, and that bad input ends in SVGParseException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SvgHandlerTest {
    private static SVG parse(String xml) throws SVGParseException {
        return SVG.getFromInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void saxHandlerFeedsSizeTitleAndFillToTheParser() throws Exception {
        // The x:meta element is in another namespace, so it and its red rect are skipped. The g
        // sets no fill, so the fill comes from the second rect's style: #0a0 widened to
        // 0xFF00AA00. The title is not kept as an element, which leaves g and rect.
        SVG svg = parse("<?xml version=\"1.0\"?>\n"
                + "<?xml-stylesheet href=\"logo.css\" type=\"text/css\"?>\n"
                + "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:x=\"urn:other\" viewBox=\"0 0 64 32\">"
                + "<title>Лого</title><x:meta><rect fill=\"red\"/></x:meta>"
                + "<g><rect width=\"64\" height=\"32\" style=\"stroke:none; fill:#0a0\"/></g></svg>");
        assertEquals(64f, svg.getDocumentWidth(), 0f);
        assertEquals(32f, svg.getDocumentHeight(), 0f);
        assertEquals("Лого", svg.title);
        assertEquals(0xFF00AA00, svg.getFill());
        assertEquals(2, svg.elements.size());
    }

    @Test
    public void badLengthOrNonSvgRootIsAParseError() {
        for (String xml : new String[] {"<svg width=\"wide\"/>", "<html/>"}) {
            try {
                parse(xml);
                // fail throws an AssertionError, which the catch below does not take, so a
                // document that does parse fails the test.
                fail(xml);
            } catch (SVGParseException expected) {
                // as AndroidSVG reports it
            }
        }
    }
}
