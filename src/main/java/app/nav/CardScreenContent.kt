package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import functions.ComposableFunction4
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import app.ui5.ConversionUtils
import app.actions.CardFreezeScreen
import app.cards.MireLixRow
import app.form.FormScreens
import app.card.MireLixScreen
import app.cardpin.CardPinScreen
import app.evbetia.EvbeTiaScreens
import app.ui.cardpassword.CardPasswordScreen
import app.bankstatement.BankStatementScreen
import app.statement.StatementScreen
import app.ui5.ComposeHelper
import cardpin.ui.CardViewPinScreen
import app.auth.session.CoinPickerScreen
import app.assets.AssetsScreens
import card.CardClose
import app.exchange3.ExchangeScreen
import app.ui.replace.CardReplaceScreen
import app.ui.compose5.TermsOfUseComposables
import app.onboarding.CardBeforeWeStartScreen
import app.questionnaire.flow.CardOrderScreen
import app.drasara.drasaRaScreen
import app.ui.compose3.CardFinalStepScreen
import app.phoneverification.PhoneVerificationScreen
import progress.ProgressScreens
import phonechange.PhoneChangeVerificationScreen
import app.card.navigation.CardTypeScreens
import app.address.form.addressRoute
import app.cardname.CardNameComposables
import app.card.viewmodel.PhysicalCardDetailsRoute
import app.payment3.PaymentScreens
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * One navigation destination body. The fixed screenIndex picks which card screen this instance
 * draws each time the host invokes it with a back stack entry.
 */
class CardScreenContent(
    val navigator: NavHostState,
    val screenIndex: Int
) : ComposableFunction4<PayoutResultState, BackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: PayoutResultState,
        entry: BackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Indices 0 to 28 each map to one screen, so the number used when building an instance
        // must match its branch here. Renumbering a branch silently sends that index to another
        // screen. Any other value, negative ones included, falls to the payment screen rather than
        // failing.
        when (screenIndex) {
            // Typed branches rebuild their route arguments from the entry as the given
            // NavigationItem class. The class must match the route this destination was registered
            // with, or the screen gets the wrong argument type. Branches without it take only the
            // navigator.
            0 -> CardFreezeScreen(ConversionUtils.deserializeState(entry, NavigationItem.CardFreeze::class), navigator)
            1 -> MireLixRow.route(ConversionUtils.deserializeState(entry, NavigationItem.MireLix::class), navigator)
            2 -> FormScreens.formScreen(navigator)
            3 -> MireLixScreen(ConversionUtils.deserializeState(entry, NavigationItem.MireLixChange::class), navigator)
            4 -> CardPinScreen(ConversionUtils.deserializeState(entry, NavigationItem.CardPin::class), navigator)
            5 -> EvbeTiaScreens.EvbeTiaRoute(navigator)
            6 -> CardPasswordScreen.Screen(ConversionUtils.deserializeState(entry, NavigationItem.CardPassword3DS::class), navigator)
            7 -> BankStatementScreen(navigator)
            8 -> StatementScreen.Content(ConversionUtils.deserializeState(entry, NavigationItem.BankStatementResult::class), navigator)
            9 -> ComposeHelper.HiltViewModelScreen(navigator)
            10 -> CardViewPinScreen(ConversionUtils.deserializeState(entry, NavigationItem.Phone::class), navigator)
            11 -> CoinPickerScreen.coinPicker(navigator)
            12 -> AssetsScreens.assetsScreen(navigator)
            13 -> phonechange.PhoneChangeVerificationScreen(navigator)
            14 -> CardClose.CardClose(ConversionUtils.deserializeState(entry, NavigationItem.CardClose::class), navigator)
            15 -> ExchangeScreen.exchangeScreen(navigator)
            16 -> CardReplaceScreen(ConversionUtils.deserializeState(entry, NavigationItem.CardReplace::class), navigator)
            17 -> TermsOfUseComposables.TermsOfUseContent(ConversionUtils.deserializeState(entry, NavigationItem.CardTermsOfUse::class), navigator)
            18 -> CardBeforeWeStartScreen.Content(navigator)
            19 -> CardOrderScreen(navigator)
            20 -> drasaRaScreen(navigator)
            21 -> CardFinalStepScreen.Content(ConversionUtils.deserializeState(entry, NavigationItem.CardFinalStep::class), navigator)
            22 -> PhoneVerificationScreen(ConversionUtils.deserializeState(entry, NavigationItem.PhoneVerification::class), navigator)
            23 -> ProgressScreens.progressScreen(navigator)
            24 -> PhoneChangeVerificationScreen(ConversionUtils.deserializeState(entry, NavigationItem.SettingsPhoneChangeVerification::class), navigator)
            25 -> CardTypeScreens.CardTypeRoute(navigator)
            26 -> addressRoute(navigator)
            27 -> CardNameComposables.CardNameRoute(navigator)
            28 -> PhysicalCardDetailsRoute(navigator)
            else -> PaymentScreens.PaymentScreen(navigator)
        }
    }

}
