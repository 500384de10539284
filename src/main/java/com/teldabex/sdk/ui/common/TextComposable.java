/*
 * Compose recomposition callback that captures the arguments of a text composable and calls it
 * again when invoked with a Composer and a changed-flags integer. Kind picks the TextKt function:
 * 0 title, 1 subtitle, 2 label, 3 heading, 4 caption, and any other kind body. Each one receives
 * the same captured arguments in the same order, followed by the composer and the flags.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recomposition callback for the text composables; kind selects which one.
public final class TextComposable implements Function2 {
    /**
     * Fixed at construction, so a given instance always calls the same TextKt function.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Both text values are forwarded unchanged; nothing here chooses between them or checks either
     * for null.
     */
    public final String textRaw;
    public final String textStringResource;
    public final int textFontSize;
    public final int textFontWeight;
    public final int textCase;
    public final long textColor;
    public final int textAlign;
    public final int textDecoration;

    /**
     * Parameters map in order to the raw text, string resource, font size, font weight, case,
     * colour, alignment and decoration, with kind last. The colour is the only long.
     */
    public TextComposable(androidx.compose.ui.Modifier modifier, String str, String str2, int i2, int i3, int i4, long j, int i5, int i6, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.textRaw = str;
        this.textStringResource = str2;
        this.textFontSize = i2;
        this.textFontWeight = i3;
        this.textCase = i4;
        this.textColor = j;
        this.textAlign = i5;
        this.textDecoration = i6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Every branch casts p1 to Composer and unboxes p2. A null or non-Integer p2 therefore
            // throws before the TextKt function is called.
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return TextKt.titleTextContent(modifier, textRaw, textStringResource, textFontSize, textFontWeight,
                            textCase, textColor, textAlign, textDecoration, composer, changedValue);
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return TextKt.subtitleTextContent(modifier, textRaw, textStringResource, textFontSize,
                            textFontWeight, textCase, textColor, textAlign, textDecoration, composer, changedValue);
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return TextKt.labelTextContent(modifier, textRaw, textStringResource, textFontSize, textFontWeight,
                            textCase, textColor, textAlign, textDecoration, composer, changedValue);
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return TextKt.headingTextContent(modifier, textRaw, textStringResource, textFontSize,
                            textFontWeight, textCase, textColor, textAlign, textDecoration, composer, changedValue);
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return TextKt.captionTextContent(modifier, textRaw, textStringResource, textFontSize,
                            textFontWeight, textCase, textColor, textAlign, textDecoration, composer, changedValue);
                }
            // Kinds outside 0 to 4, negatives included, all go to bodyTextContent.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    return TextKt.bodyTextContent(modifier, textRaw, textStringResource, textFontSize, textFontWeight,
                            textCase, textColor, textAlign, textDecoration, composer, changedValue);
                }
        }
    }
}
