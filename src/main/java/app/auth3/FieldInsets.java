package app.auth3;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding inside an editor field (editor.FieldContentPadding), as the payout editor's network row reads it. */
public final class FieldInsets {
    public static final PaddingValues content = editor.EditorSectionKt.getFieldContentPadding();

    private FieldInsets() {}
}
