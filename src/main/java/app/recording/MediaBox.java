/*
 * A container box of type "mdia", holding its children through CompositeNode.
 */
package app.recording;

public final class MediaBox extends CompositeNode {

    public MediaBox() {
        super(new SessionToken("mdia"));
    }
}
