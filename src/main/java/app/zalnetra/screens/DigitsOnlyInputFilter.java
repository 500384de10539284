/*
 * Input filter for an OTP digit box that keeps digits only. A multi-digit entry is passed to an
 * OtpPasteHandler along with this box's maxValue. To decide between rejecting, accepting or
 * replacing the input, it looks at what the field would hold after the edit, not just at the
 * inserted text.
 */
package app.zalnetra.screens;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyInputFilter implements InputFilter {
    public final int maxValue;
    public final OtpPasteHandler callback;

    public DigitsOnlyInputFilter(int maxValue, OtpPasteHandler callback) {
        this.maxValue = maxValue;
        this.callback = callback;
    }

    // Keeps only digits; a multi-digit result is handed to the callback and trimmed to one character
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inserted = source.subSequence(start, end).toString();
        CharSequence before = dest.subSequence(0, dstart);
        CharSequence after = dest.subSequence(dend, dest.length());
        // The would-be content is the text before the replaced range, then the insertion, then the
        // text after that range.
        String combined = before + inserted + after;
        StringBuilder digits = new StringBuilder();
        int length = combined.length();

        for (int i = 0; i < length; ++i) {
            char ch = combined.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        String digitText = digits.toString();
        CharSequence result;
        // Under the InputFilter contract, returning "" drops the insertion and returning null
        // keeps it as typed. For example, pasting "12a34" into an empty box gives the digits
        // "1234", so the handler receives maxValue and "1234" and the box gets the result of the
        // trimming call. Typing "7" gives "7", which is kept.
        if (digitText.length() == 0) {
            result = "";
        } else if (digitText.length() > 1) {
            Integer position = this.maxValue;
            this.callback.invoke(position, digitText);
            result = kotlin.text.y_2.F(1, digitText);
        } else {
            result = null;
        }

        return result;
    }
}
