/*
 * Draws and measures spanned text at three quarters of the current size, lowered by half of the
 * shrunk font's ascent. Both methods must adjust the paint the same way so that layout matches
 * drawing.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SubscriptSpan extends MetricAffectingSpan {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.setTextSize(tp.getTextSize() * 0.75f);
        float ascent = tp.ascent();
        // Paint ascent is negative, so subtracting half of it raises baselineShift. An ascent of
        // -28 adds 14 and moves the text down.
        tp.baselineShift -= (int) (ascent / 2.0f);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        float ascent = textPaint.ascent();
        textPaint.baselineShift -= (int) (ascent / 2.0f);
    }
}
