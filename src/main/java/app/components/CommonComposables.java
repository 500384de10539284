package app.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The settings screens' shared buttons under the name SettingsLambda calls: PrimaryButton is the full-width primary
 * button (buttons.PrimaryButton) in its compiled form, bit 1 of defaults leaving it enabled.
 */
public final class CommonComposables {
    private CommonComposables() {}

    public static void PrimaryButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        buttons.ButtonsKt.PrimaryButton(label, enabled, onClick, composer, changed, defaults);
    }
}
