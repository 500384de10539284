package app.textformat;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * The value that the transaction list's "Load more" text (app.transactions.ScreenLambda kind 16) passes to Text under
 * this name: the call's default mask gives the decoration slot, not the overflow, so it is a TextDecoration; the text
 * is a link and is drawn underlined, as the other "load more" link (app.style.TextOverflow.visible).
 */
public final class TextOverflow {
    public static final TextDecoration ellipsis = TextDecoration.Companion.getUnderline();

    private TextOverflow() {
    }
}
