/*
 * Registers the app's Compose navigation destinations and supplies back-stack-clearing navigation
 * options, both through one function object. A NavGraphInitializer holds a NavHostController
 * (imported as P_2) and an integer variant, and invoke uses the variant to decide how to treat its
 * untyped argument. Variants 0 to 3 cast the argument to a NavOptionsBuilder (T_2) and apply
 * clearBackStack with the held controller. Any other variant casts it to a NavGraphBuilder and
 * runs buildGraph, which binds each NavigationItem route type to a lambda that builds one of six
 * route classes from the controller and a number, then calls it with the destination's scope and
 * back-stack entry.
 */
package org.rallevan.app.main

import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController as P_2
import androidx.navigation.NavOptionsBuilder as T_2
import app.nav.AccountScreenContent
import app.nav.CardScreenContent
import app.nav.NavigationRouteComposable
import app.nav.ScreenContent
import app.nav.WalletRouteComposable
import app.nav.WalletSwapRouteComposable
import org.rallevan.app.ui.navigation.NavigationItem.*
import widgets.clearBackStack

/**
 * Implementing (Any?) -> Any? lets an instance be passed wherever a plain function is expected.
 * The caller must pick a variant that matches the argument it will pass, because a mismatch is
 * caught only by the casts inside invoke. appState is kept for the object's lifetime and is shared
 * by the options calls and by every destination it registers.
 */
