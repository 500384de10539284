/*
 * Box body that lists integer pairs: the flags masked to 24 bits, then the entry count, then first
 * and second for each pair.
 */
package app.recording;

import java.nio.ByteBuffer;

public final class SampleTableBox extends BoxBase {

    public final IntPair[] entries;

    public SampleTableBox(IntPair[] entries) {
        super(new SessionToken(""));
        this.entries = entries;
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        buffer.putInt(this.flags & 0xffffff);
        // The body takes 8 + 8n bytes, so three entries take 32.
        buffer.putInt(this.entries.length);
        for (IntPair entry : this.entries) {
            buffer.putInt(entry.first);
            buffer.putInt(entry.second);
        }
    }
}
