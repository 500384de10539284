package app.alignment;

/** Compose's Alignment companion as the payout editor's network row (TransferFormField kind 14) holds it. */
public final class AlignmentBase {
    public final androidx.compose.ui.Alignment.Companion companion;

    public AlignmentBase(androidx.compose.ui.Alignment.Companion companion) {
        this.companion = companion;
    }
}
