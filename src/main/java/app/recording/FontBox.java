/*
 * Box whose body has a fixed layout: the flags, four 16-bit fields, three values from each array,
 * and then a font name preceded by its length.
 */
package app.recording;

import java.nio.ByteBuffer;

import app.support.FourCc;

public final class FontBox extends BoxBase {

    public final short[] secondaryBytes;
    public final short[] primaryBytes;

    public FontBox(short[] primaryBytes, short[] secondaryBytes) {
        super(new SessionToken(""));
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        // Only the low 24 bits of flags are kept; for example, 0x01000005 is written as 0x000005.
        buffer.putInt(this.flags & 0xffffff);
        buffer.putShort((short) 0);
        buffer.putShort((short) 0);
        buffer.putShort((short) 12);
        buffer.putShort((short) 0);

        // Each array must hold at least three elements, or the indexing throws
        // ArrayIndexOutOfBoundsException. Extra elements are ignored.
        short[] primary = this.primaryBytes;
        buffer.putShort(primary[0]);
        buffer.putShort(primary[1]);
        buffer.putShort(primary[2]);

        short[] secondary = this.secondaryBytes;
        buffer.putShort(secondary[0]);
        buffer.putShort(secondary[1]);
        buffer.putShort(secondary[2]);

        // length of the font name that follows
        buffer.put((byte) 13);
        // The length byte of 13 matches the character count of this name.
        buffer.put(FourCc.toBytes("Lucida Grande"));
    }
}
