/*
 * Maps a fixed integer id to one view-model constructor and builds that view model on each get()
 * call, filling its parameters from two components handed in at construction. Most arguments come
 * from singletonImpl, either by calling get() on one of its provider fields or by calling one of
 * its create methods. activityImpl supplies the saved state handle and its own create methods, and
 * helper objects are assembled inline from activityImpl.component together with
 * FingerprintFactory.scope(). A few ids first obtain a service from a static module instance and
 * check it for null before building. The id is fixed at construction, so each instance always
 * takes the same branch, and an id without a case throws from get().
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.network2.FingerprintFactory;

import notification.NotificationService;

import org.rallevan.app.di.ApiModule;
import org.rallevan.app.di.DBModule;
import org.rallevan.app.di.ReferralBridgeModule;
import org.rallevan.app.model.db.AppDatabase;
import org.rallevan.app.model.db.dao.NetworkDao;
import org.rallevan.app.model.db.dao.TransactionDao;

import app.otp.OtpApi;

import referral.ReferralUiEvents;

/**
 * Builds the view model selected by {@code providerId}.
 */
public final class SwitchingProvider2 implements dagger.internal.Provider {
  /**
   * Source of application-wide values: fields ending in Provider are read with get(), and create
   * methods are called directly on each build. Every branch reads from it except cases 55, 62, 86,
   * 126, 134 and 142.
   */
  public final AppComponent singletonImpl;

  /**
   * Source of the saved state handle, of its own create methods (metrics API, session helper,
   * activity helper, repository bundle, transfer and payment handlers) and of its component field,
   * from which the inline helper objects are built.
   */
  public final MainViewModelComponent activityImpl;

  /**
   * Selects the branch in get(). Because it is final, the branch never changes for this instance.
   * The case labels run from 0 to 144, and any other value reaches the default branch.
   */
  public final int providerId;

