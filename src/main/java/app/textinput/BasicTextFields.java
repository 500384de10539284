package app.textinput;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import graphics.SolidColorPaint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * BasicTextField (a String value) in its compiled form, as the asset list's search field calls it: the cursor comes as
 * a SolidColorPaint, drawn with its brush; everything else goes on to app.bridge.TextFieldComposables unchanged.
 */
public final class BasicTextFields {
    private BasicTextFields() {}

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            SolidColorPaint cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        app.bridge.TextFieldComposables.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush.toBrush(), decorationBox, composer, changed, changed1, defaults);
    }
}
