/*
 * Wires one activity's dependencies from an application-wide component and an activity-retained
 * component, both passed in once and kept in final fields. View model support works in two steps.
 * First, getViewModelKeys builds an immutable map of view model class names. Then
 * getHiltInternalFactoryFactory pairs that map with a fresh ViewModelComponentBuilderImpl made
 * from the same two components. The two inject methods fill an activity's fields from
 * appComponent's providers and factory methods, and each call builds a new AppVersionState.
 * Fragment and view builder requests are both served by a new ComponentBuilderImpl.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.internal.Preconditions;

import collections.CollectionChecks;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineScope;

import versions.VersionsService;

import java.util.Map;

import org.rallevan.app.di.ApiModule;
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
 * Keeps no state beyond the two component references, and every builder or map it returns is
 * created anew on each call, so callers never share one of those objects through this class.
 */
public final class ActivityComponentImpl extends ActivityEntryPoints {
  /**
   * Supplies every provider and create method the inject methods read, and is also handed to each
   * ViewModelComponentBuilderImpl this class creates.
   */
  public final AppComponent appComponent;
  /**
   * Read only when building a ViewModelComponentBuilderImpl; neither inject method touches it.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * Stores both references as given with no null check, so a null appComponent only fails later,
   * with a NullPointerException when an inject method first dereferences it.
   */
  public ActivityComponentImpl(AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder(
      ) {
    // Built with no arguments, so it carries neither component; viewComponentBuilder below returns
    // the same class.
    return new ComponentBuilderImpl();
  }
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
      ) {
    // Calls getViewModelKeys each time, so every factory request rebuilds the whole class-name map
    // instead of reusing an earlier one.
    Map viewModelKeys = getViewModelKeys();
    Object builderConstant = ViewModelComponentBuilderImpl.e;
    // A new builder per call, constructed from the same two components this object holds.
    ViewModelComponentBuilderImpl viewModelComponentBuilder =
        new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
    // The factory receives the key map and the builder together: the map names which view model
    // classes are covered, and the builder is what produces their component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
  }
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    Object builderConstant = ViewModelComponentBuilderImpl.e;
    // Same construction as in getHiltInternalFactoryFactory, but handed back on its own without
    // the key map.
    return new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
  }
  @Override
  public Map getViewModelKeys() {
    // The expected size passed to the builder is 144, which is exactly the number of put calls
    // below. Keep the two in step when adding or removing a view model.
    CollectionChecks.checkNonNegative(144, "expectedSize");
    // The expected size only presizes the builder's storage; the map's contents come solely from
    // the put calls that follow.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(144);
    // Keys are fully qualified class-name strings and every value is Boolean.TRUE, so only the
    // presence of a key carries meaning. Several classes share a simple name across packages, for
    // example SearchViewModel under app.home3, app.viewmodel2 and app.drasara, and the package
    // prefix is all that keeps those keys apart.
    builder.put("app.card.flow.PaymentsViewModel", Boolean.TRUE);
    builder.put("app.physicalcard.PhysicalCardDetailsViewModel", Boolean.TRUE);
    builder.put("watchlist.DocumentSearchViewModel", Boolean.TRUE);
    builder.put("app.home3.SearchViewModel", Boolean.TRUE);
    builder.put("app.auth.ui.AuthViewModel", Boolean.TRUE);
    builder.put("app.statement.StatementViewModel", Boolean.TRUE);
    builder.put("app.bankstatement.BankStatementViewModel", Boolean.TRUE);
    builder.put("app.ui.main.MainViewModel2", Boolean.TRUE);
    builder.put("app.payment5.PaymentViewModel", Boolean.TRUE);
    builder.put("app.payment5.BusinessActivationSuccessViewModel", Boolean.TRUE);
    builder.put("app.payment5.BusinessActivationViewModel", Boolean.TRUE);
    builder.put("app.auth3.BusinessCompanyDetailsViewModel", Boolean.TRUE);
    builder.put("app.employee.details.EmployeeDetailsViewModel", Boolean.TRUE);
    builder.put("app.payout2.EmployeePaymentEditorViewModel", Boolean.TRUE);
    builder.put("app.payment6.EmployeePayViewModel", Boolean.TRUE);
    builder.put("app.session.viewmodel.SessionViewModel", Boolean.TRUE);
    builder.put("access.token.KybViewModel", Boolean.TRUE);
    builder.put("payeepayment.PayeePaymentViewModel", Boolean.TRUE);
    builder.put("app.viewmodel2.SearchViewModel", Boolean.TRUE);
    builder.put("app.payment.PaymentViewModel", Boolean.TRUE);
    builder.put("app.wallet2.BusinessTransferViewModel", Boolean.TRUE);
    builder.put("app.payment.threeds.DrabelixConfirmationViewModel", Boolean.TRUE);
    builder.put("linkedaccounts.LinkedAccountsViewModel", Boolean.TRUE);
    builder.put("app.card.navigation.ChooseCardTypeViewModel", Boolean.TRUE);
    builder.put("card.CardViewModel", Boolean.TRUE);
    builder.put("app.auth.session.AuthViewModel", Boolean.TRUE);
    builder.put("app.ui.cardpassword.CardPasswordViewModel", Boolean.TRUE);
    builder.put("app.card2.WalletViewModel", Boolean.TRUE);
    builder.put("app.card.CardOverviewViewModel", Boolean.TRUE);
    builder.put("app.cards.CardViewModel", Boolean.TRUE);
    builder.put("app.ui3.CardManageViewModel", Boolean.TRUE);
    builder.put("app.actions.CardFreezeViewModel", Boolean.TRUE);
    builder.put("app.cardpin.CardPinViewModel", Boolean.TRUE);
    builder.put("app.rename.CardRenameViewModel", Boolean.TRUE);
    builder.put("app.ui.replace.ReplaceViewModel", Boolean.TRUE);
    builder.put("app.drasara.SearchViewModel", Boolean.TRUE);
    builder.put("app.card.ui.MainViewModel2", Boolean.TRUE);
    builder.put("app.evbetia.CardViewPinViewModel", Boolean.TRUE);
    builder.put("app.chat.ChatViewModel", Boolean.TRUE);
    builder.put("app.payment.flow.PinLockViewModel", Boolean.TRUE);
    builder.put("app.assets.AssetsViewModel", Boolean.TRUE);
    builder.put("app.ui4.EmailVerificationViewModel", Boolean.TRUE);
    builder.put("app.signup.RegisterViewModel", Boolean.TRUE);
    builder.put("app.ui.util.SupportViewModel", Boolean.TRUE);
    builder.put("app.ui.password.SignupViewModel", Boolean.TRUE);
    builder.put("app.ui.auth.ForgotPasswordViewModel", Boolean.TRUE);
    builder.put("app.home2.HomeViewModel", Boolean.TRUE);
    builder.put("app.invite.InviteCodeViewModel", Boolean.TRUE);
    builder.put("app.settings.state.ProfileViewModel", Boolean.TRUE);
    builder.put("app.card.ui.MainViewModel3", Boolean.TRUE);
    builder.put("app.card2.CardViewModel", Boolean.TRUE);
    builder.put("welcome.WelcomeViewModel", Boolean.TRUE);
    builder.put("app.home3.HomeViewModel", Boolean.TRUE);
    builder.put("app.notification.ui.NotificationDetailsViewModel", Boolean.TRUE);
    builder.put("app.notification.NotificationsViewModel", Boolean.TRUE);
    builder.put("app.exchange3.ExchangeViewModel", Boolean.TRUE);
    builder.put("app.ui.splitbill.AccountViewModel", Boolean.TRUE);
    builder.put("app.passcode.PasscodeSetupViewModel", Boolean.TRUE);
    builder.put("app.dashboard.viewmodel.ImagePickerViewModel", Boolean.TRUE);
    builder.put("app.auth.password.ForgotPasswordViewModel", Boolean.TRUE);
    builder.put("app.referral.ReferralViewModel", Boolean.TRUE);
    builder.put("app.phoneverification.OtpViewModel", Boolean.TRUE);
    builder.put("cardpin.ui.CardViewModel", Boolean.TRUE);
    builder.put("app.features.physicalcard.PhysicalCardActivationViewModel", Boolean.TRUE);
    builder.put("app.address.form.CheckoutViewModel", Boolean.TRUE);
    builder.put("app.card.viewmodel.CardViewModel", Boolean.TRUE);
    builder.put("app.cardname.CardNameViewModel", Boolean.TRUE);
    builder.put("app.ui.content.PhysicalCardOnItsWayViewModel", Boolean.TRUE);
    builder.put("app.payment3.VerificationViewModel", Boolean.TRUE);
    builder.put("app.ui.balance.DashboardViewModel", Boolean.TRUE);
    builder.put("app.assets.ui.ContactListViewModel", Boolean.TRUE);
    builder.put("app.qrscan.ScannerViewModel", Boolean.TRUE);
    builder.put("app.questionnaire.QuestionnaireViewModel", Boolean.TRUE);
    builder.put("referral.ReferralViewModel", Boolean.TRUE);
    builder.put("app.ui.compose6.ResetPasswordViewModel", Boolean.TRUE);
    builder.put("cardlist.CardListViewModel", Boolean.TRUE);
    builder.put("accountflow.VerificationViewModel", Boolean.TRUE);
    builder.put("app.settings.environment.SettingsEnvironmentViewModel", Boolean.TRUE);
    builder.put("app.settings2.SettingsViewModel", Boolean.TRUE);
    builder.put("app.ui.screens2.ReferralViewModel", Boolean.TRUE);
    builder.put("app.settings.passcode.PasscodeViewModel", Boolean.TRUE);
    builder.put("app.settings3.TopUpViewModel", Boolean.TRUE);
    builder.put("app.ui.onboarding.StateViewModel", Boolean.TRUE);
    builder.put("codeentry.PinViewModel", Boolean.TRUE);
    builder.put("app.password.ChangePasswordViewModel", Boolean.TRUE);
    builder.put("app.form.CardSettingsViewModel", Boolean.TRUE);
    builder.put("phonechange.PhoneChangeVerificationViewModel", Boolean.TRUE);
    builder.put("app.otp2.OtpViewModel", Boolean.TRUE);
    builder.put("app.settings3.SettingsViewModel", Boolean.TRUE);
    builder.put("app.card.ui2.TaxResidenceViewModel", Boolean.TRUE);
    builder.put("app.security.SecuritySettingsViewModel", Boolean.TRUE);
    builder.put("app.currency.CurrencyViewModel", Boolean.TRUE);
    builder.put("app.ui.components2.CardOrderViewModel", Boolean.TRUE);
    builder.put("app.language.LanguageViewModel", Boolean.TRUE);
    builder.put("app.ui.preview.CardPreviewViewModel", Boolean.TRUE);
    builder.put("app.twofa.TwoFAViewModel", Boolean.TRUE);
    builder.put("app.navigation2.NavigationViewModel", Boolean.TRUE);
    builder.put("app.ui.components3.OnboardingViewModel", Boolean.TRUE);
    builder.put("app.ble.ui.BleViewModel", Boolean.TRUE);
    builder.put("app.start.StartViewModel", Boolean.TRUE);
    builder.put("app.splitbill2.SplitBillViewModel", Boolean.TRUE);
    builder.put("app.contacts.SplitBillViewModel", Boolean.TRUE);
    builder.put("app.splitbill.SplitBillViewModel", Boolean.TRUE);
    builder.put("app.statistics.transactions.StatisticsTransactionsViewModel", Boolean.TRUE);
    builder.put("app.statistics.StatisticsViewModel", Boolean.TRUE);
    builder.put("lordanex.LordaNexViewModel", Boolean.TRUE);
    builder.put("app.wallet.transaction.WalletTransactionDetailsViewModel", Boolean.TRUE);
    builder.put("receipt.WalletTransactionReceiptViewModel", Boolean.TRUE);
    builder.put("app.tags.TagEditorViewModel", Boolean.TRUE);
    builder.put("app.ui.screens3.AddContactViewModel", Boolean.TRUE);
    builder.put("app.ui.transactions.TransactionsViewModel", Boolean.TRUE);
    builder.put("app.wallet3.WalletViewModel", Boolean.TRUE);
    builder.put("app.ui.payment.CardFormViewModel", Boolean.TRUE);
    builder.put("app.send.viewmodel.ConfirmSendViewModel", Boolean.TRUE);
    builder.put("app.home.CardViewModel", Boolean.TRUE);
    builder.put("app.ui.details.WalletIbanViewModel", Boolean.TRUE);
    builder.put("app.dashboard.DashboardViewModel", Boolean.TRUE);
    builder.put("app.placeholder.WalletIbanViewModel", Boolean.TRUE);
    builder.put("app.wallet.transfer.IbanTransferViewModel", Boolean.TRUE);
    builder.put("app.iban.transfer.WalletIbanTransferViewModel", Boolean.TRUE);
    builder.put("app.settings.TransferViewModel", Boolean.TRUE);
    builder.put("app.ui.assets.AssetsViewModel", Boolean.TRUE);
    builder.put("requestmoney.RequestMoneyViewModel", Boolean.TRUE);
    builder.put("requestresult.WalletRequestMoneyResultViewModel", Boolean.TRUE);
    builder.put("app.wallet.WalletRequestMoneyViewModel", Boolean.TRUE);
    builder.put("app.iban.viewmodel.IbanViewModel", Boolean.TRUE);
    builder.put("app.ui.wallet.WalletViewModel", Boolean.TRUE);
    builder.put("torsaro.SaveTorsaRoViewModel", Boolean.TRUE);
    builder.put("app.exchange.ExchangeViewModel", Boolean.TRUE);
    builder.put("app.ui.screens.SwapViewModel", Boolean.TRUE);
    builder.put("app.assets.ui2.SwapViewModel", Boolean.TRUE);
    builder.put("walletTopUp.WalletTopUpViewModel", Boolean.TRUE);
    builder.put("app.ui.wallet2.WalletTopUpViewModel", Boolean.TRUE);
    builder.put("app.topup.ui.WalletPaymentViewModel", Boolean.TRUE);
    builder.put("app.zalnetra.screens.ReducerViewModel", Boolean.TRUE);
    builder.put("app.exchange2.ExchangeViewModel", Boolean.TRUE);
    builder.put("app.wallet.transfercard.WalletTransferViewModel", Boolean.TRUE);
    builder.put("paymenttransfer.WalletTransferViewModel", Boolean.TRUE);
    builder.put("app.transfer.PaymentViewModel", Boolean.TRUE);
    builder.put("app.onboarding2.OnboardingViewModel", Boolean.TRUE);
    builder.put("app.kyc.WirexKyc", Boolean.TRUE);
    builder.put("app.ui.compose2.ReviewViewModel", Boolean.TRUE);
    builder.put("ui.settings.PaymentViewModel", Boolean.TRUE);
    builder.put("app.onboarding.CardBeforeWeStartViewModel", Boolean.TRUE);
    builder.put("app.kyc.KycViewModel", Boolean.TRUE);
    // ImmutableMap.Builder.build throws IllegalArgumentException if the same key was put twice, so
    // a repeated line above fails here at runtime instead of being merged. The built map keeps the
    // order of the put calls.
    ImmutableMap keys = builder.build();
    // Wraps the name-keyed map in Dagger's LazyClassKeyMap, which lets callers look entries up by
    // class while the map itself holds only class names.
    return LazyClassKeyMap.of(keys);
  }
  /**
   * Fills MainActivity's injected fields. The first block matches injectRalleVanBaseActivity line
   * for line. MainActivity also gets settingsRepository, toastRepository and analyticsRepository,
   * which the base activity's injector never sets. Keep the shared part identical in both methods.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // Each provider's get() runs at injection time; whether it hands back a shared or a fresh
    // object depends on that provider's binding, not on this method.
    mainActivity.networkManager = (NetworkStateObserver) appComponent.networkStateObserverProvider.get();
    mainActivity.syncManager = (OrderJobsObserver) appComponent.orderJobsObserverProvider.get();
    mainActivity.appStateManager = (AppLifecycleObserver) appComponent.appStateManagerProvider.get();
    mainActivity.ratesManager = (RatesSocketManager) appComponent.ratesManagerProvider.get();
    mainActivity.drabelixSocketManager = (DrabelixSocketManager) appComponent.drabelixSocketManagerProvider.get();
    Object companion = AppVersionState.Companion;
    // AppVersionState needs a coroutine scope and a VersionsService. The service is built by
    // ApiModule from the Retrofit client that createRegularRetrofit returns. Both values are
    // obtained here, right before the constructor call.
    CoroutineScope scope = (CoroutineScope) appComponent.digestProvider9.get();
    Retrofit apiClient = appComponent.createRegularRetrofit();
    VersionsService versionsService = ApiModule.INSTANCE.provideVersionsService(apiClient);
    // Throws NullPointerException if ApiModule returns null. By then the five provider-backed
    // fields above are already assigned, while appUpdateManager and every field after it stay
    // unset.
    Preconditions.checkNotNull(versionsService);
    // Constructed with new on every injection, so each activity gets its own AppVersionState even
    // when the providers above return shared objects.
    mainActivity.appUpdateManager = new AppVersionState(scope, versionsService);
    // These two come from create methods on appComponent rather than from providers. The same
    // holds for settingsRepository and analyticsRepository below.
    mainActivity.userRepository = appComponent.createAccountRepository();
    mainActivity.authRepository = appComponent.createAuthRepository();
    mainActivity.cardManager = (CardOrderRouter) appComponent.cardOrderRouterProvider.get();
    mainActivity.verificationManager = (KycController) appComponent.verificationManagerProvider.get();
    mainActivity.deviceIntegrityManager = (DeviceIntegrityMonitor) appComponent.deviceIntegrityManagerProvider.get();
    // These three fields exist only on MainActivity's injection path. An activity injected through
    // injectRalleVanBaseActivity leaves them unset.
    mainActivity.settingsRepository = appComponent.createSessionHelper();
    // Unlike its two neighbours, this one is taken from a provider, so it follows the same binding
    // rules as the provider-backed fields at the top.
    mainActivity.toastRepository = (MessageStore) appComponent.messageStoreProvider.get();
    mainActivity.analyticsRepository = appComponent.createAppContextHelper();
  }
  @Override
  public void injectRalleVanBaseActivity(RalleVanBaseActivity ralleVanBaseActivity) {
    // Assignments run in a fixed order with no rollback. If any provider or factory call throws,
    // the fields before it keep their new values and the fields after it keep whatever they held
    // before.
    ralleVanBaseActivity.networkManager = (NetworkStateObserver) appComponent.networkStateObserverProvider.get();
    ralleVanBaseActivity.syncManager = (OrderJobsObserver) appComponent.orderJobsObserverProvider.get();
    ralleVanBaseActivity.appStateManager = (AppLifecycleObserver) appComponent.appStateManagerProvider.get();
    ralleVanBaseActivity.ratesManager = (RatesSocketManager) appComponent.ratesManagerProvider.get();
    ralleVanBaseActivity.drabelixSocketManager = (DrabelixSocketManager) appComponent.drabelixSocketManagerProvider.get();
    Object companion = AppVersionState.Companion;
    // Same two inputs as in injectMainActivity, fetched immediately before the AppVersionState
    // they feed.
    CoroutineScope scope = (CoroutineScope) appComponent.digestProvider9.get();
    Retrofit apiClient = appComponent.createRegularRetrofit();
    VersionsService versionsService = ApiModule.INSTANCE.provideVersionsService(apiClient);
    // As on the MainActivity path, a null VersionsService stops injection here, after
    // networkManager through drabelixSocketManager are set and before appUpdateManager.
    Preconditions.checkNotNull(versionsService);
    // A separate AppVersionState per injected activity, never the same object as one created for a
    // MainActivity.
    ralleVanBaseActivity.appUpdateManager = new AppVersionState(scope, versionsService);
    ralleVanBaseActivity.userRepository = appComponent.createAccountRepository();
    ralleVanBaseActivity.authRepository = appComponent.createAuthRepository();
    ralleVanBaseActivity.cardManager = (CardOrderRouter) appComponent.cardOrderRouterProvider.get();
    ralleVanBaseActivity.verificationManager = (KycController) appComponent.verificationManagerProvider.get();
    // Last assignment on this path; the three fields that only injectMainActivity sets are not
    // written here.
    ralleVanBaseActivity.deviceIntegrityManager = (DeviceIntegrityMonitor) appComponent.deviceIntegrityManagerProvider.get();
  }
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // A new instance of the same class fragmentComponentBuilder returns, likewise created without
    // a reference to either component.
    return new ComponentBuilderImpl();
  }
}
