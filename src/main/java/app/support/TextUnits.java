package app.support;

/** TextUnit's sp under the names the sources give it, as the packed long Compose passes around (unit sp, float value). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long ofInt(int value) {
        return sp((float) value);
    }
}
