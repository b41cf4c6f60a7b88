// Stand-in for Compose UI's and foundation's modifier elements: click, focus, key, semantics, size, padding and
// background, read by the stand-in's layout nodes and host.
package unnamed;

public final class ModElements {
    private ModElements() {
    }

    /**
     * Keeps no interaction source, indication or labels, unlike Compose's clickable element.
     */
    public static final class Click extends ModElement {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;
        public final String role;

        public Click(Object onClick, Object onLongClick, boolean enabled, String role) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.role = role;
        }
    }

    public static final class Key extends ModElement {
        public final Object handler;
        public final boolean preview;

        public Key(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    public static final class Focus extends ModElement {
        /** A FocusRequester (FocusRequester) that can move focus here, or null for a plain focus target. */
        public final FocusRequester requester;
        public final Object onChanged;

        public Focus(FocusRequester requester, Object onChanged) {
            this.requester = requester;
            this.onChanged = onChanged;
        }
    }

    public static final class Semantics extends ModElement {
        public final String text;
        public final String role;

        public Semantics(String text, String role) {
            this.text = text;
            this.role = role;
        }
    }

    /**
     * Holds only a solid colour, where Compose's background also takes a brush, alpha and shape.
     */
    public static final class Background extends ModElement {
        public final long color;

        public Background(long color) {
            this.color = color;
        }

        public void draw(DrawTarget target, long topLeft) {
            target.drawRect(color, topLeft, target.getSize(), 3);
        }
    }

    /**
     * Holds one width and one height, not Compose's min and max bounds.
     */
    public static final class Size extends ModElement {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Has no right-to-left flag, unlike Compose's padding element.
     */
    public static final class Padding extends ModElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class Align extends ModElement {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Alpha extends ModElement {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }
}
