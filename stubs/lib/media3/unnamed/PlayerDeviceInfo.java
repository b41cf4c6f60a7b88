// Stand-in for Media3's DeviceInfo: local playback with a volume range.
package unnamed;

public final class PlayerDeviceInfo {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public PlayerDeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
