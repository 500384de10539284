package app.ui.paragraph;

/** TextAlign under the package DocumentGuideLayout names: app.text.style.TextAlign (its constants and Companion). */
public class TextAlign extends app.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
