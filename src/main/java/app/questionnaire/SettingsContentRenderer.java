/*
 * Composable content that wraps one settings layout in a ScreenScaffold of kind SETTINGS. invoke
 * receives padding, a Composer and change flags. Mode 0 gives the scaffold a remembered
 * SettingsScreenRenderer in mode 0; any other mode gives it one in mode 1, each under its own
 * lambda key. The padding from invoke and the navigator and view model from the constructor flow
 * unchanged into that inner renderer.
 */
package app.questionnaire;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ScreenKind;
import app.ui.components.ScreenScaffoldKt;
import kotlin.Unit;

/** Renders the settings scaffold and places one of the two settings layouts inside it. */
public final class SettingsContentRenderer implements kotlin.jvm.functions.Function3 {
    // selects which settings layout is rendered
    public final int mode;
    public final androidx.navigation.NavController onDismiss;
    public final QuestionnaireViewModel viewModel;


    public SettingsContentRenderer(androidx.navigation.NavController onDismiss, QuestionnaireViewModel viewModel, int i) {
        this.mode = i;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavController appNavigator = this.onDismiss;
        QuestionnaireViewModel viewModel = this.viewModel;
        int i = 2;
        int i2 = this.mode;
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Integer num = (Integer) obj3;
        switch (i2) {
            case 0: {
                // If the caller left the padding bits (mask 6) empty, they are filled in: 4 when
                // the padding differs from the last composition, 2 otherwise.
                int changed = num;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : i;
                }
                // Skipping is allowed only when the masked flags equal 18. For example, incoming
                // 16 with unchanged padding gives 16 | 2 = 18, so the scaffold may be skipped.
                // Changed padding gives 20, which masks to 16 and forces execution. Bit 1 is
                // forwarded as the second argument.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The padding, navigator and view model are captured in a new
                    // SettingsScreenRenderer; rememberComposableLambda receives that instance
                    // together with the key.
                    ScreenScaffoldKt.ScreenScaffold(ScreenKind.SETTINGS,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-786957055, true, new SettingsScreenRenderer(paddingValues, appNavigator, viewModel, 0), composer, 0),
                            composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0, not just 1, lands here and renders the mode 1 layout.
            default: {
                int changed = num;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : i;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ScreenScaffoldKt.ScreenScaffold(ScreenKind.SETTINGS,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-92532067, true, new SettingsScreenRenderer(paddingValues, appNavigator, viewModel, 1), composer, 0),
                            composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
