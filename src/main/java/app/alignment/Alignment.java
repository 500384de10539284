package app.alignment;

/** Compose's Alignment companion under the name TransferFormField reads (Alignment.Companion). */
public final class Alignment {
    public static final AlignmentBase Companion = new AlignmentBase(androidx.compose.ui.Alignment.Companion);

    private Alignment() {}
}
