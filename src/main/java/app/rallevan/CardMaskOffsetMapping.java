package app.rallevan;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The cursor mapping of CardInputFormatter's masks (kind 0: the card number in blocks of 4, kind 1: the expiry date with
 * '/' after the month, kind 2: the IBAN in blocks of 4). The masked text is the kept characters with separators (space,
 * '/') put between them: an offset in the entered text maps to where that character stands in the masked text (the end
 * of the masked text past the kept characters), and a masked position maps back to the number of kept characters before
 * it. Kind 1 is built with the masked text first, kinds 0 and 2 with the kept characters first.
 */
public final class CardMaskOffsetMapping implements OffsetMapping {
    private final String original;
    private final String transformed;

    public CardMaskOffsetMapping(String first, String second, int kind) {
        if (kind == 1) {
            this.original = second;
            this.transformed = first;
        } else {
            this.original = first;
            this.transformed = second;
        }
    }

    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= original.length()) {
            return transformed.length();
        }
        int kept = 0;
        for (int i = 0; i < transformed.length(); i++) {
            if (!isSeparator(transformed.charAt(i))) {
                if (kept == offset) {
                    return i;
                }
                kept++;
            }
        }
        return transformed.length();
    }

    @Override
    public int transformedToOriginal(int offset) {
        int end = Math.min(Math.max(offset, 0), transformed.length());
        int kept = 0;
        for (int i = 0; i < end; i++) {
            if (!isSeparator(transformed.charAt(i))) {
                kept++;
            }
        }
        return Math.min(kept, original.length());
    }

    private static boolean isSeparator(char c) {
        return c == ' ' || c == '/';
    }
}
