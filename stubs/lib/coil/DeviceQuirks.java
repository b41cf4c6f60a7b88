// Stands in for Coil's check for devices whose hardware bitmaps misbehave: none here.
package unnamed;

public final class DeviceQuirks {
    public static final boolean HAS_QUIRK = false;

    private DeviceQuirks() {
    }
}
