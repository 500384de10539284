/*
 * Maps an integer code to one navigation step, so each code can be passed around as a plain () ->
 * Unit callback. Most codes pop the current entry, and codes 2, 3 and 9 go to the main flow
 * through StepRouter. Others push the questionnaire, navigate to Login with a MultiFunction(17)
 * block, pop back to Login, or navigate to Main. Any code not listed writes two saved-state values
 * instead.
 */
package app.auth.password

import analytics.MultiFunction
import app.onboarding.step.StepRouter
import app.navigation.AppNavigator
import app.navigation.currentEntry
import app.navigation.pop
import org.rallevan.app.ui.navigation.NavigationItem
import app.ui5.TaskUtils

/**
 * Navigation callback; [action] selects which navigation step runs.
 */
internal class NavigationAction(
    private val navigator: AppNavigator?,
    private val action: Int,
) : () -> Unit {
    /**
     * Every branch, including else, calls through navigator null-safely, so a null navigator makes
     * any code a no-op.
     */
    override fun invoke() {
        when (action) {
            // Pop runs only when currentEntry() is non-null; that check also smart-casts
            // navigator, so pop() needs no safe call.
            0 -> if (navigator?.currentEntry() != null) navigator.pop()
            1 -> if (navigator?.currentEntry() != null) navigator.pop()
            2 -> navigator?.let { StepRouter.toMain(it) }
            3 -> navigator?.let { StepRouter.toMain(it) }
            4 -> if (navigator?.currentEntry() != null) navigator.pop()
            5 -> if (navigator?.currentEntry() != null) navigator.pop()
            6 -> if (navigator?.currentEntry() != null) navigator.pop()
            7 -> if (navigator?.currentEntry() != null) navigator.pop()
            8 -> if (navigator?.currentEntry() != null) navigator.pop()
            9 -> navigator?.let { StepRouter.toMain(it) }
            10 -> if (navigator?.currentEntry() != null) navigator.pop()
            11 -> if (navigator?.currentEntry() != null) navigator.pop()
            12 -> if (navigator?.currentEntry() != null) navigator.pop()
            13 -> if (navigator?.currentEntry() != null) navigator.pop()
            14 -> if (navigator?.currentEntry() != null) navigator.pop()
            15 -> navigator?.router?.push(NavigationItem.SettingsQuestionnaire, null)
            16 -> navigator?.navigate(NavigationItem.Login) { MultiFunction(17)(this) }
            17 -> if (navigator?.currentEntry() != null) navigator.pop()
            18 -> if (navigator?.currentEntry() != null) navigator.pop()
            19 -> if (navigator?.currentEntry() != null) navigator.pop()
            20 -> if (navigator?.currentEntry() != null) navigator.pop()
            21 -> if (navigator?.currentEntry() != null) navigator.pop()
            // With inclusive = false, the Login entry itself is asked to stay on the stack while
            // the entries above it are removed.
            22 -> navigator?.popBackStack<NavigationItem.Login>(inclusive = false)
            23 -> if (navigator?.currentEntry() != null) navigator.pop()
            24 -> if (navigator?.currentEntry() != null) navigator.pop()
            25 -> if (navigator?.currentEntry() != null) navigator.pop()
            26 -> if (navigator?.currentEntry() != null) navigator.pop()
            27 -> if (navigator?.currentEntry() != null) navigator.pop()
            28 -> navigator?.navigate(NavigationItem.Main)
            else ->
                navigator?.let {
                    // Codes outside 0..28, negatives included, land here: the card payment method
                    // is cleared to null and save_payment_method is set to false.
                    TaskUtils.putSavedState(
                        it,
                        "card_payment_method" to null,
                        "save_payment_method" to false,
                    )
                }
        }
    }
}
