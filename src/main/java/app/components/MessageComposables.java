package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A centred title over a subtitle (app.ui5.TitleSubtitleRow) in its compiled form, as the code-entry screen calls it. */
public final class MessageComposables {
    private MessageComposables() {}

    public static void TitleSubtitle(Modifier modifier, String title, String subtitle, Composer composer, int changed, int defaults) {
        app.ui5.TitleSubtitleRowKt.TitleSubtitleRow(modifier, title, subtitle, composer, changed, defaults);
    }
}
