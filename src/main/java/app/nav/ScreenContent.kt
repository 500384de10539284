package app.nav

import functions.ComposableFunction4
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import androidx.compose.runtime.Composer
import app.ui5.ConversionUtils
import com.google.android.gms.internal.measurement.U1_2
import org.rallevan.app.ui.navigation.NavigationItem
import app.wallet.transaction.TransactionDetailsScreen
import app.iban.viewmodel.WalletScreensKt
import app.contacts.SplitBillScreensKt
import app.splitbill.SplitBillComponents
import app.splitbill2.SplitBillComposablesKt
import app.ui.login.LoginScreenKt
import splitbillresult.SplitBillResultKt
import lordanex.LordaNexScreensKt
import receipt.WalletTransactionReceiptScreenKt
import app.settings2.SettingsScreenKt
import app.ui.screens3.WalletAddContactKt
import torsaro.SaveTorsaRoScreen
import app.wallet3.WalletAssetDetailsScreenKt
import app.invite.InviteCodeScreenKt
import app.kyc.KycScreens
import app.kyc.WirexKycScreen
import app.signup.RegisterScreenKt
import app.home.GooglePayGuideScreenKt
import app.dashboard.viewmodel.AuthContainer
import app.security.SecuritySettingsScreenKt
import app.ui.transactions.TransactionsScreenKt
import app.statistics.ScreenComponents
import app.statistics.transactions.StatisticsTransactionsScreens
import app.ui3.CardManageScreenKt
import app.ui3.CardSecurityScreen
import app.ui3.CardDocumentsScreen
import app.ui4.EmailVerificationScreenKt
import app.rename.CardRenameKt

