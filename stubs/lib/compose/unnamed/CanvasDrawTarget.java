// Stand-in for Compose UI's CanvasDrawScope: the app's DrawTarget (DrawScope) drawing into an Android Canvas.
// Offsets and sizes are packed floats (x or width in the high 32 bits), colours are Compose colour longs.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasDrawTarget implements DrawTarget, MediaSourceConfig, LayoutDirectionValue {
    private final Canvas canvas;
    private final long size;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawTarget(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private Paint paint(long color, DrawStyle style) {
        paint.setColor(ColorBits.toArgb(color));
        paint.setStyle(style instanceof StrokeStyle ? Paint.Style.STROKE : Paint.Style.FILL);
        return paint;
    }

    private RectF rect(long topLeft, long extent) {
        return new RectF(high(topLeft), low(topLeft), high(topLeft) + high(extent), low(topLeft) + low(extent));
    }

    @Override
    public void drawArc(long color, float start, float sweep, long topLeft, long extent, DrawStyle style) {
        // Always joins the centre (useCenter true); Compose's drawArc leaves that to the caller.
        canvas.drawArc(rect(topLeft, extent), start, sweep, true, paint(color, style));
    }

    @Override
    public void drawCircle(float radius, long color, long center) {
        canvas.drawCircle(high(center), low(center), radius, paint(color, null));
    }

    @Override
    public void drawImage(BitmapImage image, long offset) {
        canvas.drawBitmap(image.asAndroidBitmap(), high(offset), low(offset), null);
    }

    @Override
    public void drawImageWithStyle(BitmapImage image, ColorTint tint, float alpha, DrawStyle style, int mode) {
        // Tint, style and mode go unused, where Compose applies them.
        Paint imagePaint = new Paint();
        imagePaint.setAlpha((int) (alpha * 255));
        canvas.drawBitmap(image.asAndroidBitmap(), 0f, 0f, imagePaint);
    }

    @Override
    public void drawRect(long color, long topLeft, long extent, int mode) {
        canvas.drawRect(rect(topLeft, extent), paint(color, null));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long extent, long cornerRadius) {
        canvas.drawRoundRect(rect(topLeft, extent), high(cornerRadius), low(cornerRadius), paint(color, null));
    }

    @Override
    public void drawShape(DrawBrush brush, long topLeft, long extent, long cornerRadius, float alpha, StrokeStyle stroke,
            int mode) {
        long color = brush instanceof SolidColor ? ((SolidColor) brush).color : 0xFF000000L << 32;
        // Non-solid brushes become a fixed colour, stroke width stays unset and alpha replaces the
        // colour's; Compose draws the brush, uses the width and multiplies the alphas.
        Paint shapePaint = paint(color, stroke);
        shapePaint.setAlpha((int) (alpha * 255));
        canvas.drawRoundRect(rect(topLeft, extent), high(cornerRadius), low(cornerRadius), shapePaint);
    }

    @Override
    public MediaSourceConfig getCanvas() {
        return this;
    }

    @Override
    public Canvas getAndroidCanvas() {
        return canvas;
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return this;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getCenter() {
        return pack(high(size) / 2f, low(size) / 2f);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        // Fixed at 1; Compose's CanvasDrawScope reports the font scale of its density.
        return 1f;
    }
}
