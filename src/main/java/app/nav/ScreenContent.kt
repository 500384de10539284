/*
 * Renders one screen per navigation destination, chosen by the integer screenId fixed at
 * construction. An instance is used as the composable content of a destination and is invoked with
 * that destination's animation scope and back stack entry. Screens that need arguments get a typed
 * route object decoded from the entry with toRoute. Every screen also receives the same
 * NavHostController so it can navigate further. The screenId never changes, so each recomposition
 * renders the same screen.
 */
package app.nav

import androidx.compose.runtime.currentComposer
import androidx.navigation.toRoute

import app.contacts.SplitBillScreen
import app.home.GooglePayGuide
import app.iban.viewmodel.WalletRequestRoute
import app.invite.InviteCodeScreen
import app.kyc.KycContent
import app.kyc.WirexKycContent
import app.rename.CardRenameScreen
import app.security.SecuritySettingsScreen
import app.settings2.SettingsScreen
import app.signup.RegisterScreen
import app.splitbill.WalletSplitBillScreen
import app.statistics.showStatistics
import app.ui.screens3.WalletAddContactScreen
import app.ui.transactions.TransactionsScreen
import app.ui.login.LoginScreenKt
import app.ui3.CardManageScreen
import app.ui4.EmailVerificationScreen
import app.wallet.transaction.transactionDetailsContent
import lordanex.CategoryScreen
import receipt.WalletTransactionReceiptScreen

import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.U1_2
import org.rallevan.app.ui.navigation.NavigationItem
import app.wallet.split.SplitBillComposablesKt
import torsaro.SaveTorsaRoScreen
import app.wallet3.WalletAssetDetailsScreen
import app.dashboard.viewmodel.AuthContainer
import app.ui3.CardSecurityScreen
import app.ui3.CardDocumentsScreen

/** Navigation destination content; [screenId] selects which screen is shown. */
internal class ScreenContent(
    val navHostState: NavHostState,
    val screenId: Int
) : @Composable (PayoutResultState, BackStackEntry) -> Unit {
    /**
     * Called with the entry being shown; p1 is the destination's animation scope and p2 its back
     * stack entry.
     */
    @Composable
    override fun invoke(p1: PayoutResultState, p2: BackStackEntry) {
        // Each branch renders exactly one screen. Ids 0 through 28 have explicit branches, and any
        // other value, including a negative one, reaches the else branch and shows
        // CardRenameScreen. For example, screenId 24 decodes a StatisticsTransactions route from
        // p2 and shows the statistics transactions list.
        when (screenId) {
            // A branch that uses toRoute rebuilds its typed route from p2's arguments. The
            // screenId must therefore match the route type this destination was registered with;
            // otherwise that type cannot be decoded from the entry's arguments.
            0 -> transactionDetailsContent(
                p2.toRoute<NavigationItem.WalletTransactionDetails>(),
                navHostState,
            )
            1 -> WalletRequestRoute(navHostState)
            2 -> SplitBillScreen(navHostState)
            3 -> WalletSplitBillScreen(
                p2.toRoute<NavigationItem.WalletSplitBill>(),
                navHostState,
            )
            // This branch and the others that pass currentComposer and 0 call entry points that
            // take the active Composer and a change flag as explicit trailing arguments.
            4 -> LoginScreenKt.LoginScreen(navHostState, currentComposer, 0)
            5 -> SplitBillComposablesKt.SplitBillRoute(navHostState, currentComposer, 0)
            6 -> SplitBillComposablesKt.SplitBillResultScreen(
                p2.toRoute<NavigationItem.WalletSplitBillResult>(),
                navHostState, currentComposer, 0
            )
            7 -> CategoryScreen(
                p2.toRoute<NavigationItem.WalletTransactionCategory>(),
                navHostState,
            )
            // This call is fully qualified because it shares its facade's simple name with the one
            // in app.iban.viewmodel.
            8 -> app.tags.WalletTransactionScreen(
                p2.toRoute<NavigationItem.WalletTransactionTag>(),
                navHostState,
            )
            9 -> WalletTransactionReceiptScreen(
                p2.toRoute<NavigationItem.WalletTransactionReceipt>(),
                navHostState,
            )
            10 -> SettingsScreen(navHostState)
            11 -> WalletAddContactScreen(
                p2.toRoute<NavigationItem.WalletAddContact>(),
                navHostState,
            )
            12 -> SaveTorsaRoScreen(
                p2.toRoute<NavigationItem.WalletSaveTorsaRo>(),
                navHostState,
            )
            13 -> WalletAssetDetailsScreen(
                p2.toRoute<NavigationItem.WalletAssetDetails>(),
                navHostState,
            )
            14 -> InviteCodeScreen(
                p2.toRoute<NavigationItem.InviteCode>(),
                navHostState,
            )
            15 -> KycContent(
                p2.toRoute<NavigationItem.KYC>(),
                navHostState,
            )
            16 -> RegisterScreen(navHostState)
            17 -> WirexKycContent(
                p2.toRoute<NavigationItem.WirexKyc>(),
                navHostState,
            )
            18 -> GooglePayGuide(
                p2.toRoute<NavigationItem.GooglePayGuide>(),
                navHostState,
            )
            19 -> U1_2.c(navHostState, currentComposer, 0)
            20 -> AuthContainer(true, navHostState)
            21 -> SecuritySettingsScreen(navHostState)
            22 -> TransactionsScreen(
                p2.toRoute<NavigationItem.AllTransactions>(),
                navHostState,
            )
            23 -> showStatistics(
                p2.toRoute<NavigationItem.Statistics>(),
                navHostState,
            )
            // This call is fully qualified because branch 22 already uses the imported
            // app.ui.transactions TransactionsScreen, which has the same simple name. This screen
            // takes a StatisticsTransactions route instead of AllTransactions.
            24 -> app.statistics.transactions.TransactionsScreen(
                p2.toRoute<NavigationItem.StatisticsTransactions>(),
                navHostState,
            )
            25 -> CardManageScreen(navHostState)
            // Card security and card documents are called as members of their screen objects, and
            // each gets its own decoded route.
            26 -> CardSecurityScreen.ScreenContent(
                p2.toRoute<NavigationItem.CardSecurity>(),
                navHostState, currentComposer, 0
            )
            27 -> CardDocumentsScreen.ScreenContent(
                p2.toRoute<NavigationItem.CardDocuments>(),
                navHostState, currentComposer, 0
            )
            // This is the last explicit id; any screenId above 28 falls through to the else branch
            // below.
            28 -> EmailVerificationScreen(
                p2.toRoute<NavigationItem.EmailVerification>(),
                navHostState,
            )
            else -> CardRenameScreen(navHostState)
        }
    }
}
