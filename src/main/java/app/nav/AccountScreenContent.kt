/*
 * Renders one account, settings, auth or support screen for a navigation destination, chosen by a
 * fixed integer index. An instance holds the nav controller and the index, and its invoke method
 * is a composable taking an animation scope and a back stack entry. That is the same shape as the
 * content lambda used for Navigation Compose destinations. On each composition the index picks one
 * screen call. Some calls also decode typed route arguments from the entry or read a raw string
 * argument from it.
 */
package app.nav

import androidx.navigation.toRoute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.ui5.UiComponents
import app.ui5.ObserveViewModel
import app.ui5.ViewModelScreen
import app.ui.content.PhysicalCardOnItsWayScreen
import app.features.physicalcard.PhysicalCardRoute
import watchlist.AnalyticsScaffold
import app.ui.password.PasswordScreens
import profile.ProfileScreens
import app.password.PasswordScreen
import app.auth.password.ForgotPasswordContent
import app.ui.auth.ForgotPasswordConfirmContent
import app.navigation2.NavigationEffects
import app.ui.preview.CardPreviewScreen
import app.twofa.TwoFAVerificationScreen
import app.support.SupportScreens
import app.settings.environment.SettingsEnvironmentScreen
import app.support.ComposeViewModelUtils
import accountflow.VerificationHost
import app.ui.components3.VerificationScreen
import app.ui.components3.ComposeCards
import app.card.ui2.CardScreen
import app.support.ComponentIdProvider
import app.ui.referral.ReferralScreen
import app.galriria.SettingsPdfScreen
import app.pdf.TermsPdfScreen
import app.result.ui.OnboardingComponents
import app.ui.screens2.SettingsScreens as SettingsScreens2
import app.chat.ChatWithSupportScreen
import app.support.CoroutineRunner
import codeentry.EntryAction
import app.kyc.KycStatusMapper
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Both fields are fixed at construction, so an instance always shows the same screen. To show a
 * different screen, create a new instance with another index; the navigator is handed through
 * unchanged to whichever screen is picked.
 */
class AccountScreenContent(
    val navigator: NavHostState,
    val screenIndex: Int
): @Composable (PayoutResultState, BackStackEntry) -> Unit{

    @Composable
    override fun invoke(
        scope: PayoutResultState,
        entry: BackStackEntry,
    ) {
        // Indices 0 to 28 map to explicit screens. Any other value, including negatives or 29 and
        // above, falls to CoroutineRunner.runCoroutine. Renumbering a case changes which screen
        // every existing instance with that index shows.
        when (screenIndex) {
            0 -> PhysicalCardOnItsWayScreen(navigator)
            1 -> PhysicalCardRoute(navigator)
            2 -> UiComponents.SettingsSection(navigator, currentComposer, 0)
            3 -> AnalyticsScaffold(navigator)
            // toRoute rebuilds the typed route object from the entry's arguments. Index 4 must
            // therefore only be used for a destination registered with NavigationItem.Password;
            // the same rule holds for every other toRoute case in this method.
            4 -> PasswordScreens.PasswordRoute(entry.toRoute<NavigationItem.Password>(), navigator, currentComposer, 0)
            5 -> ProfileScreens.profileScreen(navigator)
            6 -> {
                // Reads the raw string argument instead of a typed route. A missing argument or a
                // null arguments bundle both give null, and then nothing is composed for this
                // index.
                val passCode = entry.arguments?.getString("passcode_change")
                if (passCode != null) {
                    // valueOf needs an exact, case-sensitive EntryAction constant name and throws
                    // IllegalArgumentException for any other string, so the argument must be
                    // written with the enum's name.
                    KycStatusMapper.EntryScreen(EntryAction.valueOf(passCode), navigator)
                }
            }
            7 -> PasswordScreen(navigator)
            8 -> ForgotPasswordContent(entry.toRoute<NavigationItem.ForgotPassword>(), navigator)
            9 -> NavigationEffects(navigator)
            10 -> CardPreviewScreen(navigator)
            11 -> TwoFAVerificationScreen(entry.toRoute<NavigationItem.SettingsTwoFAVerification>(), navigator)
            12 -> ObserveViewModel(navigator, currentComposer, 0)
            13 -> ViewModelScreen(navigator)
            14 -> SupportScreens.supportScreen(navigator)
            15 -> SettingsEnvironmentScreen(navigator)
            16 -> ComposeViewModelUtils.ProvideViewModel(navigator)
            17 -> VerificationHost.VerificationScreen(navigator)
            18 -> VerificationScreen(navigator)
            19 -> ForgotPasswordConfirmContent(entry.toRoute<NavigationItem.ForgotPasswordConfirm>(), navigator)
            20 -> ComposeCards.RetryDialog(navigator, currentComposer, 0)
            21 -> CardScreen(navigator)
            22 -> ComponentIdProvider.Content(navigator, currentComposer, 0)
            23 -> ReferralScreen.showReferral(navigator, currentComposer, 0)
            24 -> SettingsPdfScreen.PdfDocumentScreen(entry.toRoute<NavigationItem.SettingsPdfDocument>(), navigator, currentComposer, 0)
            25 -> TermsPdfScreen.TermsPdfContent(navigator, currentComposer, 0)
            26 -> OnboardingComponents.ThemedContainer(navigator, currentComposer, 0)
            27 -> SettingsScreens2.SettingsInviteCodeContent(entry.toRoute<NavigationItem.SettingsInviteCode>(), navigator)
            28 -> ChatWithSupportScreen(entry.toRoute<NavigationItem.ChatWithSupport>(), navigator)
            else -> CoroutineRunner.runCoroutine(navigator)
        }
    }
}
