// Stand-in for the Compose runtime's Composer.Empty type as PlaybackControlsContent and AudioSettingsContent name it.
package unnamed;

public interface SlotMarker {
}
