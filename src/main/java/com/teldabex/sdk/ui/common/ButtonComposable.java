/*
 * Compose recomposition callback that captures every argument of a button composable and calls it
 * again when invoked with a Composer and a changed-flags integer. Kind 0 calls
 * ButtonKt.invokeButtonPrimary and any other kind calls ButtonKt.invokeButtonSecondary. Both get
 * the captured arguments in the same order, followed by the composer and the flags. All fields are
 * final and only read in invoke, so every call on one instance passes identical styling, text and
 * click action.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback for the button composables; kind selects which one.
public final class ButtonComposable implements Function2 {
    /**
     * 0 selects invokeButtonPrimary; every other value, negatives included, selects
     * invokeButtonSecondary.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean fullWidth;
    public final boolean allCaps;
    public final boolean loading;
    /**
     * Colours are passed through as raw long values with no conversion. Each of the default,
     * disabled, pressed and focused sets holds a background, a content and a border colour.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final float cornerRadius;
    public final float borderWidth;
    public final float elevation;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;
    public final long pressedBackgroundColor;
    public final long pressedContentColor;
    public final long pressedBorderColor;
    public final long focusedBackgroundColor;
    public final long focusedContentColor;
    public final long focusedBorderColor;
    /**
     * Padding is held and forwarded in start, top, end, bottom order, which must match the
     * parameter order of both button functions.
     */
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final int fontSize;
    public final int fontWeight;
    public final int textAlign;
    public final int maxLines;
    public final String testTag;
    public final int iconGravity;
    public final int iconWidth;
    public final int iconHeight;
    /**
     * Boxed and nullable; a null resource id is forwarded to the button function unchanged.
     */
    public final Integer iconRes;
    public final Function0 onClick;
    /**
     * The changed and defaults integers are flags captured from the original call and forwarded
     * unchanged. They are separate from the changed value that invoke receives.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    /**
     * Parameters follow the field order and the argument order of the button functions, with kind
     * last. Swapping two of the same type, such as two long colours or two paddings, still
     * compiles but mixes up the styling.
     */
    public ButtonComposable(androidx.compose.ui.Modifier modifier, String text, boolean enabled, boolean fullWidth, boolean allCaps,
            boolean loading, long backgroundColor, long contentColor, long borderColor, float cornerRadius,
            float borderWidth, float elevation, long disabledBackgroundColor, long disabledContentColor,
            long disabledBorderColor, long pressedBackgroundColor, long pressedContentColor, long pressedBorderColor,
            long focusedBackgroundColor, long focusedContentColor, long focusedBorderColor, float paddingStart,
            float paddingTop, float paddingEnd, float paddingBottom, int fontSize, int fontWeight, int textAlign,
            int maxLines, String testTag, int iconGravity, int iconWidth, int iconHeight, Integer iconRes,
            Function0 onClick, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.fullWidth = fullWidth;
        this.allCaps = allCaps;
        this.loading = loading;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.pressedContentColor = pressedContentColor;
        this.pressedBorderColor = pressedBorderColor;
        this.focusedBackgroundColor = focusedBackgroundColor;
        this.focusedContentColor = focusedContentColor;
        this.focusedBorderColor = focusedBorderColor;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.testTag = testTag;
        this.iconGravity = iconGravity;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches cast p1 to Composer and unbox p2 to int. A null p2 throws
        // NullPointerException and a non-Integer throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    // The captured changed and defaults flags go before the composer, and the
                    // freshly received changedValue goes last, matching the function's parameter
                    // order.
                    return ButtonKt.invokeButtonPrimary(modifier, text, enabled, fullWidth, allCaps, loading,
                            backgroundColor, contentColor, borderColor, cornerRadius, borderWidth, elevation,
                            disabledBackgroundColor, disabledContentColor, disabledBorderColor, pressedBackgroundColor,
                            pressedContentColor, pressedBorderColor, focusedBackgroundColor, focusedContentColor,
                            focusedBorderColor, paddingStart, paddingTop, paddingEnd, paddingBottom, fontSize,
                            fontWeight, textAlign, maxLines, testTag, iconGravity, iconWidth, iconHeight, iconRes,
                            onClick, changed, changed1, changed2, changed3, defaults, defaults1, composer,
                            changedValue);
                }
            // Every kind other than 0 lands here; for example, kind 1 and kind 7 both draw the
            // secondary button.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return ButtonKt.invokeButtonSecondary(modifier, text, enabled, fullWidth, allCaps, loading,
                            backgroundColor, contentColor, borderColor, cornerRadius, borderWidth, elevation,
                            disabledBackgroundColor, disabledContentColor, disabledBorderColor, pressedBackgroundColor,
                            pressedContentColor, pressedBorderColor, focusedBackgroundColor, focusedContentColor,
                            focusedBorderColor, paddingStart, paddingTop, paddingEnd, paddingBottom, fontSize,
                            fontWeight, textAlign, maxLines, testTag, iconGravity, iconWidth, iconHeight, iconRes,
                            onClick, changed, changed1, changed2, changed3, defaults, defaults1, composer,
                            changedValue);
                }
        }
    }
}
