/*
 * Drawing-surface contract that extends the density scope. Geometry such as offsets, sizes and
 * extents travels as long values, while styles, tints, alpha and an int mode arrive as separate
 * arguments.
 */
package unnamed;

public interface DrawTarget extends DensityScope {
    void drawArc(long first, float start, float sweep, long offset, long extent, DrawStyle style);

    void drawCircle(float radius, long first, long second);

    void drawImage(BitmapImage image, long offset);

    void drawImageWithStyle(BitmapImage image, ColorTint tint, float alpha, DrawStyle style, int mode);

    void drawRect(long first, long second, long third, int mode);

    void drawRoundRect(long first, long second, long third, long fourth);

    void drawShape(DrawBrush brush, long first, long second, long third, float alpha, StrokeStyle stroke, int mode);

    MediaSourceConfig getCanvas();

    LayoutDirectionValue getLayoutDirection();

    /**
     * Size and center come back as long values, in the same form as the geometry arguments.
     */
    long getSize();

    long getCenter();
}
