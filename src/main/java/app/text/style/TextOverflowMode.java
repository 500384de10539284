package app.text.style;

/** TextOverflow's values as their ints, under the name the payout rows use: ellipsis is TextOverflow.Ellipsis. */
public final class TextOverflowMode {
    private TextOverflowMode() {
    }

    public static final Object Companion = new Object();
    public static final int clip = 1;
    public static final int ellipsis = 2;
    public static final int visible = 3;
}