class NavGraphInitializer(
    val appState: P_2,
    val variant: Int,
) : (Any?) -> Any? {
    // variant selects which callback this instance stands for; any other value builds the graph
    override fun invoke(arg: Any?): Any? = when (variant) {
        // A null argument, or one that is not a T_2, throws here rather than being ignored. The
        // options clear the back stack, as MainActivity's sign-out navigation asks.
        0 -> (arg as T_2).clearBackStack(appState)
        // Variants 1, 2 and 3 run the same back-stack clearing and all return Unit, so nothing in
        // this method tells them apart.
        1 -> {
            (arg as T_2).clearBackStack(appState)
            // Variant 0 returns whatever clearBackStack yields, while this branch drops that
            // result and returns Unit explicitly.
            Unit
        }
        // For example, calling an instance built with variant 2 on a NavOptionsBuilder clears the
        // back stack through that builder and then returns Unit.
        2 -> {
            (arg as T_2).clearBackStack(appState)
            Unit
        }
        3 -> {
            (arg as T_2).clearBackStack(appState)
            Unit
        }
        else -> buildGraph(arg as NavGraphBuilder)
    }

    /**
     * Called only from invoke's else branch, so the argument is already a NavGraphBuilder. It
     * returns Unit, which invoke passes back. Each call adds every destination below to the
     * builder. The content lambdas do not run here; they run later, when the NavHost composes a
     * destination. No number repeats within a route class: WalletRouteComposable, ScreenContent,
     * CardScreenContent, AccountScreenContent and NavigationRouteComposable each use 0 through 29
     * exactly once, and WalletSwapRouteComposable uses 0 to 2.
     */
    private fun buildGraph(builder: NavGraphBuilder) {
        // In each lambda, this is the destination's AnimatedContentScope and it is its
        // NavBackStackEntry, and both go straight to the route object. The constructor call sits
        // inside the lambda, so a new WalletRouteComposable(appState, 10) is built every time
        // Splash's content runs.
        builder.composable<Splash> { WalletRouteComposable(appState, 10)(this, it) }
        builder.composable<Welcome> { WalletRouteComposable(appState, 1)(this, it) }
        builder.composable<Notifications> { WalletRouteComposable(appState, 13)(this, it) }
        builder.composable<AuthMethod> { WalletRouteComposable(appState, 25)(this, it) }
        // Login passes 4 to ScreenContent, while Password passes the same 4 to
        // AccountScreenContent. A number only has meaning together with the class it is passed to.
        builder.composable<Login> { ScreenContent(appState, 4)(this, it) }
        builder.composable<Email> { ScreenContent(appState, 16)(this, it) }
        builder.composable<EmailVerification> { ScreenContent(appState, 28)(this, it) }
        builder.composable<Phone> { CardScreenContent(appState, 10)(this, it) }
        builder.composable<PhoneVerification> { CardScreenContent(appState, 22)(this, it) }
        builder.composable<Password> { AccountScreenContent(appState, 4)(this, it) }
        builder.composable<ForgotPassword> { AccountScreenContent(appState, 8)(this, it) }
        builder.composable<ForgotPasswordConfirm> { AccountScreenContent(appState, 19)(this, it) }
        // Numbering is per class, so ResetPassword takes NavigationRouteComposable 0 even though
        // WalletRouteComposable 0 belongs to RequestMoneyUserSelect.
        builder.composable<ResetPassword> { NavigationRouteComposable(appState, 0)(this, it) }
        builder.composable<PasswordChanged> { NavigationRouteComposable(appState, 11)(this, it) }
        builder.composable<PasscodeSetup> { NavigationRouteComposable(appState, 22)(this, it) }
        builder.composable<Biometrics> { NavigationRouteComposable(appState, 26)(this, it) }
        builder.composable<Passcode> { NavigationRouteComposable(appState, 27)(this, it) }

        // Main and RalleVanTransferUserSelect take 28 and 29, the top of
        // NavigationRouteComposable's range. Most of its lower numbers go to the destinations at
        // the end of this method.
        builder.composable<Main> { NavigationRouteComposable(appState, 28)(this, it) }
        builder.composable<RalleVanTransferUserSelect> { NavigationRouteComposable(appState, 29)(this, it) }

        // The request-money destinations take WalletRouteComposable 0 and 2 to 4. Number 1 is
        // already held by Welcome, so using 1 here would give two routes the same pair of class
        // and number.
        builder.composable<RequestMoneyUserSelect> { WalletRouteComposable(appState, 0)(this, it) }
        builder.composable<WalletRequestMoney> { WalletRouteComposable(appState, 2)(this, it) }
        builder.composable<WalletRequestMoneyResult> { WalletRouteComposable(appState, 3)(this, it) }
        builder.composable<WalletRequestMoneyDecision> { WalletRouteComposable(appState, 4)(this, it) }

        // The top-up steps continue at 5 to 9. Number 10 is held by Splash, so the next wallet
        // entry starts again at 11.
        builder.composable<DrabelixConfirmation> { WalletRouteComposable(appState, 5)(this, it) }
        builder.composable<WalletTopUp> { WalletRouteComposable(appState, 6)(this, it) }
        builder.composable<WalletTopUpConfirmation> { WalletRouteComposable(appState, 7)(this, it) }
        builder.composable<WalletTopUp3DS> { WalletRouteComposable(appState, 8)(this, it) }
        builder.composable<WalletTopUpResult> { WalletRouteComposable(appState, 9)(this, it) }

        // 12 is followed by 14 because Notifications holds 13. Likewise AnalyticsDetails holds 21
        // and AuthMethod holds 25, which is why the sequence below goes from 20 to 22 and from 24
        // to 26.
        builder.composable<WalletTopUpApmWebView> { WalletRouteComposable(appState, 11)(this, it) }
        builder.composable<WalletCardPayment> { WalletRouteComposable(appState, 12)(this, it) }
        builder.composable<WalletTransferType> { WalletRouteComposable(appState, 14)(this, it) }
        builder.composable<WalletRalleVanTransfer> { WalletRouteComposable(appState, 15)(this, it) }
        builder.composable<WalletQuestionnaire> { WalletRouteComposable(appState, 16)(this, it) }
        builder.composable<WalletIbanAccountGeneration> { WalletRouteComposable(appState, 17)(this, it) }

        builder.composable<WalletIbanInProgress> { WalletRouteComposable(appState, 18)(this, it) }
        builder.composable<WalletIbanUserSelect> { WalletRouteComposable(appState, 19)(this, it) }
        builder.composable<WalletIbanTransfer> { WalletRouteComposable(appState, 20)(this, it) }
        builder.composable<WalletSend> { WalletRouteComposable(appState, 22)(this, it) }
        builder.composable<WalletTransferToCardUserSelect> { WalletRouteComposable(appState, 23)(this, it) }
        builder.composable<WalletTransferToCardAmount> { WalletRouteComposable(appState, 24)(this, it) }
        builder.composable<WalletConfirmSend> { WalletRouteComposable(appState, 26)(this, it) }
        builder.composable<WalletResult> { WalletRouteComposable(appState, 27)(this, it) }
        builder.composable<WalletReceive> { WalletRouteComposable(appState, 28)(this, it) }
        builder.composable<WalletIbanAccountDetails> { WalletRouteComposable(appState, 29)(this, it) }

        // WalletSwapRouteComposable serves only three destinations: the two swap screens here and
        // Settings further down, which takes number 2.
        builder.composable<WalletSwap> { WalletSwapRouteComposable(appState, 0)(this, it) }
        builder.composable<WalletSwapConfirmation> { WalletSwapRouteComposable(appState, 1)(this, it) }

        builder.composable<WalletTransactionDetails> { ScreenContent(appState, 0)(this, it) }
        builder.composable<WalletRequests> { ScreenContent(appState, 1)(this, it) }
        builder.composable<WalletSplitBillUserSelect> { ScreenContent(appState, 2)(this, it) }
        builder.composable<WalletSplitBill> { ScreenContent(appState, 3)(this, it) }

        // 4 is skipped because Login uses ScreenContent 4.
        builder.composable<WalletSplitBillDetails> { ScreenContent(appState, 5)(this, it) }
        builder.composable<WalletSplitBillResult> { ScreenContent(appState, 6)(this, it) }
        builder.composable<WalletTransactionCategory> { ScreenContent(appState, 7)(this, it) }
        builder.composable<WalletTransactionTag> { ScreenContent(appState, 8)(this, it) }
        builder.composable<WalletTransactionReceipt> { ScreenContent(appState, 9)(this, it) }

        // 10 is skipped because SettingsGeneral uses ScreenContent 10.
        builder.composable<WalletAddContact> { ScreenContent(appState, 11)(this, it) }
        builder.composable<WalletSaveTorsaRo> { ScreenContent(appState, 12)(this, it) }
        builder.composable<WalletAssetDetails> { ScreenContent(appState, 13)(this, it) }

        // 16 is skipped because Email uses ScreenContent 16.
        builder.composable<InviteCode> { ScreenContent(appState, 14)(this, it) }
        builder.composable<KYC> { ScreenContent(appState, 15)(this, it) }
        builder.composable<WirexKyc> { ScreenContent(appState, 17)(this, it) }
        builder.composable<GooglePayGuide> { ScreenContent(appState, 18)(this, it) }
        builder.composable<PasscodeConfirmation> { ScreenContent(appState, 19)(this, it) }
        builder.composable<PasscodeAfterInactivity> { ScreenContent(appState, 20)(this, it) }

        // 21 is skipped because SettingsSecurity uses ScreenContent 21.
        builder.composable<AllTransactions> { ScreenContent(appState, 22)(this, it) }
        builder.composable<Statistics> { ScreenContent(appState, 23)(this, it) }
        builder.composable<StatisticsTransactions> { ScreenContent(appState, 24)(this, it) }

        builder.composable<CardManage> { ScreenContent(appState, 25)(this, it) }
        builder.composable<CardSecurity> { ScreenContent(appState, 26)(this, it) }
        builder.composable<CardDocuments> { ScreenContent(appState, 27)(this, it) }
        // 28 is skipped because EmailVerification uses ScreenContent 28, and CardRename takes 29,
        // the last ScreenContent number.
        builder.composable<CardRename> { ScreenContent(appState, 29)(this, it) }
        // The card destinations move to CardScreenContent starting at 0. Number 2 is skipped
        // because SettingsPersonalData holds it.
        builder.composable<CardFreeze> { CardScreenContent(appState, 0)(this, it) }
        builder.composable<MireLix> { CardScreenContent(appState, 1)(this, it) }
        builder.composable<MireLixChange> { CardScreenContent(appState, 3)(this, it) }

        builder.composable<CardPin> { CardScreenContent(appState, 4)(this, it) }
        builder.composable<CardViewPin> { CardScreenContent(appState, 5)(this, it) }
        builder.composable<CardPassword3DS> { CardScreenContent(appState, 6)(this, it) }
        builder.composable<BankStatement> { CardScreenContent(appState, 7)(this, it) }
        builder.composable<BankStatementResult> { CardScreenContent(appState, 8)(this, it) }
        builder.composable<SavedCards> { CardScreenContent(appState, 9)(this, it) }

        // 10 and 13 are skipped here because Phone holds CardScreenContent 10 and
        // SettingsPhoneChange holds 13.
        builder.composable<CardConnectCoin> { CardScreenContent(appState, 11)(this, it) }
        builder.composable<CardConnectCoinList> { CardScreenContent(appState, 12)(this, it) }
        builder.composable<CardClose> { CardScreenContent(appState, 14)(this, it) }
        builder.composable<CardTopUp> { CardScreenContent(appState, 15)(this, it) }
        builder.composable<CardReplace> { CardScreenContent(appState, 16)(this, it) }
        builder.composable<CardTermsOfUse> { CardScreenContent(appState, 17)(this, it) }
        builder.composable<CardBeforeWeStart> { CardScreenContent(appState, 18)(this, it) }
        builder.composable<CardQuestionnaire> { CardScreenContent(appState, 19)(this, it) }
        builder.composable<DrasaRaId> { CardScreenContent(appState, 20)(this, it) }
        builder.composable<CardFinalStep> { CardScreenContent(appState, 21)(this, it) }

        // 22 and 24 around this entry are held by PhoneVerification and
        // SettingsPhoneChangeVerification.
        builder.composable<CardOrderNotAvailableNow> { CardScreenContent(appState, 23)(this, it) }

        builder.composable<CardChooseType> { CardScreenContent(appState, 25)(this, it) }
        builder.composable<PhysicalCardAddress> { CardScreenContent(appState, 26)(this, it) }
        builder.composable<PhysicalCardName> { CardScreenContent(appState, 27)(this, it) }
        builder.composable<PhysicalCardDetails> { CardScreenContent(appState, 28)(this, it) }
        builder.composable<PhysicalCardPayment> { CardScreenContent(appState, 29)(this, it) }

        // The physical-card follow-ups and Analytics switch to AccountScreenContent 0 to 3.
        builder.composable<PhysicalCardOnItsWay> { AccountScreenContent(appState, 0)(this, it) }
        builder.composable<PhysicalCardActivation> { AccountScreenContent(appState, 1)(this, it) }
        builder.composable<PhysicalCardActivated> { AccountScreenContent(appState, 2)(this, it) }
        builder.composable<Analytics> { AccountScreenContent(appState, 3)(this, it) }

        // AnalyticsDetails is the only analytics destination on WalletRouteComposable, and it
        // takes that class's last free number, 21.
        builder.composable<AnalyticsDetails> { WalletRouteComposable(appState, 21)(this, it) }

        // The settings root uses WalletSwapRouteComposable 2, while its subpages are split among
        // ScreenContent, CardScreenContent and AccountScreenContent.
        builder.composable<Settings> { WalletSwapRouteComposable(appState, 2)(this, it) }
        builder.composable<SettingsGeneral> { ScreenContent(appState, 10)(this, it) }
        builder.composable<SettingsSecurity> { ScreenContent(appState, 21)(this, it) }
        builder.composable<SettingsPersonalData> { CardScreenContent(appState, 2)(this, it) }
        builder.composable<SettingsPhoneChange> { CardScreenContent(appState, 13)(this, it) }
        builder.composable<SettingsPhoneChangeVerification> { CardScreenContent(appState, 24)(this, it) }
        // AccountScreenContent 4 is skipped because Password holds it.
        builder.composable<SettingsPasscode> { AccountScreenContent(appState, 5)(this, it) }
        builder.composable<SettingsPasscodeChange> { AccountScreenContent(appState, 6)(this, it) }
        builder.composable<SettingsPasswordChange> { AccountScreenContent(appState, 7)(this, it) }
        // 8 is skipped because ForgotPassword holds AccountScreenContent 8.
        builder.composable<SettingsTwoFA> { AccountScreenContent(appState, 9)(this, it) }
        builder.composable<SettingsTwoFASetup> { AccountScreenContent(appState, 10)(this, it) }
        builder.composable<SettingsTwoFAVerification> { AccountScreenContent(appState, 11)(this, it) }
        builder.composable<SettingsSwitchLanguage> { AccountScreenContent(appState, 12)(this, it) }
        builder.composable<SettingsSwitchBaseCurrency> { AccountScreenContent(appState, 13)(this, it) }
        builder.composable<SettingsSwitchTheme> { AccountScreenContent(appState, 14)(this, it) }
        builder.composable<SettingsEnvironment> { AccountScreenContent(appState, 15)(this, it) }
        builder.composable<SettingsLogout> { AccountScreenContent(appState, 16)(this, it) }
        builder.composable<SettingsDeleteAccount> { AccountScreenContent(appState, 17)(this, it) }
        builder.composable<SettingsVerification> { AccountScreenContent(appState, 18)(this, it) }
        // 19 is skipped because ForgotPasswordConfirm holds AccountScreenContent 19.
        builder.composable<SettingsVerificationGetReady> { AccountScreenContent(appState, 20)(this, it) }
        builder.composable<SettingsQuestionnaire> { AccountScreenContent(appState, 21)(this, it) }
        builder.composable<SettingsVerificationLimits> { AccountScreenContent(appState, 22)(this, it) }
        builder.composable<SettingsDocuments> { AccountScreenContent(appState, 23)(this, it) }
        builder.composable<SettingsPdfDocument> { AccountScreenContent(appState, 24)(this, it) }
        builder.composable<SettingsReferralProgramTermsConditions> { AccountScreenContent(appState, 25)(this, it) }
        builder.composable<SettingsAboutRalleVan> { AccountScreenContent(appState, 26)(this, it) }
        builder.composable<SettingsInviteCode> { AccountScreenContent(appState, 27)(this, it) }
        builder.composable<ChatWithSupport> { AccountScreenContent(appState, 28)(this, it) }
        builder.composable<HelpCenter> { AccountScreenContent(appState, 29)(this, it) }
        
        // The remaining destinations take NavigationRouteComposable 1 to 25, skipping 11 and 22,
        // which PasswordChanged and PasscodeSetup hold.
        builder.composable<QrScanner> { NavigationRouteComposable(appState, 1)(this, it) }
        builder.composable<NotificationsList> { NavigationRouteComposable(appState, 2)(this, it) }
        builder.composable<NotificationDetails> { NavigationRouteComposable(appState, 3)(this, it) }
        builder.composable<ShakePay> { NavigationRouteComposable(appState, 4)(this, it) }
        builder.composable<ProHome> { NavigationRouteComposable(appState, 5)(this, it) }
        builder.composable<ProBalance> { NavigationRouteComposable(appState, 6)(this, it) }
        builder.composable<BusinessIntro> { NavigationRouteComposable(appState, 7)(this, it) }
        builder.composable<BusinessCompanyDetails> { NavigationRouteComposable(appState, 8)(this, it) }
        builder.composable<BusinessKyb> { NavigationRouteComposable(appState, 9)(this, it) }
        builder.composable<BusinessKybStatus> { NavigationRouteComposable(appState, 10)(this, it) }
        builder.composable<BusinessActivationCheckout> { NavigationRouteComposable(appState, 12)(this, it) }
        builder.composable<BusinessActivationSuccess> { NavigationRouteComposable(appState, 13)(this, it) }
        builder.composable<BusinessTopUp> { NavigationRouteComposable(appState, 14)(this, it) }
        builder.composable<BusinessPersonalTopUp> { NavigationRouteComposable(appState, 15)(this, it) }
        builder.composable<BusinessTransferType> { NavigationRouteComposable(appState, 16)(this, it) }
        builder.composable<BusinessEmployeeEditor> { NavigationRouteComposable(appState, 17)(this, it) }
        builder.composable<BusinessEmployeeDetails> { NavigationRouteComposable(appState, 18)(this, it) }
        builder.composable<BusinessPayoutSelect> { NavigationRouteComposable(appState, 19)(this, it) }
        builder.composable<BusinessPayoutAmounts> { NavigationRouteComposable(appState, 20)(this, it) }
        builder.composable<BusinessPayoutReview> { NavigationRouteComposable(appState, 21)(this, it) }
        builder.composable<BusinessEmployeePay> { NavigationRouteComposable(appState, 23)(this, it) }
        builder.composable<BusinessEmployeePayReview> { NavigationRouteComposable(appState, 24)(this, it) }
        // PaymentPinConfirmation takes 25. Numbers 26 to 29 already belong to Biometrics,
        // Passcode, Main and RalleVanTransferUserSelect, so every NavigationRouteComposable number
        // from 0 through 29 is in use.
        builder.composable<PaymentPinConfirmation> { NavigationRouteComposable(appState, 25)(this, it) }
    }
}
