/*
 * Serializes a ctts box body: a version-and-flags word, an entry count, then one sample-count and
 * offset pair per IntRange2 entry.
 */
package app.recording;

import java.nio.ByteBuffer;

public final class CompositionTimeToSampleBox extends BoxBase {

    public final IntRange2[] entries;

    public CompositionTimeToSampleBox(IntRange2[] entries) {
        super(new SessionToken("ctts"));
        this.entries = entries;
    }

    @Override
    public final void writeContent(ByteBuffer buf) {
        // Masking to 24 bits leaves the top version byte zero; two entries give 4+4+16 = 24
        // content bytes.
        int flags = super.flags & 0xffffff;
        buf.putInt(flags);
        final int entries = this.entries.length;
        buf.putInt(entries);
        for (int i = 0; i < entries; i++) {
            buf.putInt(this.entries[i].first); // sample count
            buf.putInt(this.entries[i].last);  // sample offset
        }
    }

}
