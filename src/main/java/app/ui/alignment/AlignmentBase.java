package app.ui.alignment;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion (the alignment constants) as DocumentGuideLayout holds it. */
public final class AlignmentBase {
    public final Alignment.Companion alignments;

    public AlignmentBase(Alignment.Companion alignments) {
        this.alignments = alignments;
    }
}
