package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 Text and ProvideTextStyle under their shrunk names. Colours and text units are packed longs; textAlign is
 * a TextAlign or its N1.x_2 holder, textDecoration a TextDecoration or its N1.y_2 holder; mask marks the arguments left at their defaults, numbered as in material3's Text.
 */
public final class A4_2 {
    private A4_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        MaterialTextKt.text(text, null, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, N1.y_2.of(textDecoration),
                N1.x_2.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, null, style, mask, composer, 0, 0);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        MaterialTextKt.text(null, text, modifier, color, fontSize, null, fontFamily, letterSpacing, null, N1.x_2.of(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /** ProvideTextStyle(style, content). */
    public static void a(TextStyle style, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
