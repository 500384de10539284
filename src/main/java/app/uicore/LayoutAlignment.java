package app.uicore;

/** Compose's Alignment companion under the name the pay-option card reads before its box and row alignments. */
public final class LayoutAlignment {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private LayoutAlignment() {}
}
