package N1;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * The shrunk TextDecoration box: holds a TextDecoration under the shrunk names the Java screens read (c = Underline,
 * the fields' order being mask, None, Underline, LineThrough). app.ui6.A4_2 unwraps it with {@link #of}.
 */
public final class y_2 {
    public static final TextDecoration.Companion Companion = TextDecoration.Companion;

    public static final y_2 c = new y_2(TextDecoration.Companion.getUnderline());

    public final TextDecoration decoration;

    public y_2(TextDecoration decoration) {
        this.decoration = decoration;
    }

    /** The real TextDecoration for a holder, a TextDecoration, or null. */
    public static TextDecoration of(Object decoration) {
        return decoration instanceof y_2 ? ((y_2) decoration).decoration : (TextDecoration) decoration;
    }
}
