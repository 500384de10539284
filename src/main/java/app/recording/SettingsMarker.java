package app.recording;

/**
 * Marker interface.
 */
public interface SettingsMarker {
}
