package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** The KYB-passed pill of the settings body (SettingsProfileViewsKt.ProfilesEmptyState). */
    public static void ProfilesEmptyState(Composer composer, int changed) {
        SettingsProfileViewsKt.ProfilesEmptyState(composer, changed);
    }

    /** The profiles, two per row, the selected one by id (SettingsProfileViewsKt.SettingsProfileGrid). */
    public static void SettingsProfileGrid(Modifier modifier, List profiles, String selectedId, Function1 onSelect, Composer composer, int changed) {
        SettingsProfileViewsKt.SettingsProfileGrid(modifier, profiles, selectedId, onSelect, composer, changed);
    }

    /** The card that leads to the business setup (SettingsProfileViewsKt.BusinessSetupCard). */
    public static void BusinessSetupCard(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        SettingsProfileViewsKt.BusinessSetupCard(modifier, onClick, composer, changed);
    }
}
