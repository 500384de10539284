/*
 * Builds a container node from the given child boxes and writes its body as the type value 0, then
 * the child count, then CompositeNode's own body.
 */
package app.recording;

import java.nio.ByteBuffer;

public final class SampleDescriptionBox extends CompositeNode {

    public static final int containerType = 0;

    static {
        new ContainerMarker();
    }

    public SampleDescriptionBox(ShortBox... children) {
        super(new SessionToken(""));
        for (ShortBox child : children) {
            this.children.add(child);
        }
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        // The two ints must come before the parent's output, so a reader meets type and count
        // first.
        buffer.putInt(SampleDescriptionBox.containerType);
        buffer.putInt(this.children.size());
        super.writeBody(buffer);
    }
}
