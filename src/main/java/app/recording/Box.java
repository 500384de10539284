/*
 * Base for nested boxes typed by a four-character code kept in the header's sessionId.
 * collectMatching walks CompositeNode children along a path of codes. write skips the header, lets
 * the subclass write its body, then goes back to fill in the size and type.
 */
package app.recording;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;

import app.support.FourCc;

public abstract class Box {

    public final SessionToken header;

    public Box(SessionToken sessionToken) {
          this.header = sessionToken;
    }

    /**
     * A null path element matches any child. The head is removed before recursing and put back
     * afterward, so the caller's list is unchanged on return. Example: the path ["moov","trak"]
     * adds every trak under every moov.
     */
    public static void collectMatching(Box box, LinkedList path, LinkedList output) {
        if (path.size() > 0) {
            final String fourCC = (String) path.remove(0);

            if (box instanceof CompositeNode) {
                for (Box child : (LinkedList<Box>) ((CompositeNode) box).children) {
                    if (fourCC != null && !fourCC.equals(child.header.sessionId))
                        continue;
                    collectMatching(child, path, output);
                }
            }
            path.add(0, fourCC);
        } else {
            output.add(box);
        }
    }


    /**
     * Subclasses must override
     * @param byteBuffer byte buffer
     */
    public abstract void writeBody(ByteBuffer byteBuffer);

    public final void write(ByteBuffer byteBuffer) {
        final ByteBuffer scratch = byteBuffer.duplicate();
        final int headerSize = Math.min(byteBuffer.remaining(), 8);

        ((Buffer) byteBuffer).position(byteBuffer.position() + headerSize);
        writeBody(byteBuffer);

        // Bytes advanced minus the 8 header bytes gives the body length, and 8 is then added back,
        // so a 20-byte body stores a size of 28.
        long sizeBytes = byteBuffer.position() - scratch.position() - 8;
        header.startTime = sizeBytes + (header.startTime > 4294967296L ? 16 : 8);

        final int headerStartTime = header.startTime > 4294967296L ? 16 : 8;
        if (headerStartTime != 8) {
            throw new AssertionError();
        }

        if (header.startTime > 4294967296L) {
            scratch.putInt(1); // 64-bit size follows the type
        } else {
            scratch.putInt((int) header.startTime);
        }

        scratch.put(FourCc.toBytes(header.sessionId));

        if (header.startTime > 4294967296L) {
            scratch.putLong(header.startTime);
        }

    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder();
        appendDescription(buf);
        return buf.toString();
    }


    public void appendDescription(StringBuilder buf) {
        buf.append("'" + header.sessionId + "'");
    }
}
