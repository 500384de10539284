/*
 * Pairs a track with its sample source, holding both as final fields.
 */
package app.recording;

public final class TrackBundle {
    public final Marker2 track;
    public final SourceHolder samples;

    public TrackBundle(Marker2 track, ErrorReport unused, SourceHolder samples) {
        this.track = track;
        this.samples = samples;
    }
}
