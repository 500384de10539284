package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.auth.password.NavigationAction
import app.ui.components3.KycComposables
import app.ui5.ResourceUtils

/**
 * The action of the verification get-ready screen (ComposeCards.RetryDialog, kind 1): its continue button, enabled
 * once both flags are set, goes on to the questionnaire (NavigationAction 15). The listed ComposeLambda of compose4 holds
 * the same button in its default kind; nothing constructs that class, and its kind 0 needs a four-argument
 * CardFinalStepContent that no file holds.
 */
class DialogContentLambda(
    @JvmField val navigator: NavController?,
    @JvmField val enabledState: MutableState<Any?>,
    @JvmField val visibleState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val label = ResourceUtils.getStringResource(composer, 2132019734)
            // The button is enabled only when both states are true.
            val buttonEnabled = enabledState.value == true && visibleState.value == true
            var onClick = composer.rememberedValue()
            if (composer.changedInstance(navigator) || onClick === Composer.Empty) {
                onClick = NavigationAction(navigator as NavHostController?, 15)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            KycComposables.showToggleButton(label, buttonEnabled, onClick as Function0<Unit>, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
