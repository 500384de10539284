/*
 * Box whose body is a flags word with its top byte masked off, followed by horizontal and vertical
 * offsets written as 16.16 fixed-point ints.
 */
package app.recording;

import java.nio.ByteBuffer;

public class ClefBox extends BoxBase {

    public final float hOffset;
    public final float vOffset;

    public ClefBox(int hOffset, int vOffset) {
        super(new SessionToken("clef"));
        this.hOffset = hOffset;
        this.vOffset = vOffset;
    }

    public ClefBox(SessionToken type, int hOffset, int vOffset) {
        super(type);
        this.hOffset = hOffset;
        this.vOffset = vOffset;
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        // Only the low 24 bits of flags are kept, since 16777215 is 0xFFFFFF.
        buffer.putInt(flags & 16777215);
        // Multiplying by 65536 gives 16.16 fixed point, so an offset of 3 is written as 196608.
        buffer.putInt((int) (this.hOffset * 65536.0F));
        buffer.putInt((int) (this.vOffset * 65536.0F));
    }
}
