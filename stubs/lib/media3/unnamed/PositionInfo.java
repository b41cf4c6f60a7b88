// Stand-in for Media3's Player.PositionInfo: item index, position f and content position g (ms).
package unnamed;

public final class PositionInfo {
    public final int mediaItemIndex;
    public final long f;
    public final long g;

    public PositionInfo(int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.f = positionMs;
        this.g = contentPositionMs;
    }
}
