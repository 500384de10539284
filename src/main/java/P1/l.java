package P1;

import androidx.compose.ui.unit.DpSize;

/**
 * A DpSize held as its packed long (the shrunk DpSize box, value a: the width's float bits in the
 * high 32 bits, the height's in the low 32), with DpSize's companion, Unspecified (b) and the
 * width (b(packed)) and height (a(packed)) in dp.
 */
public final class l {
    public static final DpSize.Companion Companion = DpSize.Companion;
    /** DpSize.Unspecified: both halves NaN. */
    public static final long b = 0x7FC000007FC00000L;

    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    /** The width in dp. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height in dp. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
