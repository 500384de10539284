/*
 * The two kinds of track: DATA and VIDEO.
 */
package app.recording;

public enum TrackKind {
    DATA,
    VIDEO;
}
