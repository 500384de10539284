package app.paragraph;

/** TextAlign under the name the residency screen uses: app.text.style.TextAlignment's values. */
public class TextAlignment extends app.text.style.TextAlignment {
    public static final int center = app.text.style.TextAlignment.center;

    public TextAlignment(int value) {
        super(value);
    }
}
