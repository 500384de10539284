package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The profile card row (SettingsProfileViewsKt.SettingsProfileRow: modifier, profile, selected, click)
 * under the class name its restart body (app.ui.compose2.PayoutComposableLambda 5) calls.
 */
public final class SettingsProfileViews {
    private SettingsProfileViews() {
    }

    public static void SettingsProfileRow(Modifier modifier, SettingsProfile profile, boolean selected, Function0 onClick, Composer composer, int changed) {
        SettingsProfileViewsKt.SettingsProfileRow(modifier, profile, selected, onClick, composer, changed);
    }
}
