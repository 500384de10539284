/*
 * Converts between a long and raw bytes: one method writes a range of the long's bytes into a
 * buffer through a lookup table, and the other assembles a long from eight big-endian bytes.
 */
package app.codec;

public class LongByteCodec {
    // Writes two hex characters per byte of value, from startIndex up to endIndex, into destination at offset
    public static final void encodeInto(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // startIndex counts bytes from the most significant one and endIndex is exclusive. For
        // example, start 0 and end 8 run byteIndex from 7 down to 0 and fill 16 destination bytes,
        // while start 2 and end 2 write nothing.
        int byteIndex = 7 - startIndex;
        int stopIndex = 8 - endIndex;
        if (stopIndex <= byteIndex) {
            while (true) {
                int hex = kotlin.text.e_2.a[(int) ((value >> (byteIndex << 3)) & 255)];
                int next = offset + 1;
                // The looked-up int supplies two output bytes, its second-lowest byte first and
                // then its lowest, so offset advances by 2 for each source byte.
                destination[offset] = (byte) (hex >> 8);
                offset += 2;
                destination[next] = (byte) hex;
                if (byteIndex == stopIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    public static final long readLongBigEndian(int offset, byte[] bytes) {
        // Masking with 255L stops negative bytes from sign-extending, and bytes[offset] lands in
        // bits 63 to 56.
        return (bytes[offset + 7] & 255L) | ((bytes[offset] & 255L) << 56) | ((bytes[offset + 1] & 255L) << 48) | ((bytes[offset + 2] & 255L) << 40) | ((bytes[offset + 3] & 255L) << 32) | ((bytes[offset + 4] & 255L) << 24) | ((bytes[offset + 5] & 255L) << 16) | ((bytes[offset + 6] & 255L) << 8);
    }
}
