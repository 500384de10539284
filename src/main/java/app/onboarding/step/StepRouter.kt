/*
 * Maps each onboarding step to one navigation action. Most steps push a single screen, while
 * AlreadyInProcess instead pops the back stack down to Main.
 */
package app.onboarding.step

import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

object StepRouter {
    /**
     * Opens the screen that belongs to the given onboarding step; an
     * application that is already in process returns to the main screen.
     */
    fun route(navigator: AppNavigator, step: OnboardingStep) {
        // Data objects are matched by equality, and FinalStep by type, so its kycProvider can be
        // read from the smart-cast step.
        when (step) {
            Phone -> navigator.navigate(NavigationItem.Phone(cardOrderFlow = true))
            BeforeWeStart -> push(navigator, NavigationItem.CardBeforeWeStart)
            Questionnaire -> push(navigator, NavigationItem.CardQuestionnaire)
            TaxId -> push(navigator, NavigationItem.DrasaRaId)
            PhysicalAddress -> push(navigator, NavigationItem.PhysicalCardAddress)
            OrderNotAvailableNow -> push(navigator, NavigationItem.CardOrderNotAvailableNow)
            is OnboardingStep.FinalStep -> push(navigator, NavigationItem.CardFinalStep(step.kycProvider))
            AlreadyInProcess -> toMain(navigator)
        }
    }

    fun push(navigator: AppNavigator, item: NavigationItem) {
        navigator.navigate(item)
    }

    /**
     * Pops the entries above Main but keeps Main itself, since inclusive is false. It returns
     * false when nothing was popped, and route ignores that result.
     */
    @JvmStatic fun toMain(navigator: androidx.navigation.NavController): Boolean =
        navigator.popBackStack(NavigationItem.Main, inclusive = false)
}
