/*
 * Text span that applies one fixed Typeface to the text it covers.
 */
package app.zalnetra.screens;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

public final class TypefaceSpan extends MetricAffectingSpan {
    @NotNull
    public static final TypefaceSpanCompanion Companion = new TypefaceSpanCompanion();
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Companion.getClass();
        // Setting the typeface in both draw and measure keeps layout in step with drawing; setting
        // it in only one would measure text with one font's metrics and draw it in another.
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Companion.getClass();
        textPaint.setTypeface(this.typeface);
    }
}
