package app.support;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit helpers (ui.unit.TextUnitKt) under their shrunk names; a TextUnit is its packed long. */
public final class f3_2 {
    private f3_2() {}

    /** n.sp */
    public static long c(int value) {
        return TextUnitKt.pack(0x100000000L, value);
    }

    /** n.em */
    public static long b(double value) {
        return TextUnitKt.pack(0x200000000L, (float) value);
    }

    /** TextUnit(type, value) */
    public static long e(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Arithmetic on an unspecified TextUnit is refused, as TextUnitKt.checkArithmetic does. */
    public static void a(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
