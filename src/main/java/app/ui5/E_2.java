package app.ui5;

import androidx.compose.ui.text.TextRangeKt;

/** compose-ui-text's TextRange factory under its shrunk name: b(start, end) is TextRange(start, end), as its packed long. */
public final class E_2 {
    private E_2() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
