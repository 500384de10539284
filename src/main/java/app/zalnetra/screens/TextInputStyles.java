/*
 * Sets a TextInputLayout's box stroke colors from the current theme. When the flag is true, the
 * normal stroke color is replaced with the error color. The focused and disabled colors stay the
 * same either way.
 */
package app.zalnetra.screens;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputStyles {
    public static final void applyStrokeColors(TextInputLayout textInputLayout, boolean z) {
        int focusedStrokeColor = ThemeColors.theme.getTextInputColors().getFocusedStrokeColor();
        int disabledStrokeColor = ThemeColors.theme.getTextInputColors().getDisabledStrokeColor();
        int strokeColor = z ? ThemeColors.theme.getColorScheme().getErrorColor() : ThemeColors.theme.getTextInputColors().getStrokeColor();
        // The disabled, focused and chosen normal colors are combined into one state list, so only
        // the unfocused, enabled stroke changes with the flag.
        textInputLayout.setBoxStrokeColorStateList(ThemeColors.createColorStateList(disabledStrokeColor, focusedStrokeColor, strokeColor, 189));
    }
}
