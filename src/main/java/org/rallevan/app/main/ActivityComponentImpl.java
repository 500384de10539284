package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import provision.ProvisionChecks;

import collections.CollectionChecks;

import immutable.collect.FrozenMap;
import immutable.collect.ImmutableMapBuilder;

import keymaps.ViewModelKeyMap;

import network.ApiClient;

import concurrency.AppScope;

import api.VersionsService;

import java.util.Map;

import org.rallevan.app.di.ApiModule;
import org.rallevan.app.features.account.main.AccountMainViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.analytics.details.AnalyticsDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.analytics.main.AnalyticsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.email.EmailViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.emailVerification.EmailVerificationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.forgotPassword.ForgotPasswordViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.forgotPasswordConfirm.ForgotPasswordConfirmViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.inviteCode.InviteCodeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.login.LoginViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.method.AuthMethodViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.password.PasswordViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.phone.PhoneViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.phoneVerification.PhoneVerificationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.auth.resetPassword.ResetPasswordViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.biometrics.BiometricsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.activation.BusinessActivationGateViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.activation.BusinessActivationSuccessViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.activation.BusinessActivationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.companyDetails.BusinessCompanyDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.employees.BusinessEmployeesViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.employees.details.BusinessEmployeeDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.employees.editor.BusinessEmployeeEditorViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.employees.pay.BusinessEmployeePayViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.kyb.BusinessKybViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.payout.BusinessPayoutViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.topUp.BusinessTopUpViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.topUp.personal.BusinessPersonalTopUpViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.business.transferType.BusinessTransferTypeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.beforeWeStart.CardBeforeWeStartViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.drabelixConfirmation.DrabelixConfirmationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.close.CardCloseViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.connectCoin.CardConnectCoinViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.connectCoinList.ConnectCoinListViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.freeze.CardFreezeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.googlePayGuide.WalletGuideViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.legacy.LegacyCardManageViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.legacy.LegacyCardViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.limits.MireLixViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.limitsChange.MireLixChangeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.main.CardIbanViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.main.CardViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.manage.CardManageViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.password3ds.CardPassword3dsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.activation.PhysicalCardActivationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.address.PhysicalCardAddressViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.chooseType.CardChooseTypeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.details.PhysicalCardDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.name.PhysicalCardNameViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.onItsWay.PhysicalCardOnItsWayViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.physical.payment.PhysicalCardPaymentViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.pin.CardPinViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.rename.CardRenameViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.replace.CardReplaceViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.taxId.DrasaRaIdViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.card.viewPin.CardViewPinViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.feedback.FeedbackViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.home.HomeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.kyc.KycAndSofViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.kyc.WirexKycViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.main.AppCardContextViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.main.MainViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.notificationDetails.NotificationDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.notifications.NotificationsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.notificationsList.NotificationsListViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.passcode.confirmation.PasscodeConfirmationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.passcode.main.PasscodeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.passcode.setup.PasscodeSetupViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.passcode.view.CodeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.ralleVanUserSelect.RalleVanUserSelectViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.pro.balance.ProBalanceViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.pro.home.ProHomeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.qrScanner.QrScannerViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.questionnaire.QuestionnaireViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.referral.ReferralViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.savedCards.SavedCardsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.chatSupport.ChatSupportViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.deleteAccount.SettingsDeleteAccountViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.environment.SettingsEnvironmentViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.general.SettingsGeneralViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.inviteCode.SettingsInviteCodeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.logout.SettingsLogoutViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.main.SettingsMainViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.main.SettingsProfilesViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.passcode.SettingsPasscodeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.passcodeChange.SettingsPasscodeChangeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.passwordChange.SettingsPasswordChangeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.personalData.SettingsPersonalDataViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.phoneChange.SettingsPhoneChangeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.questionnaire.SettingsQuestionnaireViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.security.SettingsSecurityViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.switchCurrency.SettingsSwitchCurrencyViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.switchLanguage.SettingsSwitchLanguageViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.switchTheme.SettingsSwitchThemeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.twoFA.SettingsTwoFAViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.twoFASetup.SettingsTwoFASetupViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.settings.verification.SettingsVerificationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.shakePay.ShakePayViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.splash.SplashViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.addContact.WalletAddContactViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.allTransactions.WalletAllTransactionsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.assetDetails.WalletAssetDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.cardPayment.WalletCardPaymentViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.confirmSend.WalletConfirmSendViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.ibanAccountDetails.WalletIanAccountDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.ibanAccountGeneration.WalletIbanAccountGenerationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.ibanInProgress.WalletIbanInProgressViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.ibanTransfer.WalletIbanTransferViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.ibanUserSelect.WalletIbanUserSelectViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.ralleVanTransfer.WalletRalleVanTransferViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.receive.WalletReceiveViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.requestMoney.WalletRequestMoneyViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.requestMoneyDecision.WalletRequestMoneyDecisionViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.requestMoneyResult.WalletRequestMoneyResultViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.requests.WalletRequestsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.result.WalletResultViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.saveTorsaRo.WalletSaveTorsaRoViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.send.WalletSendViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.splitBill.SplitBillViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.splitBillDetails.SplitBillDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.splitBillUserSelect.SplitBillUserSelectViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.statement.BankStatementViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.statement.result.BankStatementResultViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.statistics.StatisticsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.statistics.transactions.StatisticsTransactionsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.swap.WalletSwapViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.swapConfirmation.WalletSwapConfirmationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.topUp.WalletTopUpViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.topUp3DS.WalletTopUp3DSViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.topUpApmWebView.WalletTopUpApmWebViewViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.topUpConfirmation.WalletTopUpConfirmationViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.topUpResult.WalletTopUpResultViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transactionCategory.TransactionCategoryViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transactionReceipt.TransactionReceiptViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transactionTag.TransactionTagViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transferToCardAmount.WalletTransferToCardAmountViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transferToCardUserSelect.WalletTransferToCardUserSelectViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.wallet.transferType.WalletTransferTypeViewModel_HiltModules$KeyModule;
import org.rallevan.app.features.welcome.WelcomeViewModel_HiltModules$KeyModule;
import org.rallevan.app.model.managers.DrabelixSocketManager;

