/*
 * Composite node constructed with the "trak" session token.
 */
package app.recording;

public final class TrackBox extends CompositeNode {
    public TrackBox() {
        super(new SessionToken("trak"));
    }
}
