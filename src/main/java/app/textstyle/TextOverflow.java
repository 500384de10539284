package app.textstyle;

/** TextOverflow's values as the ints the screens pass to Text (Clip 1, Ellipsis 2, Visible 3). */
public final class TextOverflow {
    public static final TextOverflow Companion = new TextOverflow();
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int ellipsis = 2;
    public static final int VISIBLE = 3;

    private TextOverflow() {}
}
