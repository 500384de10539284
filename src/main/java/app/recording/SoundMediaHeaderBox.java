/*
 * Writes an MP4 "smhd" box body: a version-0 flags word, then zero balance and reserved shorts.
 */
package app.recording;

import java.nio.ByteBuffer;

public final class SoundMediaHeaderBox extends BoxBase {

    public SoundMediaHeaderBox() {
        super(new SessionToken("smhd"));
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.flags & 0xFFFFFF);
        byteBuffer.putShort((short) 0);
        byteBuffer.putShort((short) 0);
    }
}
