// Stand-in for Compose ui-graphics' PathBuilder (obfuscated gt): b = the path nodes; q moveTo, o lineTo, p relative
// lineTo, k relative curveTo, i close (each node kept as its letter and numbers).
package unnamed;

import java.util.ArrayList;

public final class gt {
    public final ArrayList<Object> b = new ArrayList<>();
    public final byte kind;

    public gt(byte kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        b.add(new Object[] {command, values});
    }

    public void q(float x, float y) {
        add("M", x, y);
    }

    public void o(float x, float y) {
        add("L", x, y);
    }

    public void p(float dx, float dy) {
        add("l", dx, dy);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i() {
        add("Z");
    }
}
