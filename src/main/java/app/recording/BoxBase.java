package app.recording;

import java.nio.ByteBuffer;

/** A box whose body starts with a version byte and 24 flag bits (the boxes write flags & 0xFFFFFF). */
public abstract class BoxBase extends Box {
    public byte version;
    public int flags;

    public BoxBase(SessionToken type) {
        super(type);
    }

    /** The body is what writeContent puts, for boxes that write only their content (flags word first). */
    @Override
    public void writeBody(ByteBuffer byteBuffer) {
        writeContent(byteBuffer);
    }

    public void writeContent(ByteBuffer byteBuffer) {
    }
}
