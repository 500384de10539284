package app.support;

/** A size in sp as its packed TextUnit (DurationUtil.ofInt). */
public final class UnitConversions {
    private UnitConversions() {}

    public static long sp(int value) {
        return DurationUtil.ofInt(value);
    }
}
