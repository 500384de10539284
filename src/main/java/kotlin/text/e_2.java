package kotlin.text;

/**
 * Kotlin's hex-format table under the shrunk name LongByteCodec reads: for each byte value, its two lower-case
 * hex digits, the high digit in bits 8-15 and the low digit in bits 0-7.
 */
public final class e_2 {
    private e_2() {
    }

    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }
}