  /**
   * Stores the three values without checking them. An unmatched id is accepted here and only fails
   * when get() runs. A null component fails with a NullPointerException only in the branches that
   * dereference it.
   */
  public SwitchingProvider2(AppComponent singletonImpl, MainViewModelComponent activityImpl, int providerId) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
    this.providerId = providerId;
  }

  /**
   * Builds a new object on every call: each branch returns a fresh new expression, so two get()
   * calls for the same id yield two distinct view models, and nothing is cached here. Java
   * evaluates constructor arguments left to right, so provider reads and create calls happen in
   * the order written. If one throws, the view model is not built and later arguments are never
   * evaluated. The raw Provider type makes the result an Object, so the caller must know which
   * class its id produces.
   */
  @Override
  public Object get() {

    // Dispatch is on the fixed id only. No branch falls through, since each one ends in return or,
    // in the default, throw.
    switch (providerId) {
      // Case 0 uses only singletonImpl: five provider reads followed by one
      // createBalancesRepository() call as the last argument.
      case 0:
      return new app.card.flow.PaymentsViewModel(singletonImpl.contactRepositoryProvider.get(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.accountStateRepositoryProvider.get(),singletonImpl.createBalancesRepository()

      )

              ;
      // Cases 1 and 2 pass the same first three arguments: activityImpl's metrics API, then
      // singletonImpl's settings and currency repositories. Case 1 adds the message store as a
      // fourth.
      case 1:
      return new app.physicalcard.PhysicalCardDetailsViewModel(activityImpl.createMetricsApi(),singletonImpl.createSettingsRepository(),singletonImpl.createCurrencyRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 2:
      return new watchlist.DocumentSearchViewModel(activityImpl.createMetricsApi(),singletonImpl.createSettingsRepository(),singletonImpl.createCurrencyRepository()

      )

              ;
      // Case 3 pairs the auth repository with the card-ordering service, both taken from
      // singletonImpl.
      case 3:
      return new app.home3.SearchViewModel(singletonImpl.createAuthRepository(),singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      // Case 4 mixes sources. The session helper comes from activityImpl, while the auth
      // repository, context helper, message store and encrypted preferences come from
      // singletonImpl, with the session helper placed fourth.
      case 4:
      return new app.auth.ui.AuthViewModel(singletonImpl.createAuthRepository(),singletonImpl.createAppContextHelper(),singletonImpl.messageStoreProvider.get(),activityImpl.createSessionHelper(),singletonImpl.encryptedPreferencesProvider.get()

      )

              ;
      // Case 5 passes activityImpl's activity helper first, then three singletonImpl values.
      case 5:
      return new app.statement.StatementViewModel(activityImpl.createActivityHelper(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Cases 6, 38, 49, 92 and 93 each take only singletonImpl's session helper. Case 126 takes
      // activityImpl's session helper instead.
      case 6:
      return new app.bankstatement.BankStatementViewModel(singletonImpl.createSessionHelper()

      )

              ;
      // Case 7, like cases 39 and 90, reads digestProvider4. Here it follows the session helper as
      // the second argument.
      case 7:
      return new app.ui.main.MainViewModel2(singletonImpl.createSessionHelper(),singletonImpl.digestProvider4.get()

      )

              ;
      // Case 8 needs only the exchange-rate repository provider, which case 10 also reads first.
      case 8:
      return new app.payment5.PaymentViewModel(singletonImpl.exchangeRateRepositoryProvider.get()

      )

              ;
      // Case 9 takes the saved state handle first. The same holds in every branch that uses
      // savedStateHandle: 9, 12, 13, 14, 30, 33, 37, 63, 67, 100, 101, 102 and 115.
      case 9:
      return new app.payment5.BusinessActivationSuccessViewModel(activityImpl.savedStateHandle,singletonImpl.createProfileRepository(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 10 builds two helpers inline from activityImpl.component, each with its own profile,
      // balances and exchange-rate reads and its own scope() call. As a result,
      // exchangeRateRepositoryProvider.get() runs three times per get(): once on singletonImpl and
      // twice on the component. Both inline helpers are evaluated before the message store, which
      // comes last.
      case 10:
      return new app.payment5.BusinessActivationViewModel(singletonImpl.exchangeRateRepositoryProvider.get(),singletonImpl.createAccountRepository(),new app.mirelix.AltDependencyBundle(
                activityImpl.component.createProfileRepository(),
                activityImpl.component.createBalancesRepository(),
                activityImpl.component.createAppStateHelper(),
                activityImpl.component.exchangeRateRepositoryProvider.get(),
                FingerprintFactory.scope()),new app.mirelix.MireLixService(
                activityImpl.component.exchangeRateRepositoryProvider.get(),
                activityImpl.component.createProfileRepository(),
                activityImpl.component.createBalancesRepository(),
                activityImpl.component.userSyncProvider.get(),
                FingerprintFactory.scope()),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 11 calls FingerprintFactory.scope() twice, once inside the TripleHolder and once as
      // the view model's last argument. These are separate calls, so whether the two results are
      // the same object depends on scope() itself.
      case 11:
      return new app.auth3.BusinessCompanyDetailsViewModel(activityImpl.createRepositoryBundle(),new app.model.holder.TripleHolder(
                activityImpl.component.createProfileRepository(),
                activityImpl.component.userSyncProvider.get(),
                FingerprintFactory.scope()),singletonImpl.messageStoreProvider.get(),FingerprintFactory.scope()

      )

              ;
      // Case 12 takes the payee, auth and settings repositories after the saved state handle and
      // builds nothing inline.
      case 12:
      return new app.employee.details.EmployeeDetailsViewModel(activityImpl.savedStateHandle,singletonImpl.payeeRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createSettingsRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 13 builds a BankVerifier inline from activityImpl.component's auth, payee and
      // pending-IBAN sources plus a scope() call. The payee and auth repositories are also read
      // separately from singletonImpl for the view model's own parameters.
      case 13:
      return new app.payout2.EmployeePaymentEditorViewModel(activityImpl.savedStateHandle,singletonImpl.payeeRepositoryProvider.get(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.createAuthRepository(),new verification.BankVerifier(
                activityImpl.component.createAuthRepository(),
                activityImpl.component.payeeRepositoryProvider.get(),
                activityImpl.component.pendingIbanRepositoryProvider.get(),
                FingerprintFactory.scope()),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 14 has eleven arguments. Its PayoutFeeCalculator is built from the component's auth,
      // pending-IBAN and balances sources, an AccountHolder over a createWalletService() result,
      // and a scope() call. Cases 17 and 141 build the same calculator the same way. Of those
      // three, only case 14 passes the payment handler after the transfer handler.
      case 14:
      return new app.payment6.EmployeePayViewModel(activityImpl.savedStateHandle,singletonImpl.payeeRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createSettingsRepository(),singletonImpl.createBalancesRepository(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get(),new payout.PayoutFeeCalculator(
                activityImpl.component.createAuthRepository(),
                activityImpl.component.pendingIbanRepositoryProvider.get(),
                new app.sync.AccountHolder(activityImpl.component.createWalletService()),
                activityImpl.component.createBalancesRepository(),
                FingerprintFactory.scope()),activityImpl.createTransferHandler(),activityImpl.createPaymentHandler()

      )

              ;
      // Case 15 reads four singletonImpl values and builds nothing inline.
      case 15:
      return new app.session.viewmodel.SessionViewModel(singletonImpl.payeeRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createSettingsRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 16 pairs the verification and profile repositories with the message store.
      case 16:
      return new access.token.KybViewModel(singletonImpl.createVerificationRepository(),singletonImpl.createProfileRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 17 passes the same argument list, in the same order, as case 141, only to a different
      // class. A change to one of the two lists does not carry over to the other.
      case 17:
      return new payeepayment.PayeePaymentViewModel(singletonImpl.payeeRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createSettingsRepository(),singletonImpl.createBalancesRepository(),singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get(),new payout.PayoutFeeCalculator(
                activityImpl.component.createAuthRepository(),
                activityImpl.component.pendingIbanRepositoryProvider.get(),
                new app.sync.AccountHolder(activityImpl.component.createWalletService()),
                activityImpl.component.createBalancesRepository(),
                FingerprintFactory.scope()),activityImpl.createTransferHandler()

      )

              ;
      // Case 18 nests two levels inline: a DaoHolder around a createWalletService() result sits
      // inside a DependencyBundle. The bundle also takes the component's profile, balances and
      // order-jobs sources and a scope() call. A second scope() call is the view model's last
      // argument.
      case 18:
      return new app.viewmodel2.SearchViewModel(singletonImpl.createProfileRepository(),singletonImpl.createAccountRepository(),singletonImpl.createBalancesRepository(),singletonImpl.createTwoFactorRepository(),new app.mirelix.DependencyBundle(
                activityImpl.component.createProfileRepository(),
                activityImpl.component.createBalancesRepository(),
                new app.sync.DaoHolder(activityImpl.component.createWalletService()),
                activityImpl.component.orderJobsObserverProvider.get(),
                FingerprintFactory.scope()),FingerprintFactory.scope()

      )

              ;
      // Case 19 takes the payment handler from activityImpl first, then six singletonImpl values,
      // then scope().
      case 19:
      return new app.payment.PaymentViewModel(activityImpl.createPaymentHandler(),singletonImpl.createAuthRepository(),singletonImpl.createBalancesRepository(),singletonImpl.createAccountRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.createProfileRepository(),FingerprintFactory.scope()

      )

              ;
      // Case 20 starts with the same two kinds of value as case 19, the payment handler and the
      // auth repository, and adds the overview repository.
      case 20:
      return new app.wallet2.BusinessTransferViewModel(activityImpl.createPaymentHandler(),singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get()

      )

              ;
      // Case 21 reads the card sync manager, which elsewhere only case 52 uses.
      case 21:
      return new app.payment.threeds.DrabelixConfirmationViewModel(singletonImpl.createAuthRepository(),singletonImpl.cardSyncManagerProvider.get(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Cases 22, 35, 72 and 89 each pass activityImpl's repository bundle together with
      // singletonImpl's receipt uploader.
      case 22:
      return new linkedaccounts.LinkedAccountsViewModel(activityImpl.createRepositoryBundle(),singletonImpl.receiptUploaderProvider.get(),singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      // Case 23 is one of the branches that read cardOrderRouterProvider (also 36, 46, 50 and 89)
      // and createTransferRepository() (also 36 and 50).
      case 23:
      return new app.card.navigation.ChooseCardTypeViewModel(singletonImpl.createAuthRepository(),singletonImpl.cardOrderRouterProvider.get(),singletonImpl.sessionEventsProvider.get(),singletonImpl.createTransferRepository(),FingerprintFactory.scope()

      )

              ;
      // Case 24 needs only the card-ordering service and the auth repository. Case 48 uses that
      // service alone.
      case 24:
      return new card.CardViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.createAuthRepository()

      )

              ;
      // Cases 4 and 25 build two different AuthViewModel classes from different packages with
      // different argument lists. The same holds for other repeated simple names here, such as
      // MainViewModel2, SearchViewModel, SplitBillViewModel and ReferralViewModel. The id, not the
      // simple name, decides which class is made.
      case 25:
      return new app.auth.session.AuthViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAccountRepository()

      )

              ;
      // Cases 26, 31 and 114 pass the same three values in the same order: card-ordering service,
      // auth repository, message store.
      case 26:
      return new app.ui.cardpassword.CardPasswordViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 27 reads the pending-IBAN repository after the auth and profile repositories.
      case 27:
      return new app.card2.WalletViewModel(singletonImpl.createAuthRepository(),singletonImpl.createProfileRepository(),singletonImpl.pendingIbanRepositoryProvider.get()

      )

              ;
      // Cases 28, 29, 32 and 34 each take just the card-ordering service and the message store.
      case 28:
      return new app.card.CardOverviewViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 29:
      return new app.cards.CardViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 30 is the only branch that passes the saved state handle together with
      // singletonImpl's session helper.
      case 30:
      return new app.ui3.CardManageViewModel(activityImpl.savedStateHandle,singletonImpl.createAuthRepository(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.createSessionHelper(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 31:
      return new app.actions.CardFreezeViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 32:
      return new app.cardpin.CardPinViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Cases 33 and 37 each need only the saved state handle and the card-ordering service.
      case 33:
      return new app.rename.CardRenameViewModel(activityImpl.savedStateHandle,singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      case 34:
      return new app.ui.replace.ReplaceViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 35 pairs the repository bundle and receipt uploader with the session-events provider.
      case 35:
      return new app.drasara.SearchViewModel(activityImpl.createRepositoryBundle(),singletonImpl.receiptUploaderProvider.get(),singletonImpl.sessionEventsProvider.get()

      )

              ;
      // Cases 36 and 50 pass an identical thirteen-argument list in the same order to two
      // different classes. Editing one list leaves the other as it was.
      case 36:
      return new app.card.ui.MainViewModel2(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.cardOrderRouterProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository(),singletonImpl.userSyncProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.sagaErrorMonitorProvider.get(),singletonImpl.createTransferRepository()

      )

              ;
      case 37:
      return new app.evbetia.CardViewPinViewModel(activityImpl.savedStateHandle,singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      case 38:
      return new app.chat.ChatViewModel(singletonImpl.createSessionHelper()

      )

              ;
      // Case 39 is the only reader of biometricCipherProvider. Its session helper comes from
      // singletonImpl, and digestProvider4 comes last.
      case 39:
      return new app.payment.flow.PinLockViewModel(singletonImpl.createAuthRepository(),singletonImpl.biometricCipherProvider.get(),singletonImpl.createSessionHelper(),singletonImpl.digestProvider4.get()

      )

              ;
      // Cases 40 and 121 build two AssetsViewModel classes from different packages with different
      // argument lists.
      case 40:
      return new app.assets.AssetsViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAccountRepository(),singletonImpl.createSettingsRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 41:
      return new app.ui4.EmailVerificationViewModel(singletonImpl.createAuthRepository()

      )

              ;
      // createAppContextHelper() is called within each branch that needs it, here in case 42 after
      // the auth repository and message store.
      case 42:
      return new app.signup.RegisterViewModel(singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      case 43:
      return new app.ui.util.SupportViewModel(singletonImpl.createAuthRepository(),singletonImpl.createAppContextHelper()

      )

              ;
      case 44:
      return new app.ui.password.SignupViewModel(singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Cases 44, 45, 59 and 74 pass only the auth repository and the message store. Cases 45 and
      // 59 build two ForgotPasswordViewModel classes from different packages.
      case 45:
      return new app.ui.auth.ForgotPasswordViewModel(singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 46 has fourteen arguments. All of them are singletonImpl values except the final
      // scope() call, and nothing is built inline.
      case 46:
      return new app.home2.HomeViewModel(singletonImpl.createAuthRepository(),singletonImpl.createProfileRepository(),singletonImpl.exchangeRateRepositoryProvider.get(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.cardOrderRouterProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.assetServiceProvider.get(),singletonImpl.createVerificationRepository(),singletonImpl.orderJobsObserverProvider.get(),FingerprintFactory.scope()

      )

              ;
      case 47:
      return new app.invite.InviteCodeViewModel(singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 48:
      return new app.settings.state.ProfileViewModel(singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      case 49:
      return new app.card.ui.MainViewModel3(singletonImpl.createSessionHelper()

      )

              ;
      case 50:
      return new app.card2.CardViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.cardOrderRouterProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository(),singletonImpl.userSyncProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.sagaErrorMonitorProvider.get(),singletonImpl.createTransferRepository()

      )

              ;
      case 51:
      return new welcome.WelcomeViewModel(singletonImpl.createAuthRepository(),singletonImpl.createAppContextHelper()

      )

              ;
      // Case 52 obtains a NotificationService before evaluating any view-model argument, from a
      // Retrofit object supplied by activityImpl.component. The braces give the local variable its
      // own scope, which lets case 54 declare one with the same name.
      case 52:
      {
        // createAuthorizedRetrofit() is called here and in cases 54, 61 and 87, each time on
        // activityImpl.component. Case 143 calls it on singletonImpl instead.
        NotificationService notificationService = ApiModule.INSTANCE.provideNotificationService(activityImpl.component.createAuthorizedRetrofit());
        // Dagger's check throws NullPointerException if the module returned null, so no view model
        // is built with a null service. This check runs before any of the twenty-two constructor
        // arguments below are evaluated.
        dagger.internal.Preconditions.checkNotNullFromProvides(notificationService);
        // The service reaches the view model only wrapped in a RemoteOrderService, as the
        // twentieth of twenty-two arguments. Every other argument is a singletonImpl value except
        // the final scope() call.
        return new app.home3.HomeViewModel(singletonImpl.createAuthRepository(),singletonImpl.createProfileRepository(),singletonImpl.createProfileManager(),singletonImpl.createAccountRepository(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createCurrencyRepository(),singletonImpl.createBalancesRepository(),singletonImpl.createVerificationRepository(),singletonImpl.createDeviceRepository(),singletonImpl.createSessionHelper(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.assetServiceProvider.get(),singletonImpl.cardSyncManagerProvider.get(),singletonImpl.sessionEventsProvider.get(),singletonImpl.userSyncProvider.get(),singletonImpl.sagaErrorMonitorProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createSettingsRepository(),new app.sync.RemoteOrderService(notificationService),singletonImpl.exchangeRateRepositoryProvider.get(),FingerprintFactory.scope()

        )

                ;
      }
      // Case 53 reads the account repository, card-ordering service and message store.
      case 53:
      return new app.notification.ui.NotificationDetailsViewModel(singletonImpl.createAccountRepository(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 54:
      {
        // Case 54 makes its own provideNotificationService call, so nothing from case 52's call is
        // shared with it through this class.
        NotificationService notificationService = ApiModule.INSTANCE.provideNotificationService(activityImpl.component.createAuthorizedRetrofit());
        dagger.internal.Preconditions.checkNotNullFromProvides(notificationService);
        // Here the wrapped service is the first of only two arguments, followed by scope().
        return new app.notification.NotificationsViewModel(new app.sync.RemoteOrderService(notificationService),FingerprintFactory.scope()

        )

                ;
      }
      // Cases 55, 134 and 142 construct with no arguments, so they read neither component and
      // never fail on a null one.
      case 55:
      return new app.exchange3.ExchangeViewModel();
      case 56:
      return new app.ui.splitbill.AccountViewModel(singletonImpl.createAccountRepository(),singletonImpl.createProfileManager(),singletonImpl.createSessionHelper()

      )

              ;
      // Case 57 takes activityImpl's session helper, but its user sync, message store and context
      // helper come from singletonImpl.
      case 57:
      return new app.passcode.PasscodeSetupViewModel(activityImpl.createSessionHelper(),singletonImpl.userSyncProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      case 58:
      return new app.dashboard.viewmodel.ImagePickerViewModel(singletonImpl.createAccountRepository(),singletonImpl.createProfileManager(),singletonImpl.userSyncProvider.get(),singletonImpl.createSessionHelper()

      )

              ;
      case 59:
      return new app.auth.password.ForgotPasswordViewModel(singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 60 is one of three ReferralViewModel branches (60, 73 and 79). Each builds a
      // different class, and only case 73 takes ReferralUiEvents.
      case 60:
      return new app.referral.ReferralViewModel(singletonImpl.createAuthRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository(),singletonImpl.assetServiceProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      // Case 61 builds an OtpApi from the component's authorized Retrofit and wraps it in an
      // OtpRepository passed first. Case 87 does the same but passes the repository second, after
      // the account repository.
      case 61:
      {
        OtpApi otpApi = ApiModule.INSTANCE.provideOtpService(activityImpl.component.createAuthorizedRetrofit());
        // A null OtpApi stops construction with a NullPointerException before the repository
        // wrapper is created.
        dagger.internal.Preconditions.checkNotNullFromProvides(otpApi);
        return new app.phoneverification.OtpViewModel(new contactsync.OtpRepository(otpApi),singletonImpl.createAccountRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.sessionEventsProvider.get()

        )

                ;
      }
      // Cases 62 and 86 read only activityImpl.createRepositoryBundle().
      case 62:
      return new cardpin.ui.CardViewModel(activityImpl.createRepositoryBundle()

      )

              ;
      // Case 63 builds FormValidatorDeps inline from the component's account-state, card-ordering
      // and auth sources plus scope(). Case 68 builds a CardValidatorDeps from the same four kinds
      // of value in the same order.
      case 63:
      return new app.features.physicalcard.PhysicalCardActivationViewModel(activityImpl.savedStateHandle,singletonImpl.createAuthRepository(),singletonImpl.cardOrderingServiceProvider.get(),new app.card.order.FormValidatorDeps(
                activityImpl.component.accountStateRepositoryProvider.get(),
                activityImpl.component.cardOrderingServiceProvider.get(),
                activityImpl.component.createAuthRepository(),
                FingerprintFactory.scope()),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Cases 64 and 65 share their first five arguments. Case 64 ends with a single scope() call,
      // while case 65 adds an inline CardOrderService and then a second scope() call.
      case 64:
      return new app.address.form.CheckoutViewModel(singletonImpl.createAuthRepository(),activityImpl.createRepositoryBundle(),singletonImpl.accountStateRepositoryProvider.get(),singletonImpl.paymentFormStateHolderProvider.get(),singletonImpl.messageStoreProvider.get(),FingerprintFactory.scope()

      )

              ;
      case 65:
      return new app.card.viewmodel.CardViewModel(singletonImpl.createAuthRepository(),activityImpl.createRepositoryBundle(),singletonImpl.accountStateRepositoryProvider.get(),singletonImpl.paymentFormStateHolderProvider.get(),singletonImpl.messageStoreProvider.get(),new app.card.order.CardOrderService(
                activityImpl.component.accountStateRepositoryProvider.get(),
                activityImpl.component.createAuthRepository(),
                FingerprintFactory.scope()),FingerprintFactory.scope()

      )

              ;
      // Case 66 reads the payment-form state holder, which cases 64, 65, 67, 68 and 140 also use.
      case 66:
      return new app.cardname.CardNameViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.paymentFormStateHolderProvider.get()

      )

              ;
      // Case 67 takes the saved state handle first and the saga error monitor last.
      case 67:
      return new app.ui.content.PhysicalCardOnItsWayViewModel(activityImpl.savedStateHandle,singletonImpl.paymentFormStateHolderProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.sagaErrorMonitorProvider.get()

      )

              ;
      // The CardOrderService here is built exactly as in case 65.
      case 68:
      // Two use cases are built inline, each with its own reads of accountStateRepositoryProvider and its
      // own scope call. The view model's last argument is a third scope call.
      return new app.payment3.VerificationViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),activityImpl.createRepositoryBundle(),singletonImpl.paymentFormStateHolderProvider.get(),new app.card.order.CardOrderService(
                activityImpl.component.accountStateRepositoryProvider.get(),
                activityImpl.component.createAuthRepository(),
                FingerprintFactory.scope()),new app.card.order.CardValidatorDeps(
                activityImpl.component.accountStateRepositoryProvider.get(),
                activityImpl.component.cardOrderingServiceProvider.get(),
                activityImpl.component.createAuthRepository(),
                FingerprintFactory.scope()),singletonImpl.messageStoreProvider.get(),FingerprintFactory.scope()
      ,singletonImpl.sagaErrorMonitorProvider.get()

      )

              ;
      // Cases 69 and 70 both start with the auth and overview repositories. Case 69 then takes
      // balances and settings, while case 70 takes settings, balances and the contact repository.
      case 69:
      return new app.ui.balance.DashboardViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.createSettingsRepository()

      )

              ;
      case 70:
      return new app.assets.ui.ContactListViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.createBalancesRepository(),singletonImpl.contactRepositoryProvider.get()

      )

              ;
      case 71:
      return new app.qrscan.ScannerViewModel(singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 72 takes two values from activityImpl, the activity helper and the repository bundle,
      // before five from singletonImpl.
      case 72:
      return new app.questionnaire.QuestionnaireViewModel(activityImpl.createActivityHelper(),activityImpl.createRepositoryBundle(),singletonImpl.receiptUploaderProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAccountRepository(),singletonImpl.sessionEventsProvider.get(),singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      // Case 73 gets ReferralUiEvents from ReferralBridgeModule.INSTANCE with no input, so this
      // step needs neither component. The null check below stops construction if the module
      // returns null.
      case 73:
      {
        ReferralUiEvents referralUiEvents = ReferralBridgeModule.INSTANCE.provideReferralUiEvents();
        dagger.internal.Preconditions.checkNotNullFromProvides(referralUiEvents);
        return new referral.ReferralViewModel(singletonImpl.assetServiceProvider.get(),referralUiEvents,singletonImpl.createAppContextHelper()

        )

                ;
      }
      case 74:
      return new app.ui.compose6.ResetPasswordViewModel(singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 75:
      return new cardlist.CardListViewModel(singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      case 76:
      return new accountflow.VerificationViewModel(singletonImpl.createAuthRepository(),singletonImpl.createAccountRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 77 builds its database access inline. It asks DBModule for a database twice, each
      // time with the application context, and takes the transaction DAO from the first result and
      // the network DAO from the second. Each step is null-checked in turn, so a null database or
      // DAO throws before any later step runs.
      case 77:
      {
        DBModule module = DBModule.INSTANCE;
        // The context comes from singletonImpl.contextModule through Hilt's generated factory.
        // Cases 106, 110 and 111 pass the same kind of context straight to their view models.
        AppDatabase database = module.provideRoom(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule));
        dagger.internal.Preconditions.checkNotNullFromProvides(database);
        TransactionDao transactionDao = module.provideTransactionDao(database);
        dagger.internal.Preconditions.checkNotNullFromProvides(transactionDao);
        AppDatabase networkDatabase = module.provideRoom(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule));
        dagger.internal.Preconditions.checkNotNullFromProvides(networkDatabase);
        NetworkDao networkDao = module.provideNetworkDao(networkDatabase);
        dagger.internal.Preconditions.checkNotNullFromProvides(networkDao);
        // The two DAOs sit between the auth repository and the scope() call. The encrypted
        // preferences come first; only cases 4, 77 and 121 read them.
        return new app.settings.environment.SettingsEnvironmentViewModel(singletonImpl.encryptedPreferencesProvider.get(),singletonImpl.createAuthRepository(),transactionDao,networkDao,FingerprintFactory.scope()

        )

                ;
      }
      // Case 78 takes the currency repository and singletonImpl's session helper.
      case 78:
      return new app.settings2.SettingsViewModel(singletonImpl.createCurrencyRepository(),singletonImpl.createSessionHelper()

      )

              ;
      case 79:
      return new app.ui.screens2.ReferralViewModel(singletonImpl.createAccountRepository(),singletonImpl.assetServiceProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 80:
      return new app.settings.passcode.PasscodeViewModel(singletonImpl.createAuthRepository()

      )

              ;
      // Case 81 starts with activityImpl's activity helper, as cases 5, 72 and 107 also do.
      case 81:
      return new app.settings3.TopUpViewModel(activityImpl.createActivityHelper(),singletonImpl.createAccountRepository(),singletonImpl.createAuthRepository(),singletonImpl.createProfileManager(),singletonImpl.createVerificationRepository(),singletonImpl.userSyncProvider.get()

      )

              ;
      case 82:
      return new app.ui.onboarding.StateViewModel(singletonImpl.createAuthRepository()

      )

              ;
      case 83:
      return new codeentry.PinViewModel(singletonImpl.createAuthRepository()

      )

              ;
      // Case 84 reads the account repository rather than the auth repository, then the message
      // store and context helper.
      case 84:
      return new app.password.ChangePasswordViewModel(singletonImpl.createAccountRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      case 85:
      return new app.form.CardSettingsViewModel(singletonImpl.createAccountRepository(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository()

      )

              ;
      case 86:
      return new phonechange.PhoneChangeVerificationViewModel(activityImpl.createRepositoryBundle()

      )

              ;
      case 87:
      {
        // This is the same construction as case 61, but this branch makes its own
        // provideOtpService call.
        OtpApi otpApi = ApiModule.INSTANCE.provideOtpService(activityImpl.component.createAuthorizedRetrofit());
        dagger.internal.Preconditions.checkNotNullFromProvides(otpApi);
        return new app.otp2.OtpViewModel(singletonImpl.createAccountRepository(),new contactsync.OtpRepository(otpApi),singletonImpl.messageStoreProvider.get()

        )

                ;
      }
      // Case 88 passes the profile repository by two routes: once directly from singletonImpl, and
      // once inside a QuadHolder built from activityImpl.component together with the auth
      // repository, order jobs and scope().
      case 88:
      return new app.settings3.SettingsViewModel(singletonImpl.createProfileRepository(),new app.model.holder.QuadHolder(
                activityImpl.component.createProfileRepository(),
                activityImpl.component.createAuthRepository(),
                activityImpl.component.orderJobsObserverProvider.get(),
                FingerprintFactory.scope())

      )

              ;
      case 89:
      return new app.card.ui2.TaxResidenceViewModel(activityImpl.createRepositoryBundle(),singletonImpl.receiptUploaderProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.cardOrderRouterProvider.get(),singletonImpl.createVerificationRepository()

      )

              ;
      // Case 90 passes two session helpers, singletonImpl's first and activityImpl's last, with
      // the two-factor repository and digestProvider4 between them. Case 139 passes both session
      // helpers in the same order.
      case 90:
      return new app.security.SecuritySettingsViewModel(singletonImpl.createSessionHelper(),singletonImpl.createTwoFactorRepository(),singletonImpl.digestProvider4.get(),activityImpl.createSessionHelper()

      )

              ;
      case 91:
      return new app.currency.CurrencyViewModel(singletonImpl.createCurrencyRepository()

      )

              ;
      case 92:
      return new app.ui.components2.CardOrderViewModel(singletonImpl.createSessionHelper()

      )

              ;
      case 93:
      return new app.language.LanguageViewModel(singletonImpl.createSessionHelper()

      )

              ;
      case 94:
      return new app.ui.preview.CardPreviewViewModel(singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Cases 94, 95 and 96 all rely on the two-factor repository. Case 95 adds the message store
      // and context helper.
      case 95:
      return new app.twofa.TwoFAViewModel(singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      case 96:
      return new app.navigation2.NavigationViewModel(singletonImpl.createTwoFactorRepository()

      )

              ;
      case 97:
      return new app.ui.components3.OnboardingViewModel(singletonImpl.createVerificationRepository(),singletonImpl.receiptUploaderProvider.get()

      )

              ;
      // Case 98 takes activityImpl's session helper first, followed by four singletonImpl
      // repositories.
      case 98:
      return new app.ble.ui.BleViewModel(activityImpl.createSessionHelper(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAccountRepository(),singletonImpl.createAuthRepository(),singletonImpl.contactRepositoryProvider.get()

      )

              ;
      case 99:
      return new app.start.StartViewModel(singletonImpl.createAuthRepository()

      )

              ;
      // Cases 100, 101 and 102 build three SplitBillViewModel classes, each starting with the
      // saved state handle, the auth repository and the contact repository. Cases 100 and 102
      // differ only in that 102 also reads the transaction sync repository.
      case 100:
      return new app.splitbill2.SplitBillViewModel(activityImpl.savedStateHandle,singletonImpl.createAuthRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.cardRepositoryProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createProfileManager(),singletonImpl.createAccountRepository()

      )

              ;
      case 101:
      return new app.contacts.SplitBillViewModel(activityImpl.savedStateHandle,singletonImpl.createAuthRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 102:
      return new app.splitbill.SplitBillViewModel(activityImpl.savedStateHandle,singletonImpl.createAuthRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.cardRepositoryProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createProfileManager(),singletonImpl.createAccountRepository()

      )

              ;
      // Cases 103, 104, 105, 107 and 108 each read the transaction sync repository together with
      // the auth repository and message store.
      case 103:
      return new app.statistics.transactions.StatisticsTransactionsViewModel(singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 104:
      return new app.statistics.StatisticsViewModel(singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 105:
      return new lordanex.LordaNexViewModel(singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 106 passes the application context as its ninth and last argument, after eight
      // singletonImpl values.
      case 106:
      return new app.wallet.transaction.WalletTransactionDetailsViewModel(singletonImpl.createAuthRepository(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.cardRepositoryProvider.get(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.createCurrencyRepository(),singletonImpl.createAppStateHelper(),singletonImpl.createBalancesRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule)

      )

              ;
      case 107:
      return new receipt.WalletTransactionReceiptViewModel(activityImpl.createActivityHelper(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 108:
      return new app.tags.TagEditorViewModel(singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 109:
      return new app.ui.screens3.AddContactViewModel(singletonImpl.createAuthRepository(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 110 passes the application context first, while case 111 passes it last. The context
      // is obtained the same way in both.
      case 110:
      return new app.ui.transactions.TransactionsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule),singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.createCurrencyRepository(),singletonImpl.createAppStateHelper(),singletonImpl.createBalancesRepository(),singletonImpl.cardOrderingServiceProvider.get()

      )

              ;
      case 111:
      return new app.wallet3.WalletViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createCurrencyRepository(),singletonImpl.createAuthRepository(),activityImpl.createMetricsApi(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.transactionSyncRepositoryProvider.get(),singletonImpl.createAppStateHelper(),singletonImpl.createBalancesRepository(),singletonImpl.createSettingsRepository(),ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule)

      )

              ;
      case 112:
      return new app.ui.payment.CardFormViewModel(singletonImpl.createAccountRepository(),activityImpl.createRepositoryBundle(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 113 wraps a createWalletService() result from activityImpl.component in an
      // AccountHolder as its third argument. Other branches wrap their own call's result in other
      // holders: DaoHolder (18, 120), ClientHolderV4 (129, 130) and WalletRepository2 (131, 133,
      // 135).
      case 113:
      return new app.send.viewmodel.ConfirmSendViewModel(singletonImpl.createAppStateHelper(),singletonImpl.createCurrencyRepository(),new app.sync.AccountHolder(activityImpl.component.createWalletService()),singletonImpl.createAuthRepository(),singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      case 114:
      return new app.home.CardViewModel(singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 115:
      return new app.ui.details.WalletIbanViewModel(activityImpl.savedStateHandle,singletonImpl.createAccountRepository(),singletonImpl.createAuthRepository(),singletonImpl.pendingIbanRepositoryProvider.get()

      )

              ;
      case 116:
      // Cases 116 and 117 both read the pending-IBAN repository and the saga error monitor.
      return new app.dashboard.DashboardViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.sagaErrorMonitorProvider.get()

      )

              ;
      case 117:
      return new app.placeholder.WalletIbanViewModel(singletonImpl.createAuthRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.sagaErrorMonitorProvider.get()

      )

              ;
      case 118:
      return new app.wallet.transfer.IbanTransferViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createBalancesRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 119:
      return new app.iban.transfer.WalletIbanTransferViewModel(singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 120:
      return new app.settings.TransferViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.createCurrencyRepository(),singletonImpl.createAppStateHelper(),new app.sync.DaoHolder(activityImpl.component.createWalletService()),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.createTwoFactorRepository()

      )

              ;
      case 121:
      return new app.ui.assets.AssetsViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository(),singletonImpl.encryptedPreferencesProvider.get()

      )

              ;
      // Cases 122, 124 and 125 are the only readers of tokenOwnerProvider.
      case 122:
      return new requestmoney.RequestMoneyViewModel(singletonImpl.contactRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.tokenOwnerProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.createTwoFactorRepository()

      )

              ;
      case 123:
      return new requestresult.WalletRequestMoneyResultViewModel(singletonImpl.contactRepositoryProvider.get(),singletonImpl.createAuthRepository()

      )

              ;
      case 124:
      return new app.wallet.WalletRequestMoneyViewModel(singletonImpl.createAuthRepository(),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.createCurrencyRepository(),singletonImpl.createAppStateHelper(),singletonImpl.createVerificationRepository(),singletonImpl.tokenOwnerProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 125:
      return new app.iban.viewmodel.IbanViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.contactRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.tokenOwnerProvider.get(),singletonImpl.cardRepositoryProvider.get()

      )

              ;
      case 126:
      return new app.ui.wallet.WalletViewModel(activityImpl.createSessionHelper()

      )

              ;
      case 127:
      return new torsaro.SaveTorsaRoViewModel(singletonImpl.createAuthRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.messageStoreProvider.get()

      )

              ;
      // Case 128 builds a SessionBundle inline from an AccountHolder, the component's auth
      // repository and scope(). It passes the bundle seventh, between the settings repository and
      // the message store.
      case 128:
      return new app.exchange.ExchangeViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createBalancesRepository(),singletonImpl.createCurrencyRepository(),singletonImpl.createAppStateHelper(),singletonImpl.createAuthRepository(),singletonImpl.createSettingsRepository(),new sendfee.SessionBundle(new app.sync.AccountHolder(activityImpl.component.createWalletService()),activityImpl.component.createAuthRepository(),FingerprintFactory.scope()),singletonImpl.messageStoreProvider.get(),singletonImpl.createVerificationRepository()

      )

              ;
      case 129:
      return new app.ui.screens.SwapViewModel(new app.sync.ClientHolderV4(activityImpl.component.createWalletService()),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.orderJobsObserverProvider.get(),singletonImpl.createAppContextHelper()

      )

              ;
      // Case 130 nests a ClientHolderV4 inside a PaymentRoute, whereas case 129 passes a
      // ClientHolderV4 directly as its first argument.
      case 130:
      return new app.assets.ui2.SwapViewModel(new app.payment.direction.PaymentRoute(new app.sync.ClientHolderV4(activityImpl.component.createWalletService()),activityImpl.component.createAuthRepository(),FingerprintFactory.scope()),singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createSettingsRepository(),singletonImpl.createBalancesRepository(),singletonImpl.createCurrencyRepository(),singletonImpl.createAuthRepository(),singletonImpl.createVerificationRepository(),singletonImpl.createAppStateHelper()

      )

              ;
      // Cases 131, 133 and 135 each make their own WalletRepository2 from a separate
      // createWalletService() call. It is passed first in 131, fourth in 133 and third in 135.
      case 131:
      return new walletTopUp.WalletTopUpViewModel(new app.sync.WalletRepository2(activityImpl.component.createWalletService()),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.orderJobsObserverProvider.get()

      )

              ;
      case 132:
      return new app.ui.wallet2.WalletTopUpViewModel(singletonImpl.messageStoreProvider.get()

      )

              ;
      case 133:
      return new app.topup.ui.WalletPaymentViewModel(singletonImpl.createAuthRepository(),singletonImpl.createAccountRepository(),singletonImpl.messageStoreProvider.get(),new app.sync.WalletRepository2(activityImpl.component.createWalletService()),singletonImpl.paymentProviderProvider.get()

      )

              ;
      case 134:
      return new app.zalnetra.screens.ReducerViewModel();
      case 135:
      return new app.exchange2.ExchangeViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),new app.sync.WalletRepository2(activityImpl.component.createWalletService()),singletonImpl.createVerificationRepository()

      )

              ;
      // Cases 136 and 137 are the only readers of paymentClientProvider.
      case 136:
      return new app.wallet.transfercard.WalletTransferViewModel(singletonImpl.overviewRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createBalancesRepository(),singletonImpl.paymentClientProvider.get(),singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get(),singletonImpl.orderJobsObserverProvider.get()

      )

              ;
      case 137:
      return new paymenttransfer.WalletTransferViewModel(singletonImpl.paymentClientProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.messageStoreProvider.get()

      )

              ;
      case 138:
      return new app.transfer.PaymentViewModel(singletonImpl.createSettingsRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.createAuthRepository()

      )

              ;
      case 139:
      return new app.onboarding2.OnboardingViewModel(singletonImpl.createSessionHelper(),activityImpl.createSessionHelper()

      )

              ;
      // Case 140 takes nine singletonImpl values and builds nothing inline.
      case 140:
      return new app.kyc.WirexKyc(singletonImpl.orderJobsObserverProvider.get(),singletonImpl.cardOrderingServiceProvider.get(),singletonImpl.messageStoreProvider.get(),singletonImpl.createAppContextHelper(),singletonImpl.createVerificationRepository(),singletonImpl.createAuthRepository(),singletonImpl.pendingIbanRepositoryProvider.get(),singletonImpl.sagaErrorMonitorProvider.get(),singletonImpl.paymentFormStateHolderProvider.get()

      )

              ;
      case 141:
      // Business payout review: the staff list, balances and fee quote as in case 14, the batch
      // submitted through the transfer helper.
      return new app.ui.compose2.ReviewViewModel(singletonImpl.payeeRepositoryProvider.get(),singletonImpl.createAuthRepository(),singletonImpl.createSettingsRepository(),singletonImpl.createBalancesRepository(),singletonImpl.createTwoFactorRepository(),singletonImpl.messageStoreProvider.get(),new payout.PayoutFeeCalculator(
                activityImpl.component.createAuthRepository(),
                activityImpl.component.pendingIbanRepositoryProvider.get(),
                new app.sync.AccountHolder(activityImpl.component.createWalletService()),
                activityImpl.component.createBalancesRepository(),
                FingerprintFactory.scope()),activityImpl.createTransferHandler()

      )

              ;
      case 142:
      return new ui.settings.PaymentViewModel();
      // Unlike the branches that go through ApiModule, this one calls create on the Retrofit
      // object itself and passes the result straight into CardOnboardingRepository.
      case 143:
      // Card onboarding's "before we start": the card offers (on the authorized Retrofit), the
      // residence questionnaire's calls and the card-ordering session.
      return new app.onboarding.CardBeforeWeStartViewModel(new repository.CardOnboardingRepository(singletonImpl.createAuthorizedRetrofit().create(repository.CardPriceService.class)),singletonImpl.receiptUploaderProvider.get(),singletonImpl.cardOrderingServiceProvider.get());
      // Any id outside 0 to 143 ends here. The AssertionError carries the unmatched id as its
      // message, so the failing binding can be traced.
      case 144:
      // The KYC route's view model: the card-ordering session it checks and clears.
      return new app.kyc.KycViewModel(singletonImpl.cardOrderingServiceProvider.get());
      // AssertionError extends Error, so a catch of Exception around get() does not intercept it.
      // The int id is turned into the error's message text.
      default: throw new AssertionError(providerId);
    }


  }

}