import app.drabelix.jobs.AppVersionState;
import app.drabelix.jobs.CardOrderRouter;
import app.drabelix.jobs.AppLifecycleObserver;
import app.drabelix.jobs.DeviceIntegrityMonitor;
import app.drabelix.jobs.KycController;
import app.drabelix.jobs.NetworkStateObserver;
import app.drabelix.jobs.OrderJobsObserver;
import app.drabelix.jobs.RatesSocketManager;

import app.sync.MessageStore;

/**
 * Activity-level component that hands view models, fragments and views their dependencies by
 * reading from the app-wide component and the activity-retained component it is given. It keeps no
 * state of its own beyond those two references, so every builder and map it returns is new on each
 * call.
 */
public final class ActivityComponentImpl extends ActivityEntryPoints {
  /**
   * Both parent references are set once in the constructor and never reassigned. Every provider
   * read and factory call in this class goes through one of them.
   */
  public final AppComponent appComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * Callers must pass the app component and the retained component that belong to the same
   * activity. The view model builders below are bound to this exact pair.
   */
  public ActivityComponentImpl(AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
  /**
   * The same ComponentBuilderImpl class serves both fragment and view builders, and each call
   * returns a new builder.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder(
      ) {
    return new ComponentBuilderImpl();
  }
  /**
   * Pairs the view model key map with a view model component builder bound to the same two parent
   * components. This must stay in step with getViewModelComponentBuilder, which builds the same
   * object separately.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
      ) {
    // getViewModelKeys always returns a ViewModelKeyMap behind its Map signature, which is what
    // lets the cast below succeed. If that method ever returns another Map type, this cast throws
    // ClassCastException.
    Map viewModelKeys = getViewModelKeys();
    Object builderConstant = com.google.firebase.messaging.x_2.e;
    // A new builder is made on every call rather than reused, so each factory gets its own builder
    // over the current parent components.
    com.google.firebase.messaging.x_2 viewModelComponentBuilder =
        new com.google.firebase.messaging.x_2(appComponent, activityRetainedComponent);
    return new DefaultViewModelFactories.InternalFactoryFactory((ViewModelKeyMap) viewModelKeys, viewModelComponentBuilder);
  }
  /**
   * Returns a new builder on each call, built the same way as the one passed to the factory above.
   * Change both places together.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    Object builderConstant = com.google.firebase.messaging.x_2.e;
    return new com.google.firebase.messaging.x_2(appComponent, activityRetainedComponent);
  }
  /**
   * Builds the lookup table from string key to each view model's key module. The whole map is
   * rebuilt on every call and never cached.
   */
  @Override
  public Map getViewModelKeys() {
    // The expected size passed to the builder is 141, which is exactly the number of put calls
    // below. Keep the two in step when adding or removing a view model.
    CollectionChecks.checkNonNegative(141, "expectedSize");
    ImmutableMapBuilder builder = new ImmutableMapBuilder(141);
    // Entries follow the alphabetical order of the view model class names, not of the keys. Add
    // new ones in that order so a missing or doubled view model is easy to spot. Each key must be
    // unique.
    builder.put("cg.F", AccountMainViewModel_HiltModules$KeyModule.provide());
    builder.put("dg.l", AnalyticsDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("eg.q", AnalyticsViewModel_HiltModules$KeyModule.provide());
    builder.put("uh.a", AppCardContextViewModel_HiltModules$KeyModule.provide());
    builder.put("lg.v", AuthMethodViewModel_HiltModules$KeyModule.provide());
    builder.put("Oi.d", BankStatementResultViewModel_HiltModules$KeyModule.provide());
    builder.put("Ni.j", BankStatementViewModel_HiltModules$KeyModule.provide());
    builder.put("rg.e", BiometricsViewModel_HiltModules$KeyModule.provide());
    builder.put("tg.q", BusinessActivationGateViewModel_HiltModules$KeyModule.provide());
    builder.put("tg.H", BusinessActivationSuccessViewModel_HiltModules$KeyModule.provide());
    builder.put("tg.O", BusinessActivationViewModel_HiltModules$KeyModule.provide());
    builder.put("ug.l", BusinessCompanyDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("wg.l", BusinessEmployeeDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("xg.m", BusinessEmployeeEditorViewModel_HiltModules$KeyModule.provide());
    builder.put("yg.u", BusinessEmployeePayViewModel_HiltModules$KeyModule.provide());
    builder.put("vg.p", BusinessEmployeesViewModel_HiltModules$KeyModule.provide());
    builder.put("Ag.r", BusinessKybViewModel_HiltModules$KeyModule.provide());
    builder.put("Bg.T", BusinessPayoutViewModel_HiltModules$KeyModule.provide());
    builder.put("Fg.t", BusinessPersonalTopUpViewModel_HiltModules$KeyModule.provide());
    builder.put("Eg.v", BusinessTopUpViewModel_HiltModules$KeyModule.provide());
    builder.put("Gg.v", BusinessTransferTypeViewModel_HiltModules$KeyModule.provide());
    builder.put("Jg.e", DrabelixConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("Ig.j", CardBeforeWeStartViewModel_HiltModules$KeyModule.provide());
    builder.put("ch.n", CardChooseTypeViewModel_HiltModules$KeyModule.provide());
    builder.put("Kg.g", CardCloseViewModel_HiltModules$KeyModule.provide());
    builder.put("Lg.i", CardConnectCoinViewModel_HiltModules$KeyModule.provide());
    builder.put("Og.j", CardFreezeViewModel_HiltModules$KeyModule.provide());
    builder.put("Tg.t", CardIbanViewModel_HiltModules$KeyModule.provide());
    builder.put("Sg.j", MireLixChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("Rg.d", MireLixViewModel_HiltModules$KeyModule.provide());
    builder.put("Ug.v", CardManageViewModel_HiltModules$KeyModule.provide());
    builder.put("Xg.f", CardPassword3dsViewModel_HiltModules$KeyModule.provide());
    builder.put("hh.f", CardPinViewModel_HiltModules$KeyModule.provide());
    builder.put("jh.e", CardRenameViewModel_HiltModules$KeyModule.provide());
    builder.put("kh.g", CardReplaceViewModel_HiltModules$KeyModule.provide());
    builder.put("lh.k", DrasaRaIdViewModel_HiltModules$KeyModule.provide());
    builder.put("Tg.V0", CardViewModel_HiltModules$KeyModule.provide());
    builder.put("oh.n", CardViewPinViewModel_HiltModules$KeyModule.provide());
    builder.put("Nh.g", ChatSupportViewModel_HiltModules$KeyModule.provide());
    builder.put("Eh.r", CodeViewModel_HiltModules$KeyModule.provide());
    builder.put("Mg.k", ConnectCoinListViewModel_HiltModules$KeyModule.provide());
    builder.put("gg.h", EmailVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("fg.k", EmailViewModel_HiltModules$KeyModule.provide());
    builder.put("ph.d", FeedbackViewModel_HiltModules$KeyModule.provide());
    builder.put("ig.f", ForgotPasswordConfirmViewModel_HiltModules$KeyModule.provide());
    builder.put("hg.h", ForgotPasswordViewModel_HiltModules$KeyModule.provide());
    builder.put("qh.Y", HomeViewModel_HiltModules$KeyModule.provide());
    builder.put("jg.i", InviteCodeViewModel_HiltModules$KeyModule.provide());
    builder.put("th.k", KycAndSofViewModel_HiltModules$KeyModule.provide());
    builder.put("Qg.e", LegacyCardManageViewModel_HiltModules$KeyModule.provide());
    builder.put("Qg.F0", LegacyCardViewModel_HiltModules$KeyModule.provide());
    builder.put("kg.k", LoginViewModel_HiltModules$KeyModule.provide());
    builder.put("uh.b1", MainViewModel_HiltModules$KeyModule.provide());
    builder.put("vh.g", NotificationDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("yh.r", NotificationsListViewModel_HiltModules$KeyModule.provide());
    builder.put("xh.f", NotificationsViewModel_HiltModules$KeyModule.provide());
    builder.put("Ah.i", PasscodeConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("Dh.f", PasscodeSetupViewModel_HiltModules$KeyModule.provide());
    builder.put("Bh.m", PasscodeViewModel_HiltModules$KeyModule.provide());
    builder.put("mg.k", PasswordViewModel_HiltModules$KeyModule.provide());
    builder.put("Fh.E", RalleVanUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("pg.n", PhoneVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("og.g", PhoneViewModel_HiltModules$KeyModule.provide());
    builder.put("ah.k", PhysicalCardActivationViewModel_HiltModules$KeyModule.provide());
    builder.put("bh.n", PhysicalCardAddressViewModel_HiltModules$KeyModule.provide());
    builder.put("dh.i", PhysicalCardDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("eh.h", PhysicalCardNameViewModel_HiltModules$KeyModule.provide());
    builder.put("fh.h", PhysicalCardOnItsWayViewModel_HiltModules$KeyModule.provide());
    builder.put("gh.s", PhysicalCardPaymentViewModel_HiltModules$KeyModule.provide());
    builder.put("Gh.p", ProBalanceViewModel_HiltModules$KeyModule.provide());
    builder.put("Hh.u", ProHomeViewModel_HiltModules$KeyModule.provide());
    builder.put("Ih.t", QrScannerViewModel_HiltModules$KeyModule.provide());
    builder.put("Jh.I", QuestionnaireViewModel_HiltModules$KeyModule.provide());
    builder.put("Kh.r", ReferralViewModel_HiltModules$KeyModule.provide());
    builder.put("qg.i", ResetPasswordViewModel_HiltModules$KeyModule.provide());
    builder.put("Lh.g", SavedCardsViewModel_HiltModules$KeyModule.provide());
    builder.put("Oh.u", SettingsDeleteAccountViewModel_HiltModules$KeyModule.provide());
    builder.put("Rh.g", SettingsEnvironmentViewModel_HiltModules$KeyModule.provide());
    builder.put("Sh.l", SettingsGeneralViewModel_HiltModules$KeyModule.provide());
    builder.put("Uh.j", SettingsInviteCodeViewModel_HiltModules$KeyModule.provide());
    builder.put("Vh.g", SettingsLogoutViewModel_HiltModules$KeyModule.provide());
    builder.put("Wh.x", SettingsMainViewModel_HiltModules$KeyModule.provide());
    builder.put("Yh.i", SettingsPasscodeChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("Xh.f", SettingsPasscodeViewModel_HiltModules$KeyModule.provide());
    builder.put("Zh.g", SettingsPasswordChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("ai.n", SettingsPersonalDataViewModel_HiltModules$KeyModule.provide());
    builder.put("bi.f", SettingsPhoneChangeViewModel_HiltModules$KeyModule.provide());
    // Two classes share the simple name SettingsPhoneChangeViewModel_HiltModules$KeyModule. One
    // comes from the phoneChange package and is imported. This one comes from
    // phoneChangeVerification and has to be written fully qualified to avoid the clash.
    builder.put("ci.s",
        org.rallevan.app.features.settings.phoneChangeVerification.SettingsPhoneChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("Wh.H", SettingsProfilesViewModel_HiltModules$KeyModule.provide());
    builder.put("di.k", SettingsQuestionnaireViewModel_HiltModules$KeyModule.provide());
    builder.put("fi.m", SettingsSecurityViewModel_HiltModules$KeyModule.provide());
    builder.put("gi.h", SettingsSwitchCurrencyViewModel_HiltModules$KeyModule.provide());
    builder.put("hi.f", SettingsSwitchLanguageViewModel_HiltModules$KeyModule.provide());
    builder.put("ii.h", SettingsSwitchThemeViewModel_HiltModules$KeyModule.provide());
    builder.put("ki.e", SettingsTwoFASetupViewModel_HiltModules$KeyModule.provide());
    builder.put("li.i", SettingsTwoFAVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("ji.d", SettingsTwoFAViewModel_HiltModules$KeyModule.provide());
    builder.put("mi.w", SettingsVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("oi.G", ShakePayViewModel_HiltModules$KeyModule.provide());
    builder.put("pi.f", SplashViewModel_HiltModules$KeyModule.provide());
    builder.put("Ki.k", SplitBillDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("Mi.m", SplitBillUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("Ji.z", SplitBillViewModel_HiltModules$KeyModule.provide());
    builder.put("Qi.q", StatisticsTransactionsViewModel_HiltModules$KeyModule.provide());
    builder.put("Pi.v", StatisticsViewModel_HiltModules$KeyModule.provide());
    builder.put("Yi.j", TransactionCategoryViewModel_HiltModules$KeyModule.provide());
    builder.put("Zi.y", TransactionDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("bj.e", TransactionReceiptViewModel_HiltModules$KeyModule.provide());
    builder.put("cj.o", TransactionTagViewModel_HiltModules$KeyModule.provide());
    builder.put("qi.h", WalletAddContactViewModel_HiltModules$KeyModule.provide());
    builder.put("ri.s", WalletAllTransactionsViewModel_HiltModules$KeyModule.provide());
    builder.put("si.p", WalletAssetDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("ti.p", WalletCardPaymentViewModel_HiltModules$KeyModule.provide());
    builder.put("ui.k", WalletConfirmSendViewModel_HiltModules$KeyModule.provide());
    builder.put("Pg.l", WalletGuideViewModel_HiltModules$KeyModule.provide());
    builder.put("vi.f", WalletIanAccountDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("wi.l", WalletIbanAccountGenerationViewModel_HiltModules$KeyModule.provide());
    builder.put("xi.d", WalletIbanInProgressViewModel_HiltModules$KeyModule.provide());
    builder.put("yi.p", WalletIbanTransferViewModel_HiltModules$KeyModule.provide());
    builder.put("zi.p", WalletIbanUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("Ai.q", WalletRalleVanTransferViewModel_HiltModules$KeyModule.provide());
    builder.put("Bi.x", WalletReceiveViewModel_HiltModules$KeyModule.provide());
    builder.put("Di.i", WalletRequestMoneyDecisionViewModel_HiltModules$KeyModule.provide());
    builder.put("Ei.c", WalletRequestMoneyResultViewModel_HiltModules$KeyModule.provide());
    builder.put("Ci.j", WalletRequestMoneyViewModel_HiltModules$KeyModule.provide());
    builder.put("Fi.n", WalletRequestsViewModel_HiltModules$KeyModule.provide());
    builder.put("Gi.c", WalletResultViewModel_HiltModules$KeyModule.provide());
    builder.put("Hi.h", WalletSaveTorsaRoViewModel_HiltModules$KeyModule.provide());
    builder.put("Ii.v", WalletSendViewModel_HiltModules$KeyModule.provide());
    builder.put("Si.m", WalletSwapConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("Ri.I", WalletSwapViewModel_HiltModules$KeyModule.provide());
    builder.put("Ui.e", WalletTopUp3DSViewModel_HiltModules$KeyModule.provide());
    builder.put("Vi.f", WalletTopUpApmWebViewViewModel_HiltModules$KeyModule.provide());
    builder.put("Wi.j", WalletTopUpConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("Xi.h", WalletTopUpResultViewModel_HiltModules$KeyModule.provide());
    builder.put("Ti.u", WalletTopUpViewModel_HiltModules$KeyModule.provide());
    builder.put("dj.m", WalletTransferToCardAmountViewModel_HiltModules$KeyModule.provide());
    builder.put("ej.g", WalletTransferToCardUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("fj.m", WalletTransferTypeViewModel_HiltModules$KeyModule.provide());
    builder.put("gj.l", WelcomeViewModel_HiltModules$KeyModule.provide());
    builder.put("th.w", WirexKycViewModel_HiltModules$KeyModule.provide());
    // The map is frozen before wrapping, so neither callers nor the factory can add or remove keys
    // after this point.
    FrozenMap keys = builder.build();
    return new ViewModelKeyMap(keys);
  }
  /**
   * Fills MainActivity's injected fields. The first block matches injectRalleVanBaseActivity line
   * for line. MainActivity also gets settingsRepository, toastRepository and analyticsRepository,
   * which the base activity's injector never sets. Keep the shared part identical in both methods.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // Each provider result is cast to the field's type. If a provider yields a different type,
    // injection fails here with ClassCastException rather than later in the activity.
    mainActivity.networkManager = (NetworkStateObserver) appComponent.networkManagerProvider.get();
    mainActivity.syncManager = (OrderJobsObserver) appComponent.syncManagerProvider.get();
    mainActivity.appStateManager = (AppLifecycleObserver) appComponent.appStateManagerProvider.get();
    mainActivity.ratesManager = (RatesSocketManager) appComponent.ratesManagerProvider.get();
    mainActivity.drabelixSocketManager = (DrabelixSocketManager) appComponent.drabelixSocketManagerProvider.get();
    Object companion = AppVersionState.Companion;
    // The scope and the versions service are gathered first because AppVersionState needs both in
    // its constructor.
    AppScope scope = (AppScope) appComponent.digestProvider9.get();
    ApiClient apiClient = appComponent.createRegularRetrofit();
    // The versions service is built from a fresh call to createRegularRetrofit on each injection,
    // not read from a provider.
    VersionsService versionsService = ApiModule.INSTANCE.provideVersionsService(apiClient);
    // The service passes through checkNotNull before it reaches AppVersionState. If the module
    // returns nothing, injection stops here instead of inside the version state.
    ProvisionChecks.checkNotNull(versionsService);
    // AppVersionState is built with new, so each injected activity gets its own instance rather
    // than a shared one.
    mainActivity.appUpdateManager = new AppVersionState(scope, versionsService);
    // The account and auth repositories come from create methods on the app component, not from
    // providers. Whether they are shared depends on those methods.
    mainActivity.userRepository = appComponent.createAccountRepository();
    mainActivity.authRepository = appComponent.createAuthRepository();
    mainActivity.cardManager = (CardOrderRouter) appComponent.cardManagerProvider.get();
    mainActivity.verificationManager = (KycController) appComponent.verificationManagerProvider.get();
    mainActivity.deviceIntegrityManager = (DeviceIntegrityMonitor) appComponent.deviceIntegrityManagerProvider.get();
    // These three fields exist only on MainActivity's injection path. An activity injected through
    // injectRalleVanBaseActivity leaves them unset.
    mainActivity.settingsRepository = appComponent.createSessionHelper();
    mainActivity.toastRepository = (MessageStore) appComponent.toastRepositoryProvider.get();
    mainActivity.analyticsRepository = appComponent.createAppContextHelper();
  }
  /**
   * Same dependency set as the first block of injectMainActivity, in the same order. It stops
   * after deviceIntegrityManager.
   */
  @Override
  public void injectRalleVanBaseActivity(RalleVanBaseActivity ralleVanBaseActivity) {
    // Provider results are cast to each field's type, the same as in injectMainActivity.
    ralleVanBaseActivity.networkManager = (NetworkStateObserver) appComponent.networkManagerProvider.get();
    ralleVanBaseActivity.syncManager = (OrderJobsObserver) appComponent.syncManagerProvider.get();
    ralleVanBaseActivity.appStateManager = (AppLifecycleObserver) appComponent.appStateManagerProvider.get();
    ralleVanBaseActivity.ratesManager = (RatesSocketManager) appComponent.ratesManagerProvider.get();
    ralleVanBaseActivity.drabelixSocketManager = (DrabelixSocketManager) appComponent.drabelixSocketManagerProvider.get();
    // A new AppVersionState and versions service are built here too, so this activity does not
    // share them with MainActivity.
    Object companion = AppVersionState.Companion;
    AppScope scope = (AppScope) appComponent.digestProvider9.get();
    ApiClient apiClient = appComponent.createRegularRetrofit();
    VersionsService versionsService = ApiModule.INSTANCE.provideVersionsService(apiClient);
    ProvisionChecks.checkNotNull(versionsService);
    ralleVanBaseActivity.appUpdateManager = new AppVersionState(scope, versionsService);
    ralleVanBaseActivity.userRepository = appComponent.createAccountRepository();
    ralleVanBaseActivity.authRepository = appComponent.createAuthRepository();
    ralleVanBaseActivity.cardManager = (CardOrderRouter) appComponent.cardManagerProvider.get();
    ralleVanBaseActivity.verificationManager = (KycController) appComponent.verificationManagerProvider.get();
    ralleVanBaseActivity.deviceIntegrityManager = (DeviceIntegrityMonitor) appComponent.deviceIntegrityManagerProvider.get();
  }
  /**
   * Returns a new ComponentBuilderImpl, the same class used for fragment builders.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ComponentBuilderImpl();
  }
}
