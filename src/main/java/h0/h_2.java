/*
 * Forwards text-field arguments to foundation's BasicTextField. b takes a String value and its own
 * readOnly flag; a takes a TextFieldValue, or an H1.L_2 whose value field holds one, and passes
 * readOnly as false. Keyboard options and the cursor brush come in as Object, so a caller may hand
 * over the library type or a holder (h0_2, Z0.r0_2). options and brush unwrap these holders before
 * the call. The composer, changed flags and default mask are passed on untouched, so their bits
 * keep BasicTextField's meaning.
 */
package h0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * foundation's BasicTextField under its shrunk name: b is the String form, a the TextFieldValue form whose
 * shrunk signature dropped the always-false readOnly. The changed flags and default masks are the library's
 * own; keyboard options and cursor brush may come as their shrunk holders (h0_2, Z0.r0_2), a's value as H1.L_2.
 */
public final class h_2 {
    /**
     * Only static entry points, so no instance is made.
     */
    private h_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        // Every argument keeps its position in the library call; only keyboardOptions and
        // cursorBrush are converted.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, options(keyboardOptions), keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, brush(cursorBrush), decorationBox,
                composer, changed, changed1, mask);
    }

    /**
     * Same argument order as b without readOnly.
     */
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        // A value that is neither an H1.L_2 nor a TextFieldValue, such as a String, makes the cast
        // throw ClassCastException.
        BasicTextFieldKt.BasicTextField(value instanceof H1.L_2 ? ((H1.L_2) value).value : (TextFieldValue) value, onValueChange, modifier, enabled, false, textStyle, options(keyboardOptions), keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, brush(cursorBrush), decorationBox,
                composer, changed, changed1, mask);
    }

    private static KeyboardOptions options(Object options) {
        // An h0_2 gives up the options it built; any other non-null object must already be
        // KeyboardOptions or the cast throws.
        return options instanceof h0_2 ? ((h0_2) options).getOptions() : (KeyboardOptions) options;
    }

    private static Brush brush(Object brush) {
        // A Z0.r0_2 gives up its brush through getBrush; anything else is cast to Brush as it
        // stands.
        return brush instanceof Z0.r0_2 ? ((Z0.r0_2) brush).getBrush() : (Brush) brush;
    }
}
