/*
 * Holds a single PreferenceStore reference, set once in the constructor.
 */
package app.recording;

public final class SourceHolder2 {
    public final PreferenceStore source;

    public SourceHolder2(PreferenceStore source) {
        this.source = source;
    }
}
