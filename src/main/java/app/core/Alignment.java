package app.core;

/** Compose's alignments under the names the payout editor's network row (TransferFormField) reads. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignment() {}
}
