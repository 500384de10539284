package P1;

/** A Dp held as its float (value), for Java code that cannot box a Dp; Unspecified and compare as Dp's. */
public final class DpBox {
    public static final float Unspecified = Float.NaN;

    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    /** Dp order of two boxed values (as Dp.compareTo). */
    public int compareTo(DpBox other) {
        return Float.compare(value, other.value);
    }

    public static int compare(float value, float other) {
        return Float.compare(value, other);
    }
}
