/*
 * Writes an "stss" box body: a flags word with its top byte cleared, the entry count, then each
 * sync sample number as a 32-bit int.
 */
package app.recording;

import java.nio.ByteBuffer;

public class SyncSampleBox extends BoxBase {

    public final int[] syncSamples;

    public SyncSampleBox(int[] syncSamples) {
        super(new SessionToken("stss"));
        this.syncSamples = syncSamples;
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        // flags (version bits cleared)
        byteBuffer.putInt(flags & 0x00FFFFFF);

        // The body takes 8 bytes plus 4 per entry, so three samples take 20 bytes.
        int[] uuids = syncSamples;

        // number of entries
        byteBuffer.putInt(uuids.length);
        // all entries
        for (int j : uuids) byteBuffer.putInt(j);
    }
}
