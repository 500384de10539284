/*
 * Computes a 16-byte Poly1305 tag over input with a 32-byte key. Bytes 0 to 15 give the clamped
 * multiplier r, and bytes 16 to 31 give the value s added at the end. The accumulator and r are
 * held as five 26-bit limbs in longs. Each 16-byte block is added to the accumulator and
 * multiplied by r modulo 2^130 - 5. The result is then fully reduced, s is added, and the low 128
 * bits are written little-endian. The two helpers at the end do all byte conversion.
 */
package app.support;

import java.util.Arrays;

public abstract class Poly1305 {
    public static byte[] computeTag(byte[] key, byte[] input) {
        // A null key throws NullPointerException here, and any length other than 32 is rejected
        // before any work is done.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }

        // Clamped r split into 26-bit limbs
        long p0 = readUnsignedInt32LE(0, key) & 0x3FFFFFFL;
        // Limb i starts at bit 26·i, so it is read from byte offset 3·i and shifted right by 2·i
        // bits; for example offset 3 shifted by 2 lands on bit 26.
        long p1 = (readUnsignedInt32LE(3, key) >> 2) & 0x3FFFF03L;
        long p2 = (readUnsignedInt32LE(6, key) >> 4) & 0x3FFC0FFL;
        long p3 = (readUnsignedInt32LE(9, key) >> 6) & 0x3F03FFFL;
        long p4 = (readUnsignedInt32LE(12, key) >> 8) & 0xFFFFFL;

        // Because 2^130 is congruent to 5 modulo 2^130 - 5, any product that lands at or above bit
        // 130 folds back into the lower limbs. Multiplying by these premultiplied limbs performs
        // that fold.
        long m1 = p1 * 5;
        long m2 = p2 * 5;
        long m3 = p3 * 5;
        long m4 = p4 * 5;

        long acc0 = 0;
        long acc1 = 0;
        long acc2 = 0;
        long acc3 = 0;
        long acc4 = 0;

        byte[] msgBlock = new byte[17];

        int offset = 0;
        while (offset < input.length) {
            int blockSize = Math.min(16, input.length - offset);

            System.arraycopy(input, offset, msgBlock, 0, blockSize);
            // A 1 byte follows the message bytes of each block. In a full block it sits in
            // msgBlock[16] and enters limb 4 shifted by 24, which is bit 104 + 24 = 128. In a
            // 4-byte block it sits at index 4, and the fill clears indexes 5 to 16, so
            // msgBlock[16] is 0. Empty input skips the loop entirely, and the tag is then just s.
            msgBlock[blockSize] = 1;
            if (blockSize != 16) {
                Arrays.fill(msgBlock, blockSize + 1, 17, (byte) 0);
            }

            long t0 = acc0 + (readUnsignedInt32LE(0, msgBlock) & 0x3FFFFFFL);
            long t1 = acc1 + ((readUnsignedInt32LE(3, msgBlock) >> 2) & 0x3FFFFFFL);
            long t2 = acc2 + ((readUnsignedInt32LE(6, msgBlock) >> 4) & 0x3FFFFFFL);
            long t3 = acc3 + ((readUnsignedInt32LE(9, msgBlock) >> 6) & 0x3FFFFFFL);
            long t4 = acc4 + (((readUnsignedInt32LE(12, msgBlock) >> 8) & 0x3FFFFFFL) | (msgBlock[16] << 24));

            // Multiply the accumulator by r, reducing modulo 2^130 - 5
            long d0 = t4 * m1 + (t3 * m2 + (t2 * m3 + (t1 * m4 + t0 * p0)));
            long d1 = t4 * m2 + (t3 * m3 + (t2 * m4 + (t1 * p0 + t0 * p1))) + (d0 >> 26);
            long d2 = t4 * m3 + (t3 * m4 + (t2 * p0 + (t1 * p1 + t0 * p2))) + (d1 >> 26);
            long d3 = t4 * m4 + (t3 * p0 + (t2 * p1 + (t1 * p2 + t0 * p3))) + (d2 >> 26);
            long d4 = t4 * p0 + (t3 * p1 + (t2 * p2 + (t1 * p3 + t0 * p4))) + (d3 >> 26);

            acc4 = d4 & 0x3FFFFFFL;
            // The carry out of limb 4 has weight 2^130, so it re-enters limb 0 multiplied by 5.
            // The carry out of limb 0 then goes into limb 1, which can be slightly wider than 26
            // bits until the next round or the final carry pass.
            long carry = (d4 >> 26) * 5 + (d0 & 0x3FFFFFFL);
            offset += 16;
            acc2 = d2 & 0x3FFFFFFL;
            acc3 = d3 & 0x3FFFFFFL;
            acc0 = carry & 0x3FFFFFFL;
            acc1 = (d1 & 0x3FFFFFFL) + (carry >> 26);
        }

        // Fully propagate the carries of the accumulator
        long h2Carried = acc2 + (acc1 >> 26);
        long h2 = h2Carried & 0x3FFFFFFL;
        long h3Carried = acc3 + (h2Carried >> 26);
        long h3 = h3Carried & 0x3FFFFFFL;
        long h4Carried = acc4 + (h3Carried >> 26);
        long h4 = h4Carried & 0x3FFFFFFL;
        long h0Carried = (h4Carried >> 26) * 5 + acc0;
        long h0 = h0Carried & 0x3FFFFFFL;
        long h1 = (acc1 & 0x3FFFFFFL) + (h0Carried >> 26);

        // g = h + 5 - 2^130; h is kept when g is negative, g otherwise
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        // 67108864 is 2^26, and in limb 4 (bits 104 and up) it weighs 2^130. keepH is all ones
        // when g4 is negative and zero otherwise, so the masks below choose h or g without a
        // branch.
        long g4 = h4 + (g3 >> 26) - 67108864L;
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long f1 = h1 & keepH | g1 & 0x3FFFFFFL & keepG;
        long f2 = h2 & keepH | g2 & 0x3FFFFFFL & keepG;
        long f3 = h3 & keepH | g3 & 0x3FFFFFFL & keepG;

        // Add s and pack the result into four 32-bit words
        long out0 = readUnsignedInt32LE(16, key) + ((h0 & keepH | g0 & 0x3FFFFFFL & keepG | f1 << 26) & 0xFFFFFFFFL);
        long out1 = readUnsignedInt32LE(20, key) + ((f1 >> 6 | f2 << 20) & 0xFFFFFFFFL) + (out0 >> 32);
        long out2 = readUnsignedInt32LE(24, key) + ((f2 >> 12 | f3 << 14) & 0xFFFFFFFFL) + (out1 >> 32);
        long out3 = readUnsignedInt32LE(28, key) + ((f3 >> 18 | (h4 & keepH | g4 & keepG) << 8) & 0xFFFFFFFFL) + (out2 >> 32) & 0xFFFFFFFFL;

        byte[] tag = new byte[16];
        writeUnsignedInt32LE(tag, out0 & 0xFFFFFFFFL, 0);
        writeUnsignedInt32LE(tag, out1 & 0xFFFFFFFFL, 4);
        writeUnsignedInt32LE(tag, out2 & 0xFFFFFFFFL, 8);
        writeUnsignedInt32LE(tag, out3, 12);
        return tag;
    }

    /**
     * Requires offset + 3 to lie within buffer. The result is masked to 32 bits as a long, so a
     * value with the top bit set stays positive.
     */
    public static long readUnsignedInt32LE(int offset, byte[] buffer) {
        int b0 = buffer[offset] & 0xFF;
        int b1 = (buffer[offset + 1] & 0xFF) << 8;
        int b2 = (buffer[offset + 2] & 0xFF) << 16;
        int b3 = (buffer[offset + 3] & 0xFF) << 24;
        int intValue = b3 | b0 | b1 | b2;
        return intValue & 0xFFFFFFFFL;
    }

    /**
     * Writes the low 32 bits of value at offset as four bytes, least significant first; higher
     * bits are ignored.
     */
    public static void writeUnsignedInt32LE(byte[] buffer, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (value & 0xFF);
            value >>= 8;
        }
    }
}
