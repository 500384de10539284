package textstyle;

/** A text alignment held as TextAlign's int (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), as these screens hold it. */
public class TextAlign extends N1.x_2 {
    public static final TextAlign Companion = new TextAlign(5);
    public static final int center = 3;
    public static final int Center = 3;
    public static final int CENTER = 3;
    public static final int start = 5;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int value = 5;
    public static final int defaultValue = 5;
    public static final int DEFAULT = 5;

    public TextAlign(int value) {
        super(value);
    }
}
