// Stands in for Coil's SvgDecoder.Factory: SVG bytes are parsed with AndroidSVG and drawn into a bitmap of the document's size.
package unnamed;

import android.graphics.Bitmap;

public final class ImageInterceptor implements ImageDecoder.Factory {
    /** Size used for a side the document leaves unset. */
    private static final int DEFAULT_SIZE = 512;

    @Override
    public ImageDecoder create(FetchResult result, RequestContext request, ImageLoaderInstance loader) {
        if (!isSvg(result)) {
            return null;
        }
        return () -> {
            SVG svg = SVG.getFromInputStream(result.source.stream());
            float width = svg.getDocumentWidth();
            float height = svg.getDocumentHeight();
            // Draws at the document's own size and ignores the request's size, which Coil's SVG
            // decoder scales to.
            Bitmap bitmap = svg.renderToBitmap(width > 0 ? Math.round(width) : DEFAULT_SIZE,
                    height > 0 ? Math.round(height) : DEFAULT_SIZE);
            return new BitmapImageSource(bitmap);
        };
    }

    /** By MIME type, or by the bytes when the server names none: an svg root near the start. */
    private static boolean isSvg(FetchResult result) {
        if ("image/svg+xml".equals(result.mimeType)) {
            return true;
        }
        if (result.mimeType != null && result.mimeType.startsWith("image/")) {
            return false;
        }
        byte[] bytes = result.source.bytes;
        String head = new String(bytes, 0, Math.min(bytes.length, 1024), java.nio.charset.StandardCharsets.UTF_8);
        return head.contains("<svg");
    }
}
