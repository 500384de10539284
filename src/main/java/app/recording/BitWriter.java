package app.recording;

import java.nio.ByteBuffer;

/**
 * Big Endian writing of bits to the buffer
 */
public final class BitWriter {
    /**
     * pendingWord collects bits from the top down. bitsUsed stays between 0 and 31 between calls.
     */
    public final ByteBuffer buffer;
    public final int startPosition;
    public int bitsUsed;
    public int pendingWord;

    /**
     * Create new BitWriter instance
     *
     * @param buffer Buffer to write into
     */
    public BitWriter(ByteBuffer buffer) {
        this.buffer = buffer;
        this.startPosition = buffer.position();
    }

    /**
     * Resumes a writer from saved state: partial word, its bit count and the start position.
     */
    public BitWriter(ByteBuffer buffer, int bitsUsed, int pendingWord, int startPosition) {
        this.buffer = buffer;
        this.bitsUsed = bitsUsed;
        this.pendingWord = pendingWord;
        this.startPosition = startPosition;
    }

    /**
     * Writes big-endian, with the most significant byte first.
     */
    public final void writeInt(int data) {
        buffer.put((byte) (data >>> 24));
        buffer.put((byte) (data >> 16));
        buffer.put((byte) (data >> 8));
        buffer.put((byte) data);
    }

    public final void flush() {
        // Rounds up to whole bytes, so 11 pending bits write 2 bytes with the low 5 bits zero.
        int n = (bitsUsed + 7) >> 3;
        for (int i = 0; i < n; i++) {
            byte b = (byte) (pendingWord >>> 24);
            buffer.put(b);
            pendingWord <<= 8;
        }
    }

    /**
     * Write any given number of bits into the buffer up to 32 bits
     *
     * @param value  Value to write to the buffer
     * @param nBitIn Number of bits to write
     */
    public final void writeBits(int value, int nBitIn) {
        if (nBitIn > 32) {
            throw new IllegalArgumentException("Max 32 bit to write");
        }
        // The early return matters because -1 >>> 32 is -1 in Java, so the mask below would keep
        // every bit.
        if (nBitIn == 0) {
            return;
        }
        value &= -1 >>> 32 - nBitIn;
        int spaceLeft = 32 - bitsUsed;
        if (spaceLeft >= nBitIn) {
            pendingWord |= value << spaceLeft - nBitIn;
            bitsUsed += nBitIn;
            if (bitsUsed == 32) {
                writeInt(pendingWord);
                bitsUsed = 0;
                pendingWord = 0;
            }
        } else {
            // The value straddles two words. With 28 bits used and 8 to write, the top 4 complete
            // the word and the low 4 start the next.
            int badBits = nBitIn - spaceLeft;
            pendingWord |= value >>> badBits;
            writeInt(pendingWord);
            pendingWord = value << 32 - badBits;
            bitsUsed = badBits;
        }
    }

    /**
     * Writes 1 bit into the buffer
     *
     * @param bit Value of the bit, 1 or 0
     */
    public final void writeBit(int bit) {
        // bit must be 0 or 1, since any other value would set neighbouring bits.
        pendingWord |= bit << 31 - bitsUsed;
        bitsUsed++;
        if (bitsUsed == 32) {
            writeInt(pendingWord);
            bitsUsed = 0;
            pendingWord = 0;
        }
    }
}
