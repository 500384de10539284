/*
 * Forwards every argument unchanged and in the same order to TextComposable.text, so both names
 * draw the same Text. The caller's composer, both changed words and the default mask pass through
 * untouched, so TextComposable.text's own reading of them decides which arguments fall back to
 * defaults.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under the name the payout editor's footer (app.payout2.PayoutFooterContent) gives it: TextComposable.text. */
public final class TextComposables {
    /**
     * Only the static entry is used; no instance is ever made.
     */
    private TextComposables() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
