package app.recording;

import java.nio.ByteBuffer;

/**
 * Big Endian reading of bits from the buffer
 */
public final class BitReader {
    /**
     * cache holds unread bits left-aligned, and bitCount counts the bits already taken from it.
     */
    public final ByteBuffer buffer;
    public int cache;
    public int bitCount;

    /**
     * Create new BitReader instance
     *
     * @param buffer Buffer to be processed
     */
    public BitReader(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.position();
        this.cache = refill();
        // Set after refill, because refill lowers bitCount.
        this.bitCount = 0;
    }

    /**
     * Read one bit from the buffer
     *
     * @return 1 or 0
     */
    public final int readBit() {
        int upperBit = cache >>> 31;
        cache <<= 1;
        if (++bitCount == 32) {
            cache = refill();
        }
        return upperBit;
    }

    /**
     * With fewer than 4 bytes left, it loads them left-aligned and zero-padded. It lowers bitCount
     * by their bit count, so with 2 bytes left the next refill comes after 16 bits. At end of
     * buffer the cache is 0 and reads return 0.
     */
    public final int refill() {
        int bits = 0;

        if (buffer.remaining() >= 4) {
            bitCount -= 32;
            bits |= (buffer.get() & 0xFF) << 24;
            bits |= (buffer.get() & 0xFF) << 16;
            bits |= (buffer.get() & 0xFF) << 8;
            bits |= buffer.get() & 0xFF;
            return bits;
        }
        bitCount -= (buffer.remaining() << 3);
        if (buffer.hasRemaining()) {
            bits |= buffer.get() & 0xFF;
        }
        bits <<= 8;
        if (buffer.hasRemaining()) {
            bits |= buffer.get() & 0xFF;
        }
        bits <<= 8;
        if (buffer.hasRemaining()) {
            bits |= buffer.get() & 0xFF;
        }
        bits <<= 8;
        if (buffer.hasRemaining()){
            bits |= buffer.get() & 0xFF;
        }

        return bits;
    }

    /**
     * Read any given number of bits from the buffer up to 32 bits
     *
     * @param nBit number of bits to read
     * @return Read value in an integer
     */
    public final int readBits(int nBit) {
        if (nBit > 32) {
            throw new IllegalArgumentException("Can not read more then 32 bit");
        }
        int result = 0;
        // Reading crosses into the next word. With bitCount 28 and nBit 8, 4 bits come from this
        // word and 4 from the refilled one.
        if (nBit + bitCount > 31) {
            result = cache >>> bitCount;
            result <<= (nBit -= (32 - bitCount));
            bitCount = 32;
            cache = refill();
        }

        // The guard avoids cache >>> 32, which Java treats as a shift by 0.
        if (nBit != 0) {
            result |=  cache >>> (32 - nBit);
            cache <<= nBit;
            bitCount += nBit;
        }
        return result;
    }
}