/** Navigation destination content; [screenId] selects which screen is shown. */
internal class ScreenContent(
    val navHostState: NavHostState,
    val screenId: Int
) : ComposableFunction4 {
    /**
     * The interface fixes every parameter as Any?, so each one is cast to the type the navigation
     * host supplies. A mismatched type throws ClassCastException here, before any screen is
     * composed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val p1 = p1 as PayoutResultState?
        val p2 = p2 as BackStackEntry?
        val p3 = p3 as Composer?
        val p4 = (p4 as Int?)!!.toInt()
        // screenId is fixed at construction, so one instance always renders the same screen. Ids 0
        // to 28 map to specific screens, and every other value, negatives included, falls through
        // to the card rename screen.
        when (screenId) {
            // Screens that take route arguments first decode the back stack entry into their
            // NavigationItem. The class passed to toRoute and the cast target must stay the same
            // type, or the cast throws ClassCastException.
            0 -> TransactionDetailsScreen.transactionDetailsContent(
                ConversionUtils.toRoute(p2, NavigationItem.WalletTransactionDetails::class) as NavigationItem.WalletTransactionDetails,
                navHostState, p3, 0
            )
            // Screens without route arguments receive only the host state and the composer, and p2
            // is not read for them.
            1 -> WalletScreensKt.WalletRequestRoute(navHostState, p3, 0)
            2 -> SplitBillScreensKt.SplitBillScreen(navHostState, p3, 0)
            3 -> SplitBillComponents.WalletSplitBillScreen(
                ConversionUtils.toRoute(p2, NavigationItem.WalletSplitBill::class) as NavigationItem.WalletSplitBill,
                navHostState, p3, 0
            )
            4 -> LoginScreenKt.LoginScreen(navHostState, p3, 0)
            5 -> SplitBillComposablesKt.SplitBillRoute(navHostState, p3, 0)
            6 -> SplitBillResultKt.SplitBillResultContent(
                ConversionUtils.toRoute(p2, NavigationItem.WalletSplitBillResult::class) as NavigationItem.WalletSplitBillResult,
                navHostState, p3, 0
            )
            7 -> LordaNexScreensKt.CategoryScreen(
                ConversionUtils.toRoute(p2, NavigationItem.WalletTransactionCategory::class) as NavigationItem.WalletTransactionCategory,
                navHostState, p3, 0
            )
            // This call is fully qualified because the imported WalletScreensKt from
            // app.iban.viewmodel has the same simple name.
            8 -> app.tags.WalletScreensKt.WalletTransactionScreen(
                ConversionUtils.toRoute(p2, NavigationItem.WalletTransactionTag::class) as NavigationItem.WalletTransactionTag,
                navHostState, p3, 0
            )
            9 -> WalletTransactionReceiptScreenKt.WalletTransactionReceiptScreen(
                ConversionUtils.toRoute(p2, NavigationItem.WalletTransactionReceipt::class) as NavigationItem.WalletTransactionReceipt,
                navHostState, p3, 0
            )
            10 -> SettingsScreenKt.SettingsScreen(navHostState, p3, 0)
            11 -> WalletAddContactKt.WalletAddContactScreen(
                ConversionUtils.toRoute(p2, NavigationItem.WalletAddContact::class) as NavigationItem.WalletAddContact,
                navHostState, p3, 0
            )
            12 -> SaveTorsaRoScreen.Content(
                ConversionUtils.toRoute(p2, NavigationItem.WalletSaveTorsaRo::class) as NavigationItem.WalletSaveTorsaRo,
                navHostState, p3, 0
            )
            13 -> WalletAssetDetailsScreenKt.AssetDetailsScreen(
                ConversionUtils.toRoute(p2, NavigationItem.WalletAssetDetails::class) as NavigationItem.WalletAssetDetails,
                navHostState, p3, 0
            )
            14 -> InviteCodeScreenKt.InviteCodeScreen(
                ConversionUtils.toRoute(p2, NavigationItem.InviteCode::class) as NavigationItem.InviteCode,
                navHostState, p3, 0
            )
            15 -> KycScreens.KycContent(
                ConversionUtils.toRoute(p2, NavigationItem.KYC::class) as NavigationItem.KYC,
                navHostState, p3, 0
            )
            16 -> RegisterScreenKt.RegisterScreen(navHostState, p3, 0)
            17 -> WirexKycScreen.WirexKycContent(
                ConversionUtils.toRoute(p2, NavigationItem.WirexKyc::class) as NavigationItem.WirexKyc,
                navHostState, p3, 0
            )
            18 -> GooglePayGuideScreenKt.GooglePayGuide(
                ConversionUtils.toRoute(p2, NavigationItem.GooglePayGuide::class) as NavigationItem.GooglePayGuide,
                navHostState, p3, 0
            )
            19 -> U1_2.c(navHostState, p3, 0)
            // This is the only branch that passes a leading flag and a final argument other than
            // 0. Both are constants, not values taken from p4.
            20 -> AuthContainer.content(true, navHostState, p3, 6)
            21 -> SecuritySettingsScreenKt.SecuritySettingsScreen(navHostState, p3, 0)
            22 -> TransactionsScreenKt.TransactionsScreen(
                ConversionUtils.toRoute(p2, NavigationItem.AllTransactions::class) as NavigationItem.AllTransactions,
                navHostState, p3, 0
            )
            23 -> ScreenComponents.showStatistics(
                ConversionUtils.toRoute(p2, NavigationItem.Statistics::class) as NavigationItem.Statistics,
                navHostState, p3, 0
            )
            24 -> StatisticsTransactionsScreens.StatisticsTransactionsScreen(
                ConversionUtils.toRoute(p2, NavigationItem.StatisticsTransactions::class) as NavigationItem.StatisticsTransactions,
                navHostState, p3, 0
            )
            25 -> CardManageScreenKt.CardManageScreen(navHostState, p3, 0)
            26 -> CardSecurityScreen.CardSecurityContent(
                ConversionUtils.toRoute(p2, NavigationItem.CardSecurity::class) as NavigationItem.CardSecurity,
                navHostState, p3, 0
            )
            27 -> CardDocumentsScreen.CardDocumentsContent(
                ConversionUtils.toRoute(p2, NavigationItem.CardDocuments::class) as NavigationItem.CardDocuments,
                navHostState, p3, 0
            )
            28 -> EmailVerificationScreenKt.EmailVerificationScreen(
                ConversionUtils.toRoute(p2, NavigationItem.EmailVerification::class) as NavigationItem.EmailVerification,
                navHostState, p3, 0
            )
            else -> CardRenameKt.CardRenameScreen(navHostState, p3, 0)
        }
        // Every branch ends here with Unit to satisfy the interface's Any return type.
        return Unit
    }
}
