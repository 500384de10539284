/*
 * CompositeNode subclass whose shortType is always 1.
 */
package app.recording;

import java.nio.ByteBuffer;

public abstract class ShortBox extends CompositeNode {

    public final short shortType;

    public ShortBox(SessionToken sessionToken) {
        super(sessionToken);
        this.shortType = (short) 1;
    }

    /**
     * Calls CompositeNode's writeBody directly, even when a subclass overrides writeBody.
     */
    public final void writeParentBody(ByteBuffer buffer) {
        super.writeBody(buffer);
    }
}
