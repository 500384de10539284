package app.ui.alignment;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the name DocumentGuideLayout reads it by. */
public final class ContentAlignment {
    public static final AlignmentBase Companion = new AlignmentBase(Alignment.Companion);

    private ContentAlignment() {
    }
}
