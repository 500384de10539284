package app.uicore;

/** Compose's Alignment companion under the name the compiled payout editor content reads before it takes an alignment. */
public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentCompanion() {}
}
