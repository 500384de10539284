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
    Object builderConstant = ViewModelComponentBuilderImpl.e;
    // A new builder is made on every call rather than reused, so each factory gets its own builder
    // over the current parent components.
    ViewModelComponentBuilderImpl viewModelComponentBuilder =
        new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
    return new DefaultViewModelFactories.InternalFactoryFactory((ViewModelKeyMap) viewModelKeys, viewModelComponentBuilder);
  }
  /**
   * Returns a new builder on each call, built the same way as the one passed to the factory above.
   * Change both places together.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    Object builderConstant = ViewModelComponentBuilderImpl.e;
    return new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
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
    builder.put("app.card.flow.PaymentsViewModel", AccountMainViewModel_HiltModules$KeyModule.provide());
    builder.put("app.physicalcard.PhysicalCardDetailsViewModel", AnalyticsDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("watchlist.DocumentSearchViewModel", AnalyticsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.home3.SearchViewModel", AppCardContextViewModel_HiltModules$KeyModule.provide());
    builder.put("app.auth.ui.AuthViewModel", AuthMethodViewModel_HiltModules$KeyModule.provide());
    builder.put("app.statement.StatementViewModel", BankStatementResultViewModel_HiltModules$KeyModule.provide());
    builder.put("app.bankstatement.BankStatementViewModel", BankStatementViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.main.MainViewModel2", BiometricsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment5.PaymentViewModel", BusinessActivationGateViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment5.BusinessActivationSuccessViewModel", BusinessActivationSuccessViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment5.BusinessActivationViewModel", BusinessActivationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.auth3.BusinessCompanyDetailsViewModel", BusinessCompanyDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.employee.details.EmployeeDetailsViewModel", BusinessEmployeeDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payout2.EmployeePaymentEditorViewModel", BusinessEmployeeEditorViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment6.EmployeePayViewModel", BusinessEmployeePayViewModel_HiltModules$KeyModule.provide());
    builder.put("app.session.viewmodel.SessionViewModel", BusinessEmployeesViewModel_HiltModules$KeyModule.provide());
    builder.put("access.token.KybViewModel", BusinessKybViewModel_HiltModules$KeyModule.provide());
    builder.put("Bg.T", BusinessPayoutViewModel_HiltModules$KeyModule.provide());
    builder.put("app.viewmodel2.SearchViewModel", BusinessPersonalTopUpViewModel_HiltModules$KeyModule.provide());
    builder.put("Eg.v", BusinessTopUpViewModel_HiltModules$KeyModule.provide());
    builder.put("app.wallet2.BusinessTransferViewModel", BusinessTransferTypeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment.threeds.DrabelixConfirmationViewModel", DrabelixConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("Ig.j", CardBeforeWeStartViewModel_HiltModules$KeyModule.provide());
    builder.put("ch.n", CardChooseTypeViewModel_HiltModules$KeyModule.provide());
    builder.put("card.CardViewModel", CardCloseViewModel_HiltModules$KeyModule.provide());
    builder.put("app.auth.session.AuthViewModel", CardConnectCoinViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.cardpassword.CardPasswordViewModel", CardFreezeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card2.WalletViewModel", CardIbanViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card.CardOverviewViewModel", MireLixChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.cards.CardViewModel", MireLixViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui3.CardManageViewModel", CardManageViewModel_HiltModules$KeyModule.provide());
    builder.put("app.actions.CardFreezeViewModel", CardPassword3dsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.cardpin.CardPinViewModel", CardPinViewModel_HiltModules$KeyModule.provide());
    builder.put("app.rename.CardRenameViewModel", CardRenameViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.replace.ReplaceViewModel", CardReplaceViewModel_HiltModules$KeyModule.provide());
    builder.put("app.drasara.SearchViewModel", DrasaRaIdViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card.ui.MainViewModel2", CardViewModel_HiltModules$KeyModule.provide());
    builder.put("app.evbetia.CardViewPinViewModel", CardViewPinViewModel_HiltModules$KeyModule.provide());
    builder.put("app.chat.ChatViewModel", ChatSupportViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment.flow.PinLockViewModel", CodeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.assets.AssetsViewModel", ConnectCoinListViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui4.EmailVerificationViewModel", EmailVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.signup.RegisterViewModel", EmailViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.util.SupportViewModel", FeedbackViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.password.SignupViewModel", ForgotPasswordConfirmViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.auth.ForgotPasswordViewModel", ForgotPasswordViewModel_HiltModules$KeyModule.provide());
    builder.put("app.home2.HomeViewModel", HomeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.invite.InviteCodeViewModel", InviteCodeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings.state.ProfileViewModel", KycAndSofViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card.ui.MainViewModel3", LegacyCardManageViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card2.CardViewModel", LegacyCardViewModel_HiltModules$KeyModule.provide());
    builder.put("kg.k", LoginViewModel_HiltModules$KeyModule.provide());
    builder.put("app.home3.HomeViewModel", MainViewModel_HiltModules$KeyModule.provide());
    builder.put("app.notification.ui.NotificationDetailsViewModel", NotificationDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.notification.NotificationsViewModel", NotificationsListViewModel_HiltModules$KeyModule.provide());
    builder.put("app.exchange3.ExchangeViewModel", NotificationsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.splitbill.AccountViewModel", PasscodeConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.passcode.PasscodeSetupViewModel", PasscodeSetupViewModel_HiltModules$KeyModule.provide());
    builder.put("app.dashboard.viewmodel.ImagePickerViewModel", PasscodeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.auth.password.ForgotPasswordViewModel", PasswordViewModel_HiltModules$KeyModule.provide());
    builder.put("app.referral.ReferralViewModel", RalleVanUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("app.phoneverification.OtpViewModel", PhoneVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("cardpin.ui.CardViewModel", PhoneViewModel_HiltModules$KeyModule.provide());
    builder.put("app.features.physicalcard.PhysicalCardActivationViewModel", PhysicalCardActivationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.address.form.CheckoutViewModel", PhysicalCardAddressViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card.viewmodel.CardViewModel", PhysicalCardDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.cardname.CardNameViewModel", PhysicalCardNameViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.content.PhysicalCardOnItsWayViewModel", PhysicalCardOnItsWayViewModel_HiltModules$KeyModule.provide());
    builder.put("app.payment3.VerificationViewModel", PhysicalCardPaymentViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.balance.DashboardViewModel", ProBalanceViewModel_HiltModules$KeyModule.provide());
    builder.put("app.assets.ui.ContactListViewModel", ProHomeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.qrscan.ScannerViewModel", QrScannerViewModel_HiltModules$KeyModule.provide());
    builder.put("app.questionnaire.QuestionnaireViewModel", QuestionnaireViewModel_HiltModules$KeyModule.provide());
    builder.put("referral.ReferralViewModel", ReferralViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.compose6.ResetPasswordViewModel", ResetPasswordViewModel_HiltModules$KeyModule.provide());
    builder.put("Lh.g", SavedCardsViewModel_HiltModules$KeyModule.provide());
    builder.put("accountflow.VerificationViewModel", SettingsDeleteAccountViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings.environment.SettingsEnvironmentViewModel", SettingsEnvironmentViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings2.SettingsViewModel", SettingsGeneralViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.screens2.ReferralViewModel", SettingsInviteCodeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings.passcode.PasscodeViewModel", SettingsLogoutViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings3.TopUpViewModel", SettingsMainViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.onboarding.StateViewModel", SettingsPasscodeChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("codeentry.PinViewModel", SettingsPasscodeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.password.ChangePasswordViewModel", SettingsPasswordChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.form.CardSettingsViewModel", SettingsPersonalDataViewModel_HiltModules$KeyModule.provide());
    builder.put("phonechange.PhoneChangeVerificationViewModel", SettingsPhoneChangeViewModel_HiltModules$KeyModule.provide());
    // Two classes share the simple name SettingsPhoneChangeViewModel_HiltModules$KeyModule. One
    // comes from the phoneChange package and is imported. This one comes from
    // phoneChangeVerification and has to be written fully qualified to avoid the clash.
    builder.put("app.otp2.OtpViewModel", org.rallevan.app.features.settings.phoneChangeVerification.SettingsPhoneChangeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings3.SettingsViewModel", SettingsProfilesViewModel_HiltModules$KeyModule.provide());
    builder.put("app.card.ui2.TaxResidenceViewModel", SettingsQuestionnaireViewModel_HiltModules$KeyModule.provide());
    builder.put("app.security.SecuritySettingsViewModel", SettingsSecurityViewModel_HiltModules$KeyModule.provide());
    builder.put("app.currency.CurrencyViewModel", SettingsSwitchCurrencyViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.components2.CardOrderViewModel", SettingsSwitchLanguageViewModel_HiltModules$KeyModule.provide());
    builder.put("app.language.LanguageViewModel", SettingsSwitchThemeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.preview.CardPreviewViewModel", SettingsTwoFASetupViewModel_HiltModules$KeyModule.provide());
    builder.put("app.twofa.TwoFAViewModel", SettingsTwoFAVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.navigation2.NavigationViewModel", SettingsTwoFAViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.components3.OnboardingViewModel", SettingsVerificationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ble.ui.BleViewModel", ShakePayViewModel_HiltModules$KeyModule.provide());
    builder.put("app.start.StartViewModel", SplashViewModel_HiltModules$KeyModule.provide());
    builder.put("app.splitbill2.SplitBillViewModel", SplitBillDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.contacts.SplitBillViewModel", SplitBillUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("app.splitbill.SplitBillViewModel", SplitBillViewModel_HiltModules$KeyModule.provide());
    builder.put("app.statistics.transactions.StatisticsTransactionsViewModel", StatisticsTransactionsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.statistics.StatisticsViewModel", StatisticsViewModel_HiltModules$KeyModule.provide());
    builder.put("lordanex.LordaNexViewModel", TransactionCategoryViewModel_HiltModules$KeyModule.provide());
    builder.put("app.wallet.transaction.WalletTransactionDetailsViewModel", TransactionDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("receipt.WalletTransactionReceiptViewModel", TransactionReceiptViewModel_HiltModules$KeyModule.provide());
    builder.put("cj.o", TransactionTagViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.screens3.AddContactViewModel", WalletAddContactViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.transactions.TransactionsViewModel", WalletAllTransactionsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.wallet3.WalletViewModel", WalletAssetDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.payment.CardFormViewModel", WalletCardPaymentViewModel_HiltModules$KeyModule.provide());
    builder.put("app.send.viewmodel.ConfirmSendViewModel", WalletConfirmSendViewModel_HiltModules$KeyModule.provide());
    builder.put("app.home.CardViewModel", WalletGuideViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.details.WalletIbanViewModel", WalletIanAccountDetailsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.dashboard.DashboardViewModel", WalletIbanAccountGenerationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.placeholder.WalletIbanViewModel", WalletIbanInProgressViewModel_HiltModules$KeyModule.provide());
    builder.put("app.wallet.transfer.IbanTransferViewModel", WalletIbanTransferViewModel_HiltModules$KeyModule.provide());
    builder.put("app.iban.transfer.WalletIbanTransferViewModel", WalletIbanUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("app.settings.TransferViewModel", WalletRalleVanTransferViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.assets.AssetsViewModel", WalletReceiveViewModel_HiltModules$KeyModule.provide());
    builder.put("requestmoney.RequestMoneyViewModel", WalletRequestMoneyDecisionViewModel_HiltModules$KeyModule.provide());
    builder.put("Ei.c", WalletRequestMoneyResultViewModel_HiltModules$KeyModule.provide());
    builder.put("app.wallet.WalletRequestMoneyViewModel", WalletRequestMoneyViewModel_HiltModules$KeyModule.provide());
    builder.put("app.iban.viewmodel.IbanViewModel", WalletRequestsViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.wallet.WalletViewModel", WalletResultViewModel_HiltModules$KeyModule.provide());
    builder.put("torsaro.SaveTorsaRoViewModel", WalletSaveTorsaRoViewModel_HiltModules$KeyModule.provide());
    builder.put("app.exchange.ExchangeViewModel", WalletSendViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.screens.SwapViewModel", WalletSwapConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.assets.ui2.SwapViewModel", WalletSwapViewModel_HiltModules$KeyModule.provide());
    builder.put("walletTopUp.WalletTopUpViewModel", WalletTopUp3DSViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui.wallet2.WalletTopUpViewModel", WalletTopUpApmWebViewViewModel_HiltModules$KeyModule.provide());
    builder.put("app.topup.ui.WalletPaymentViewModel", WalletTopUpConfirmationViewModel_HiltModules$KeyModule.provide());
    builder.put("app.zalnetra.screens.ReducerViewModel", WalletTopUpResultViewModel_HiltModules$KeyModule.provide());
    builder.put("app.exchange2.ExchangeViewModel", WalletTopUpViewModel_HiltModules$KeyModule.provide());
    builder.put("app.wallet.transfercard.WalletTransferViewModel", WalletTransferToCardAmountViewModel_HiltModules$KeyModule.provide());
    builder.put("ej.g", WalletTransferToCardUserSelectViewModel_HiltModules$KeyModule.provide());
    builder.put("app.transfer.PaymentViewModel", WalletTransferTypeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.onboarding2.OnboardingViewModel", WelcomeViewModel_HiltModules$KeyModule.provide());
    builder.put("app.kyc.WirexKyc", WirexKycViewModel_HiltModules$KeyModule.provide());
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
    mainActivity.networkManager = (NetworkStateObserver) appComponent.networkStateObserverProvider.get();
    mainActivity.syncManager = (OrderJobsObserver) appComponent.orderJobsObserverProvider.get();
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
    mainActivity.cardManager = (CardOrderRouter) appComponent.cardOrderRouterProvider.get();
    mainActivity.verificationManager = (KycController) appComponent.verificationManagerProvider.get();
    mainActivity.deviceIntegrityManager = (DeviceIntegrityMonitor) appComponent.deviceIntegrityManagerProvider.get();
    // These three fields exist only on MainActivity's injection path. An activity injected through
    // injectRalleVanBaseActivity leaves them unset.
    mainActivity.settingsRepository = appComponent.createSessionHelper();
    mainActivity.toastRepository = (MessageStore) appComponent.messageStoreProvider.get();
    mainActivity.analyticsRepository = appComponent.createAppContextHelper();
  }
  /**
   * Same dependency set as the first block of injectMainActivity, in the same order. It stops
   * after deviceIntegrityManager.
   */
  @Override
  public void injectRalleVanBaseActivity(RalleVanBaseActivity ralleVanBaseActivity) {
    // Provider results are cast to each field's type, the same as in injectMainActivity.
    ralleVanBaseActivity.networkManager = (NetworkStateObserver) appComponent.networkStateObserverProvider.get();
    ralleVanBaseActivity.syncManager = (OrderJobsObserver) appComponent.orderJobsObserverProvider.get();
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
    ralleVanBaseActivity.cardManager = (CardOrderRouter) appComponent.cardOrderRouterProvider.get();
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
