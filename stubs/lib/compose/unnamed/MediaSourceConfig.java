// Stand-in for Compose ui-graphics' DrawContext (what a DrawScope draws into): its size and canvas.
package unnamed;

public interface MediaSourceConfig {
    long getSize();

    android.graphics.Canvas getAndroidCanvas();
}
