package P1;

import androidx.compose.ui.unit.Dp;

/** A Dp held as its float (the shrunk Dp box, value a), with Dp's companion, Unspecified (c) and compareTo (a). */
public final class h_2 {
    public static final Dp.Companion Companion = Dp.Companion;
    public static final float c = Float.NaN;

    public final float a;

    public h_2(float value) {
        this.a = value;
    }

    /** Dp order of two boxed values (as Dp.compareTo). */
    public int compareTo(h_2 other) {
        return Float.compare(a, other.a);
    }

    public static int a(float value, float other) {
        return Float.compare(value, other);
    }
}
