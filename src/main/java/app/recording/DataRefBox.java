/*
 * A "dref" container node whose body is a zero int and the child count, followed by whatever
 * CompositeNode.writeBody writes.
 */
package app.recording;

import java.nio.ByteBuffer;

public final class DataRefBox extends CompositeNode {
    public static final int VERSION = 0;

    static {
        new ProtocolClassMap();
    }

    public DataRefBox() {
        super(new SessionToken("dref"));
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        byteBuffer.putInt(0);
        byteBuffer.putInt(this.children.size());
        super.writeBody(byteBuffer);
    }
}
