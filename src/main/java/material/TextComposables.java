/*
 * Forwards every argument to A4_2.b unchanged and in the same order, so the employee pay screens
 * can draw text through one static call. The three trailing ints (changed, changed1, defaults) are
 * passed through untouched, so they must keep lining up with this parameter order; moving or
 * dropping a parameter here would shift what those bits refer to.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui6.A4_2;

/** material3's Text in its compiled form (the app's A4_2.b), under the name the employee pay screens call. */
public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        A4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
