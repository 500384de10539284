/*
 * Writes the body of an "avcC" box from a profile value, a compatibility value and lists of SPS
 * and PPS byte buffers. writeBody emits a fixed six-byte header, then each list as a count
 * followed by length-prefixed entries, and each entry gets one extra header byte before its own
 * bytes.
 */
package app.recording;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.ByteBufferUtil;

public final class AvcConfigBox extends Box {
    public final List ppsList;
    public List spsList;
    public final int compatibility;
    public final int profile;

    public AvcConfigBox(int profile, int compatibility, List sps, List pps) {
        super(new SessionToken("avcC"));
        spsList = new ArrayList();
        new ArrayList();
        this.profile = profile;
        this.compatibility = compatibility;
        spsList = sps;
        ppsList = pps;
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        byteBuffer.put((byte) 1);
        byteBuffer.put((byte) profile);
        byteBuffer.put((byte) 0);
        byteBuffer.put((byte) compatibility);
        byteBuffer.put((byte) -1);
        // The count is OR-ed into a byte whose top three bits are set, so it stays intact only up
        // to 31 entries; one SPS is written as 0xE1.
        byteBuffer.put((byte) (spsList.size() | 0xE0));
        Iterator iterator = spsList.iterator();
        while (iterator.hasNext()) {
            ByteBuffer sps = (ByteBuffer) iterator.next();
            // The length counts the extra header byte as well as the buffer's remaining bytes, so
            // a 20-byte SPS gets length 21; it is read before putRemaining is called.
            byteBuffer.putShort((short) (sps.remaining() + 1));
            byteBuffer.put((byte) 103);
            ByteBufferUtil.putRemaining(byteBuffer, sps);
        }
        // Unlike the SPS count, the PPS count is a plain byte cast, so only its low eight bits are
        // kept.
        byteBuffer.put((byte) ppsList.size());
        iterator = ppsList.iterator();
        while (iterator.hasNext()) {
            ByteBuffer pps = (ByteBuffer) iterator.next();
            byteBuffer.putShort((short) (pps.remaining() + 1));
            byteBuffer.put((byte) 104);
            ByteBufferUtil.putRemaining(byteBuffer, pps);
        }
    }
}
