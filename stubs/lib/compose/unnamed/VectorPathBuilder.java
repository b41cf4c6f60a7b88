// Stands in for Compose ui-graphics' PathBuilder: b = the path nodes; q moveTo, o lineTo, p relative lineTo, k relative
// curveTo, i close.
package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder extends PathBuilder {
    public final ArrayList<Object> b = nodes;

    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    public void q(float x, float y) {
        moveTo(x, y);
    }

    public void o(float x, float y) {
        lineTo(x, y);
    }

    public void p(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i() {
        close();
    }
}
