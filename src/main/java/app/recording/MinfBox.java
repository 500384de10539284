/*
 * Builds a CompositeNode tagged with the four-character MP4 box type "minf".
 */
package app.recording;

public final class MinfBox extends CompositeNode {
    public MinfBox() {
        super(new SessionToken("minf"));
    }
}
