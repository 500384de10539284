/*
 * Helpers for raw byte data: one wraps an array in a ktor read channel, one splits a stream into
 * units that 00 00 01 or 00 00 00 01 start codes separate, and one inserts 0x03 emulation
 * prevention bytes. sliceNalUnit moves the caller's buffer forward, so repeated calls walk the
 * stream one unit at a time.
 */
package app.support;

import io.ktor.utils.io.SourceByteReadChannel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteStreamUtils {
    /**
     * Writes every byte of the array into a fresh kotlinx.io Buffer and returns a channel that
     * reads from that buffer.
     */
    public static SourceByteReadChannel toReadChannel(byte[] byteArray) {
        int size = byteArray.length;
        kotlinx.io.Buffer byteOutputStream = new kotlinx.io.Buffer();
        byteOutputStream.write(byteArray, 0, size);
        return new SourceByteReadChannel(byteOutputStream);
    }

    public static ByteBuffer sliceNalUnit(ByteBuffer buffer) {
        // word starts as all ones, so no match can occur before three bytes are read. The loop
        // stops just past the first start code, or uses up the buffer when there is none.
        int word = -1;
        // Skip past the first 00 00 01 start code
        if (buffer.hasRemaining()) {
            do {
                if (!buffer.hasRemaining()) {
                    break;
                }
                byte b = buffer.get();
                word = (word << 8) | (b & 0xFF);
            } while ((word & 0x00FFFFFF) != 0x00000001);
            ((Buffer) buffer).position(buffer.position());
        }
        // Null when no start code was found or nothing follows it.
        if (!buffer.hasRemaining()) {
            return null;
        }
        int prefixPos = buffer.position();
        // The slice shares content with buffer and starts at the unit's first byte. It runs to the
        // end unless a next start code is found.
        ByteBuffer slice = buffer.slice();
        slice.order(ByteOrder.BIG_ENDIAN);
        int checkWord = -1;
        // Limit the slice at the next 3- or 4-byte start code and rewind the buffer to it
        while (buffer.hasRemaining()) {
            byte b = buffer.get();
            checkWord = (checkWord << 8) | (b & 0xFF);
            // checkWord == 1 means the last four bytes were 00 00 00 01, so the position steps
            // back four bytes, otherwise three. Example: for 00 00 00 01 65 AA 00 00 01 41 the
            // slice starts at 4, the match ends at 9, the position rewinds to 6 and the limit is 2
            // (65 AA). That leaves buffer on the next start code for the following call.
            if ((checkWord & 0x00FFFFFF) == 0x00000001) {
                int nextPrefixPos = buffer.position();
                ((Buffer) buffer).position(nextPrefixPos - (checkWord == 1 ? 4 : 3));
                ((Buffer) slice).limit(buffer.position() - prefixPos);
                break;
            }
        }
        return slice;
    }

    /**
     * Copies sample's remaining bytes into buffer and writes 0x03 before any byte 0..3 that
     * follows two zeros. sample needs at least two bytes, or get underflows, and buffer needs room
     * for the added bytes. Example: 00 00 00 00 becomes 00 00 03 00 00.
     */
    public static final void addEmulationPrevention(ByteBuffer sample, ByteBuffer buffer) {
        byte b1 = sample.get();
        byte previous = b1;
        byte b2 = sample.get();
        buffer.put(b1);
        byte current = b2;
        buffer.put(b2);

        // After two zero bytes, a byte of 0..3 is preceded by an emulation prevention byte 0x03
        while (sample.hasRemaining()) {
            byte next = sample.get();
            byte candidate = next;
            boolean needsPrevention = (previous == 0 && current == 0);
            int unsigned = candidate & 0xFF;
            if (needsPrevention && unsigned <= 3) {
                buffer.put((byte)3);
                // Setting previous to 3 breaks the zero run, so the inserted byte counts as the
                // byte before candidate.
                previous = 3;
            } else {
                previous = current;
            }
            current = candidate;
            buffer.put(candidate);
        }
    }
}
