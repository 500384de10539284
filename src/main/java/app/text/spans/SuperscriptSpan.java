/*
 * Draws and measures spanned text at three quarters of the current size, raised by half of the
 * shrunk font's ascent. Both methods apply the same change so that measured and drawn positions
 * agree.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SuperscriptSpan extends MetricAffectingSpan {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.setTextSize(tp.getTextSize() * 0.75f);
        float ascent = tp.ascent();
        // Paint ascent is negative, so adding half of it lowers baselineShift. An ascent of -28
        // subtracts 14 and lifts the text.
        tp.baselineShift += (int) (ascent / 2.0f);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        float ascent = textPaint.ascent();
        textPaint.baselineShift += (int) (ascent / 2.0f);
    }
}
