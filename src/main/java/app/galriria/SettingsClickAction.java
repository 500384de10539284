/*
 * A zero-argument click callback whose action is picked by the integer variant given at
 * construction. Most variants pop the back stack once. Variants 2 to 7, 9, 13, 18 and 22 navigate
 * to a fixed settings, passcode or business route. Variant 21 pops back to Main, and variant 26
 * delegates to StepRouter.toMain. Every branch does nothing when the NavController is null. Each
 * branch returns Unit, except variant 26, which returns a Boolean or null.
 */
package app.galriria;

import app.onboarding.step.StepRouter;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.settings.document.SettingsDocument;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class SettingsClickAction implements Function0 {
    /**
     * Selects the switch branch in invoke; 0 to 28 are matched explicitly, and any other value,
     * including negatives, reaches the default branch, which pops once.
     */
    public final int variant;
    /**
     * May be null; every branch checks it before use, so a null navigator turns the click into a
     * no-op.
     */
    public final NavController navigator;

    /**
     * The navigator comes first and the variant second, the reverse of the field order.
     */
    public SettingsClickAction(NavController navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Read once into a local so every branch tests and uses the same reference.
        NavController navigator = this.navigator;
        // Back actions pop only when there is an entry to return to
        switch (this.variant) {
            case 0:
                // Skipping the pop when there is no current entry avoids popping an empty stack;
                // with a null entry, the click only returns Unit.
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 2:
                if (navigator != null) {
                    // Variants 2 to 6 each build a fresh SettingsPdfDocument route around one
                    // SettingsDocument constant: 2 terms and conditions, 3 privacy policy, 4
                    // cookies policy, 5 a second terms document, 6 AML policy.
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.SettingsPdfDocument(SettingsDocument.TERMS_CONDITIONS));
                }
                return Unit.INSTANCE;
            case 3:
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.SettingsPdfDocument(SettingsDocument.PRIVACY_POLICY));
                }
                return Unit.INSTANCE;
            case 4:
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.SettingsPdfDocument(SettingsDocument.COOKIES_POLICY));
                }
                return Unit.INSTANCE;
            case 5:
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.SettingsPdfDocument(SettingsDocument.WIREX_TERMS_CONDITIONS));
                }
                return Unit.INSTANCE;
            case 6:
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, new NavigationItem.SettingsPdfDocument(SettingsDocument.AML_POLICY));
                }
                return Unit.INSTANCE;
            case 7:
                if (navigator != null) {
                    // The referral terms use a singleton route object, not a SettingsPdfDocument
                    // wrapper, so they do not go through the PDF screen route.
                    e3.NavControllerCalls.navigateIfPresent(navigator, NavigationItem.SettingsReferralProgramTermsConditions.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 9:
                if (navigator != null) {
                    // Variants 9 and 13 lead to the same questionnaire route; changing one does
                    // not change the other.
                    e3.NavControllerCalls.navigateIfPresent(navigator, NavigationItem.SettingsQuestionnaire.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 11:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 12:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 13:
                if (navigator != null) {
                    e3.NavControllerCalls.navigateIfPresent(navigator, NavigationItem.SettingsQuestionnaire.INSTANCE);
                }
                return Unit.INSTANCE;
            case 14:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 15:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 16:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 17:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 18:
                if (navigator != null) {
                    // The passcode confirmation route is also a singleton object, sent through the
                    // same helper as the other forward navigations.
                    e3.NavControllerCalls.navigateIfPresent(navigator, NavigationItem.PasscodeConfirmation.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 20:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 21:
                if (navigator != null) {
                    // The false argument keeps Main itself and removes only the entries above it.
                    // Unlike the single pops, there is no current-entry check here.
                    navigator.popBackStack(NavigationItem.Main.INSTANCE, false);
                }
                return Unit.INSTANCE;
            case 22:
                if (navigator != null) {
                    // Opens the business intro route. Like the other forward navigations, it is
                    // guarded only by the null check.
                    e3.NavControllerCalls.navigateIfPresent(navigator, NavigationItem.BusinessIntro.INSTANCE);
                }
                return Unit.INSTANCE;
            case 23:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 24:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 25:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 26:
                // The only branch whose result is not Unit. It yields the Boolean from
                // StepRouter.toMain, or null when there is no navigator, so callers must not
                // assume Unit.
                return navigator != null ? Boolean.valueOf(StepRouter.toMain(navigator)) : null;
            case 27:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 28:
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                // The fallback for any variant outside 0 to 28 behaves exactly like the explicit
                // back cases.
                if (navigator != null && navigator.getCurrentBackStackEntry() != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
