/*
 * Adapts the Java text fields to foundation's BasicTextField with a String value. basicTextField
 * hands every argument on unchanged, including the composer and the change and default-argument
 * flags. textField first turns the employee pay screen's ShapeSpec into KeyboardOptions and its
 * SolidColorPaint into a Brush, then goes through basicTextField. Nothing is stored between calls.
 */
package app.bridge;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField (String value) under the name the Java text fields call, in its compiled form. */
public final class TextFieldComposables {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private TextFieldComposables() {}

    /**
     * The parameters follow the compiled BasicTextField's order exactly, ending with the composer,
     * the two changed bitmasks and the default-argument bitmask, so any reordering would pass
     * values to the wrong slots.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }

    /** basicTextField with the keyboard options and cursor brush as the employee pay screen builds them (ShapeSpec, SolidColorPaint). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, ShapeSpec keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            graphics.SolidColorPaint cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // A null ShapeSpec or SolidColorPaint goes on as null. ShapeSpec built its KeyboardOptions
        // once in its constructor, so toKeyboardOptions only returns that object.
        basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions == null ? null : keyboardOptions.toKeyboardOptions(),
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush == null ? null : cursorBrush.toBrush(), decorationBox, composer, changed, changed1, defaults);
    }
}
