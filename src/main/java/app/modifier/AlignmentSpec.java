package app.modifier;

import androidx.compose.ui.Alignment;

/** Alignment's companion under the name the payout screen reads before it takes an alignment value. */
public final class AlignmentSpec {
    private AlignmentSpec() {
    }

    public static final Alignment.Companion Companion = Alignment.Companion;
}
