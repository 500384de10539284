/*
 * Renders one card, PIN, statement, phone-verification, exchange or card-ordering screen for a
 * navigation destination, picked by a fixed integer index. It follows the same pattern as the
 * account screen content class. The instance stores the nav controller and index, and invoke
 * composes the one matching screen. Many cases first decode a typed NavigationItem route from the
 * back stack entry.
 */
package app.nav

import androidx.navigation.toRoute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.actions.CardFreezeScreen
import app.cards.MireLixRow
import app.form.FormScreens
import app.card.MireLixScreen
import app.cardpin.CardPinScreen
import app.evbetia.EvbeTiaRoute
import app.ui.cardpassword.CardPasswordScreen
import app.bankstatement.BankStatementScreen
import app.statement.StatementScreen
import app.ui5.HiltViewModelScreen
import cardpin.ui.CardViewPinScreen
import app.auth.session.coinPicker
import app.assets.assetsScreen
import card.CardClose
import app.exchange3.ExchangeScreens as ExchangeScreen
import app.ui.replace.CardReplaceScreen
import app.ui.compose5.TermsOfUseComposables
import app.onboarding.CardBeforeWeStartScreen
import app.questionnaire.flow.CardOrderScreen
import app.drasara.drasaRaScreen
import app.ui.compose3.CardFinalStepScreen
import app.phoneverification.PhoneVerificationScreen
import progress.ProgressScreens
import app.otp2.PhoneChangeVerificationScreen
import app.card.navigation.cardFormScreen
import app.address.form.addressRoute
import app.cardname.CardNameRoute
import app.card.viewmodel.PhysicalCardDetailsRoute
import app.payment3.PaymentScreen
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Both fields are set once; a given instance composes the same screen on every recomposition,
 * passing the navigator through for that screen's own navigation.
 */
class CardScreenContent(
    val navigator: NavHostState,
    val screenIndex: Int
) : @Composable (PayoutResultState, BackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: PayoutResultState,
        entry: BackStackEntry,
    ) {
        // Indices 0 to 28 are listed explicitly. Every other value, for example 29 or -1, shows
        // PaymentScreen, so an out-of-range index still composes a screen rather than nothing.
        when (screenIndex) {
            // toRoute decodes the entry's arguments into NavigationItem.CardFreeze, so this index
            // belongs only to a destination declared with that route type.
            0 -> CardFreezeScreen(entry.toRoute<NavigationItem.CardFreeze>(), navigator)
            1 -> MireLixRow.route(entry.toRoute<NavigationItem.MireLix>(), navigator)
            2 -> FormScreens.formScreen(navigator)
            3 -> MireLixScreen(entry.toRoute<NavigationItem.MireLixChange>(), navigator)
            4 -> CardPinScreen(entry.toRoute<NavigationItem.CardPin>(), navigator)
            5 -> EvbeTiaRoute(navigator)
            6 -> CardPasswordScreen(entry.toRoute<NavigationItem.CardPassword3DS>(), navigator)
            7 -> BankStatementScreen(navigator)
            8 -> StatementScreen(entry.toRoute<NavigationItem.BankStatementResult>(), navigator)
            9 -> HiltViewModelScreen(navigator)
            // CardViewPinScreen is given a NavigationItem.Phone route, so the destination using
            // index 10 must be registered with the Phone route type.
            10 -> CardViewPinScreen(entry.toRoute<NavigationItem.Phone>(), navigator)
            11 -> coinPicker(navigator)
            12 -> assetsScreen(navigator)
            // The fully qualified name selects phonechange.PhoneChangeVerificationScreen. This is
            // a different function from the imported app.otp2 PhoneChangeVerificationScreen that
            // index 24 calls with a typed route.
            13 -> phonechange.PhoneChangeVerificationScreen(navigator)
            14 -> CardClose(entry.toRoute<NavigationItem.CardClose>(), navigator)
            // ExchangeScreen is an import alias for app.exchange3.ExchangeScreens.
            15 -> ExchangeScreen.exchangeScreen(navigator)
            16 -> CardReplaceScreen(entry.toRoute<NavigationItem.CardReplace>(), navigator)
            17 -> TermsOfUseComposables.TermsOfUseContent(entry.toRoute<NavigationItem.CardTermsOfUse>(), navigator, currentComposer, 0)
            18 -> CardBeforeWeStartScreen(navigator)
            19 -> CardOrderScreen(navigator)
            20 -> drasaRaScreen(navigator)
            21 -> CardFinalStepScreen.Content(entry.toRoute<NavigationItem.CardFinalStep>(), navigator, currentComposer, 0)
            22 -> PhoneVerificationScreen(entry.toRoute<NavigationItem.PhoneVerification>(), navigator)
            23 -> ProgressScreens.progressScreen(navigator)
            24 -> PhoneChangeVerificationScreen(entry.toRoute<NavigationItem.SettingsPhoneChangeVerification>(), navigator)
            25 -> cardFormScreen(navigator)
            26 -> addressRoute(navigator)
            27 -> CardNameRoute(navigator)
            28 -> PhysicalCardDetailsRoute(navigator, currentComposer, 0)
            else -> PaymentScreen(navigator)
        }
    }

}
