package org.rallevan.app.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import e3.P_2
import e3.T_2
import app.nav.AccountScreenContent
import app.nav.CardScreenContent
import app.nav.NavigationRouteComposable
import app.nav.ScreenContent
import app.nav.WalletRouteComposable
import app.nav.WalletSwapRouteComposable
import org.rallevan.app.ui.navigation.NavigationItem.*
import routing.NavigationUtils

/**
 * A function object whose behaviour is fixed by variant when it is built. One class backs several
 * callbacks, and they all read the same appState. The argument is cast only inside invoke, so a
 * caller must pass the type its variant expects.
 */
class NavGraphInitializer(
    val appState: P_2,
    val variant: Int,
) : (Any?) -> Any? {
    // variant selects which callback this instance stands for; any other value builds the graph
    override fun invoke(arg: Any?): Any? = when (variant) {
        // A null argument, or one that is not a T_2, throws here rather than being ignored. The
        // value returned by applyNavigation is passed back unchanged.
        0 -> MainActivity.applyNavigation(appState, arg as T_2)
        // Variants 1, 2 and 3 run the same configure call and all return Unit, so nothing in this
        // method tells them apart.
        1 -> {
            NavigationUtils.configure(arg as T_2, appState)
            Unit
        }
        2 -> {
            NavigationUtils.configure(arg as T_2, appState)
            Unit
        }
        3 -> {
            NavigationUtils.configure(arg as T_2, appState)
            Unit
        }
        else -> buildGraph(arg as NavGraphBuilder)
    }

    /**
     * Registers one destination per route type from NavigationItem. composable<T> builds the route
     * from T's serializer, so each type listed must be a serializable route class. Each type
     * appears once. A second registration for the same type would replace the first in the graph.
     */
    private fun buildGraph(builder: NavGraphBuilder) {
        // The screen content is picked by the pair (content class, index). In
        // WalletRouteComposable, ScreenContent, CardScreenContent, AccountScreenContent and
        // NavigationRouteComposable, every index from 0 to 29 is used exactly once.
        // WalletSwapRouteComposable uses 0 to 2. Reusing a pair would give two routes the same
        // constructor arguments. Indices are not grouped by screen area, so gaps in a block below
        // are numbers held by routes elsewhere.
        builder.composable<Splash>(content = WalletRouteComposable(appState, 10))
        builder.composable<Welcome>(content = WalletRouteComposable(appState, 1))
        builder.composable<Notifications>(content = WalletRouteComposable(appState, 13))
        builder.composable<AuthMethod>(
            content = WalletRouteComposable(appState, 25)
        )
        // ScreenContent 4, 16 and 28 go to the sign-in routes, so the ScreenContent blocks below
        // skip those numbers.
        builder.composable<Login>(content = ScreenContent(appState, 4))
        builder.composable<Email>(content = ScreenContent(appState, 16))
        builder.composable<EmailVerification>(content = ScreenContent(appState, 28))
        builder.composable<Phone>(content = CardScreenContent(appState, 10))
        builder.composable<PhoneVerification>(content = CardScreenContent(appState, 22))
        builder.composable<Password>(content = AccountScreenContent(appState, 4))
        builder.composable<ForgotPassword>(content = AccountScreenContent(appState, 8))
        builder.composable<ForgotPasswordConfirm>(
            content = AccountScreenContent(appState, 19)
        )
        // NavigationRouteComposable 0, 11, 22 and 26 to 29 are spent on the sign-in, passcode and
        // Main routes. The block near the end of the graph skips these numbers.
        builder.composable<ResetPassword>(content = NavigationRouteComposable(appState, 0))
        builder.composable<PasswordChanged>(content = NavigationRouteComposable(appState, 11))
        builder.composable<PasscodeSetup>(content = NavigationRouteComposable(appState, 22))
        builder.composable<Biometrics>(content = NavigationRouteComposable(appState, 26))
        builder.composable<Passcode>(content = NavigationRouteComposable(appState, 27))

        builder.composable<Main>(content = NavigationRouteComposable(appState, 28))
        builder.composable<RalleVanTransferUserSelect>(
            content = NavigationRouteComposable(
                appState, 29
            )
        )

        builder.composable<RequestMoneyUserSelect>(content = WalletRouteComposable(appState, 0))
        builder.composable<WalletRequestMoney>(content = WalletRouteComposable(appState, 2))
        builder.composable<WalletRequestMoneyResult>(content = WalletRouteComposable(appState, 3))
        builder.composable<WalletRequestMoneyDecision>(
            content = WalletRouteComposable(
                appState, 4
            )
        )

        builder.composable<DrabelixConfirmation>(content = WalletRouteComposable(appState, 5))
        builder.composable<WalletTopUp>(content = WalletRouteComposable(appState, 6))
        builder.composable<WalletTopUpConfirmation>(content = WalletRouteComposable(appState, 7))
        builder.composable<WalletTopUp3DS>(content = WalletRouteComposable(appState, 8))
        builder.composable<WalletTopUpResult>(content = WalletRouteComposable(appState, 9))

        // WalletRouteComposable 10 is skipped because Splash holds it.
        builder.composable<WalletTopUpApmWebView>(content = WalletRouteComposable(appState, 11))
        builder.composable<WalletCardPayment>(content = WalletRouteComposable(appState, 12))
        // WalletRouteComposable 13 belongs to Notifications, so the numbering jumps from 12 to 14.
        builder.composable<WalletTransferType>(content = WalletRouteComposable(appState, 14))
        builder.composable<WalletRalleVanTransfer>(content = WalletRouteComposable(appState, 15))
        builder.composable<WalletQuestionnaire>(content = WalletRouteComposable(appState, 16))
        builder.composable<WalletIbanAccountGeneration>(
            content = WalletRouteComposable(
                appState, 17
            )
        )

        builder.composable<WalletIbanInProgress>(content = WalletRouteComposable(appState, 18))
        builder.composable<WalletIbanUserSelect>(content = WalletRouteComposable(appState, 19))
        builder.composable<WalletIbanTransfer>(content = WalletRouteComposable(appState, 20))
        // WalletRouteComposable 21 and 25 are left out of this run. They belong to
        // AnalyticsDetails and AuthMethod.
        builder.composable<WalletSend>(content = WalletRouteComposable(appState, 22))
        builder.composable<WalletTransferToCardUserSelect>(content = WalletRouteComposable(appState, 23))
        builder.composable<WalletTransferToCardAmount>(content = WalletRouteComposable(appState, 24))
        builder.composable<WalletConfirmSend>(content = WalletRouteComposable(appState, 26))
        builder.composable<WalletResult>(content = WalletRouteComposable(appState, 27))
        builder.composable<WalletReceive>(content = WalletRouteComposable(appState, 28))
        builder.composable<WalletIbanAccountDetails>(content = WalletRouteComposable(appState, 29))

        builder.composable<WalletSwap>(content = WalletSwapRouteComposable(appState, 0))
        builder.composable<WalletSwapConfirmation>(content = WalletSwapRouteComposable(appState, 1))

        builder.composable<WalletTransactionDetails>(
            content = ScreenContent(
                appState, 0
            )
        )
        builder.composable<WalletRequests>(content = ScreenContent(appState, 1))
        builder.composable<WalletSplitBillUserSelect>(content = ScreenContent(appState, 2))
        builder.composable<WalletSplitBill>(content = ScreenContent(appState, 3))

        // ScreenContent 4 is held by Login, so the numbering jumps from 3 to 5.
        builder.composable<WalletSplitBillDetails>(content = ScreenContent(appState, 5))
        builder.composable<WalletSplitBillResult>(content = ScreenContent(appState, 6))
        builder.composable<WalletTransactionCategory>(content = ScreenContent(appState, 7))
        builder.composable<WalletTransactionTag>(content = ScreenContent(appState, 8))
        builder.composable<WalletTransactionReceipt>(content = ScreenContent(appState, 9))

        // ScreenContent 10 goes to SettingsGeneral.
        builder.composable<WalletAddContact>(content = ScreenContent(appState, 11))
        builder.composable<WalletSaveTorsaRo>(content = ScreenContent(appState, 12))
        builder.composable<WalletAssetDetails>(content = ScreenContent(appState, 13))

        builder.composable<InviteCode>(content = ScreenContent(appState, 14))
        builder.composable<KYC>(content = ScreenContent(appState, 15))
        // ScreenContent 16 is Email. 21 (SettingsSecurity) and 28 (EmailVerification) are skipped
        // further down for the same reason.
        builder.composable<WirexKyc>(content = ScreenContent(appState, 17))
        builder.composable<GooglePayGuide>(content = ScreenContent(appState, 18))
        builder.composable<PasscodeConfirmation>(content = ScreenContent(appState, 19))
        builder.composable<PasscodeAfterInactivity>(content = ScreenContent(appState, 20))

        builder.composable<AllTransactions>(content = ScreenContent(appState, 22))
        builder.composable<Statistics>(content = ScreenContent(appState, 23))
        builder.composable<StatisticsTransactions>(
            content = ScreenContent(
                appState, 24
            )
        )

        builder.composable<CardManage>(content = ScreenContent(appState, 25))
        builder.composable<CardSecurity>(content = ScreenContent(appState, 26))
        builder.composable<CardDocuments>(content = ScreenContent(appState, 27))
        builder.composable<CardRename>(content = ScreenContent(appState, 29))
        // CardScreenContent 2, 13 and 24 are held by the settings phone and personal-data routes.
        // 10 and 22 are held by Phone and PhoneVerification. This is why the card blocks below
        // have gaps.
        builder.composable<CardFreeze>(content = CardScreenContent(appState, 0))
        builder.composable<MireLix>(content = CardScreenContent(appState, 1))
        builder.composable<MireLixChange>(content = CardScreenContent(appState, 3))

        builder.composable<CardPin>(content = CardScreenContent(appState, 4))
        builder.composable<CardViewPin>(content = CardScreenContent(appState, 5))
        builder.composable<CardPassword3DS>(content = CardScreenContent(appState, 6))
        builder.composable<BankStatement>(content = CardScreenContent(appState, 7))
        builder.composable<BankStatementResult>(content = CardScreenContent(appState, 8))
        builder.composable<SavedCards>(content = CardScreenContent(appState, 9))

        builder.composable<CardConnectCoin>(content = CardScreenContent(appState, 11))
        builder.composable<CardConnectCoinList>(content = CardScreenContent(appState, 12))
        builder.composable<CardClose>(content = CardScreenContent(appState, 14))
        builder.composable<CardTopUp>(content = CardScreenContent(appState, 15))
        builder.composable<CardReplace>(content = CardScreenContent(appState, 16))
        builder.composable<CardTermsOfUse>(content = CardScreenContent(appState, 17))
        builder.composable<CardBeforeWeStart>(content = CardScreenContent(appState, 18))
        builder.composable<CardQuestionnaire>(content = CardScreenContent(appState, 19))
        builder.composable<DrasaRaId>(content = CardScreenContent(appState, 20))
        builder.composable<CardFinalStep>(content = CardScreenContent(appState, 21))

        builder.composable<CardOrderNotAvailableNow>(content = CardScreenContent(appState, 23))

        builder.composable<CardChooseType>(content = CardScreenContent(appState, 25))
        builder.composable<PhysicalCardAddress>(content = CardScreenContent(appState, 26))
        builder.composable<PhysicalCardName>(content = CardScreenContent(appState, 27))
        builder.composable<PhysicalCardDetails>(content = CardScreenContent(appState, 28))
        builder.composable<PhysicalCardPayment>(content = CardScreenContent(appState, 29))

        // AccountScreenContent 4, 8 and 19 are already used by the password routes near the top.
        builder.composable<PhysicalCardOnItsWay>(content = AccountScreenContent(appState, 0))
        builder.composable<PhysicalCardActivation>(content = AccountScreenContent(appState, 1))
        builder.composable<PhysicalCardActivated>(content = AccountScreenContent(appState, 2))
        builder.composable<Analytics>(content = AccountScreenContent(appState, 3))

        // This route sits with the account routes but uses WalletRouteComposable 21, the one
        // number the wallet list left free.
        builder.composable<AnalyticsDetails>(content = WalletRouteComposable(appState, 21))

        // Settings takes WalletSwapRouteComposable 2, the last of that class's three indices. 0
        // and 1 are the swap screens.
        builder.composable<Settings>(content = WalletSwapRouteComposable(appState, 2))
        builder.composable<SettingsGeneral>(content = ScreenContent(appState, 10))
        builder.composable<SettingsSecurity>(content = ScreenContent(appState, 21))
        builder.composable<SettingsPersonalData>(content = CardScreenContent(appState, 2))
        builder.composable<SettingsPhoneChange>(content = CardScreenContent(appState, 13))
        builder.composable<SettingsPhoneChangeVerification>(
            content = CardScreenContent(
                appState, 24
            )
        )
        builder.composable<SettingsPasscode>(content = AccountScreenContent(appState, 5))
        builder.composable<SettingsPasscodeChange>(content = AccountScreenContent(appState, 6))
        builder.composable<SettingsPasswordChange>(content = AccountScreenContent(appState, 7))
        builder.composable<SettingsTwoFA>(content = AccountScreenContent(appState, 9))
        builder.composable<SettingsTwoFASetup>(content = AccountScreenContent(appState, 10))
        builder.composable<SettingsTwoFAVerification>(content = AccountScreenContent(appState, 11))
        builder.composable<SettingsSwitchLanguage>(content = AccountScreenContent(appState, 12))
        builder.composable<SettingsSwitchBaseCurrency>(content = AccountScreenContent(appState, 13))
        builder.composable<SettingsSwitchTheme>(content = AccountScreenContent(appState, 14))
        builder.composable<SettingsEnvironment>(content = AccountScreenContent(appState, 15))
        builder.composable<SettingsLogout>(content = AccountScreenContent(appState, 16))
        builder.composable<SettingsDeleteAccount>(content = AccountScreenContent(appState, 17))
        builder.composable<SettingsVerification>(content = AccountScreenContent(appState, 18))
        builder.composable<SettingsVerificationGetReady>(content = AccountScreenContent(appState, 20))
        builder.composable<SettingsQuestionnaire>(content = AccountScreenContent(appState, 21))
        builder.composable<SettingsVerificationLimits>(content = AccountScreenContent(appState, 22))
        builder.composable<SettingsDocuments>(content = AccountScreenContent(appState, 23))
        builder.composable<SettingsPdfDocument>(content = AccountScreenContent(appState, 24))
        builder.composable<SettingsReferralProgramTermsConditions>(content = AccountScreenContent(appState, 25))
        builder.composable<SettingsAboutRalleVan>(content = AccountScreenContent(appState, 26))
        builder.composable<SettingsInviteCode>(content = AccountScreenContent(appState, 27))
        builder.composable<ChatWithSupport>(content = AccountScreenContent(appState, 28))
        builder.composable<HelpCenter>(content = AccountScreenContent(appState, 29))
        
        // NavigationRouteComposable picks up again here with 1 to 10, 12 to 21 and 23 to 25.
        // Together with the routes above, this covers all of 0 to 29 once.
        builder.composable<QrScanner>(content = NavigationRouteComposable(appState, 1))
        builder.composable<NotificationsList>(content = NavigationRouteComposable(appState, 2))
        builder.composable<NotificationDetails>(content = NavigationRouteComposable(appState,3))
        builder.composable<ShakePay>(content = NavigationRouteComposable(appState,4))
        builder.composable<ProHome>(content = NavigationRouteComposable(appState,5))
        builder.composable<ProBalance>(content = NavigationRouteComposable(appState,6))
        builder.composable<BusinessIntro>(content = NavigationRouteComposable(appState,7))
        builder.composable<BusinessCompanyDetails>(content = NavigationRouteComposable(appState,8))
        builder.composable<BusinessKyb>(content = NavigationRouteComposable(appState,9))
        builder.composable<BusinessKybStatus>(content = NavigationRouteComposable(appState,10))
        builder.composable<BusinessActivationCheckout>(content = NavigationRouteComposable(appState,12))
        builder.composable<BusinessActivationSuccess>(content = NavigationRouteComposable(appState,13))
        builder.composable<BusinessTopUp>(content = NavigationRouteComposable(appState,14))
        builder.composable<BusinessPersonalTopUp>(content = NavigationRouteComposable(appState,15))
        builder.composable<BusinessTransferType>(content = NavigationRouteComposable(appState,16))
        builder.composable<BusinessEmployeeEditor>(content = NavigationRouteComposable(appState,17))
        builder.composable<BusinessEmployeeDetails>(content = NavigationRouteComposable(appState,18))
        builder.composable<BusinessPayoutSelect>(content = NavigationRouteComposable(appState,19))
        builder.composable<BusinessPayoutAmounts>(content = NavigationRouteComposable(appState,20))
        builder.composable<BusinessPayoutReview>(content = NavigationRouteComposable(appState,21))
        builder.composable<BusinessEmployeePay>(content = NavigationRouteComposable(appState,23))
        builder.composable<BusinessEmployeePayReview>(content = NavigationRouteComposable(appState,24))
        builder.composable<PaymentPinConfirmation>(content = NavigationRouteComposable(appState,25))
    }
}
