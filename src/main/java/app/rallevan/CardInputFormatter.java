/*
 * Formats text-field input for display as a Compose visual transformation, with the mask chosen by
 * kind: digits in groups of four, up to four digits split by a slash, or upper-cased letters and
 * digits in groups of four. Each mask strips disallowed characters, inserts separators and pairs
 * the shown text with a CardMaskOffsetMapping for cursor positions. Any other kind shows the input
 * unchanged.
 */
package app.rallevan;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.Locale;

public final class CardInputFormatter implements VisualTransformation {

    /**
     * Selects the mask: 0, 1 or 2 as handled in filter; any other value gives the identity
     * mapping.
     */
    public final int kind;

    public CardInputFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        switch (kind) {
            case 0: // Mask: up to 19 digits in blocks of 4 separated by spaces
                String digits0 = annotatedString.getText();
                StringBuilder stripped0 = new StringBuilder();
                // Only Character.isDigit characters survive, so spaces and dashes in the input are
                // dropped before regrouping; isDigit also accepts non-ASCII digits.
                for (int i = 0; i < digits0.length(); i++) {
                    char c = digits0.charAt(i);
                    if (Character.isDigit(c)) {
                        stripped0.append(c);
                    }
                }
                String clipped0 = kotlin.text.y_2.F(19, stripped0.toString());
                StringBuilder out0 = new StringBuilder();
                for (int i = 0; i < clipped0.length(); i++) {
                    char c = clipped0.charAt(i);
                    out0.append(c);
                    // A space follows every fourth character except the last one: 12345678 becomes
                    // 1234 5678 with no trailing space, and 123456789 becomes 1234 5678 9.
                    boolean lastInBlock = (i + 1) % 4 == 0;
                    boolean notLast = i != clipped0.length() - 1;
                    if (lastInBlock && notLast) {
                        out0.append(" ");
                    }
                }
                String masked0 = out0.toString();
                // Here the mapping receives the digits first and the masked text second, with kind
                // 0; case 1 passes them in the opposite order.
                CardMaskOffsetMapping offset0 = new CardMaskOffsetMapping(clipped0, masked0, 0);
                AnnotatedString text0 = new AnnotatedString(masked0, java.util.Collections.emptyList());
                return new TransformedText(text0, offset0);

            case 1: // Mask: up to 4 digits with "/" after the second one
                String digits1 = annotatedString.getText();
                StringBuilder stripped1 = new StringBuilder();
                for (int i = 0; i < digits1.length(); i++) {
                    char c = digits1.charAt(i);
                    if (Character.isDigit(c)) {
                        stripped1.append(c);
                    }
                }
                String clipped1 = kotlin.text.y_2.F(4, stripped1.toString());
                StringBuilder out1 = new StringBuilder();
                for (int j = 0; j < clipped1.length(); j++) {
                    char c = clipped1.charAt(j);
                    out1.append(c);
                    // The slash goes after the second digit only once a third digit exists: 12
                    // stays 12, 123 becomes 12/3, and 1234 becomes 12/34.
                    if (j == 1 && clipped1.length() > 2) {
                        out1.append("/");
                    }
                }
                String masked1 = out1.toString();
                CardMaskOffsetMapping offset1 = new CardMaskOffsetMapping(masked1, clipped1, 1);
                AnnotatedString text1 = new AnnotatedString(masked1, java.util.Collections.emptyList());
                return new TransformedText(text1, offset1);

            case 2: // Mask: up to 34 upper-cased letters and digits in blocks of 4
                String digits2 = annotatedString.getText();
                StringBuilder stripped2 = new StringBuilder();
                for (int i = 0; i < digits2.length(); i++) {
                    char c = digits2.charAt(i);
                    // Letters are kept here as well, unlike in the two digit-only masks.
                    if (Character.isLetterOrDigit(c)) {
                        stripped2.append(c);
                    }
                }
                // Locale.ROOT keeps upper-casing independent of the device locale, so a lower-case
                // i always becomes I.
                String upper2 = stripped2.toString().toUpperCase(Locale.ROOT);
                String clipped2 = kotlin.text.y_2.F(34, upper2);
                StringBuilder out2 = new StringBuilder();
                for (int k = 0; k < clipped2.length(); k++) {
                    char c = clipped2.charAt(k);
                    out2.append(c);
                    boolean lastInBlock = (k + 1) % 4 == 0;
                    boolean notLast = k != clipped2.length() - 1;
                    if (lastInBlock && notLast) {
                        out2.append(" ");
                    }
                }
                String masked2 = out2.toString();
                CardMaskOffsetMapping offset2 = new CardMaskOffsetMapping(clipped2, masked2, 2);
                AnnotatedString text2 = new AnnotatedString(masked2, java.util.Collections.emptyList());
                return new TransformedText(text2, offset2);

            // Unknown kinds return the original annotated string with the identity mapping, so
            // offsets pass through unchanged.
            default: // identity
                androidx.compose.ui.text.input.OffsetMapping identity = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();
                return new TransformedText(annotatedString, identity);
        }
    }
}
