/*
 * Builds forty different objects on demand for a Dagger AppComponent. Each SwitchingProvider is
 * created with an integer id, and get() switches on that id to build the matching object. Each
 * case gets its dependencies from the component passed in: from its provider fields, from its
 * create* factory methods, or from module methods such as ApiModule, DBModule, PrefsModule and
 * RetrofitModule, whose results are null-checked before use. get() keeps no state, so every call
 * runs its case again; whether callers share an instance depends on how the component holds these
 * providers. An id outside 0 to 39 fails with an AssertionError.
 */
package org.rallevan.app.main;

import android.content.Context;
import android.content.SharedPreferences;

import accounts.AccountsService;

import addressbook.AddressBookService;

import app.auth2.OverviewRepository;
import app.auth2.UserSync;

import app.api.customer.CustomerApi;

import avatar.AvatarService;

import fenrotec.FenroTecApi;

import app.rallevan.BiometricCipher;


import cardtransfer.AccountService;


import app.prefs.SettingsRepository;

import app.sync.AccountRepository;
import app.sync.AnalyticsTracker;
import app.sync.AssetService;
import app.sync.SessionManager;
import app.sync.CardListRepository;
import app.sync.CardOrderingService;
import app.sync.CardRepository;
import app.sync.CardSyncManager;
import app.sync.WirexPaymentClient;
import app.sync.ContactRepository;
import app.sync.ExchangeRateRepository;
import app.sync.MessageStore;
import app.sync.PaymentProvider;
import app.sync.PendingIbanRepository;
import app.sync.CardRepository2;
import app.sync.AccountRepository;
import app.sync.ReceiptUploader;
import app.sync.TokenOwner;
import app.sync.TransactionCountService;
import app.sync.TransactionSyncRepository;
import app.sync.WalletRepository;
import app.sync.KycChecker;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import employee.EmployeeService;

import iban.IbanService;

import card.integrity.DeviceProbe;
import card.integrity.IntegrityTokenProvider;
import card.integrity.SecurityInterceptor;
import card.integrity.SecurityState;

import app.drabelix.jobs.AppLifecycleObserver;
import app.drabelix.jobs.OrderJobsObserver;
import app.drabelix.jobs.CardOrderRouter;
import app.drabelix.jobs.DeviceIntegrityMonitor;
import app.drabelix.jobs.KeyFileStore;
import app.drabelix.jobs.KycController;
import app.drabelix.jobs.KycUiStateHolder;
import app.drabelix.jobs.NetworkStateObserver;
import app.drabelix.jobs.PaymentFormStateHolder;
import app.drabelix.jobs.RatesSocketManager;
import app.drabelix.jobs.ReviewPrompt;
import app.drabelix.jobs.SagaErrorMonitor;

import moneyrequest.MoneyRequestService;

import app.network2.AuthFailureNotifier;
import app.network2.TokenProvider;

import app.onboarding.step.CardOrderFlowCoordinator;

import org.rallevan.app.di.ApiModule;
import org.rallevan.app.di.CoroutineModule;
import org.rallevan.app.di.DBModule;
import org.rallevan.app.di.NetworkBindingsModule;
import org.rallevan.app.di.NetworkBridgeModule;
import org.rallevan.app.di.PrefsModule;
import org.rallevan.app.di.RetrofitModule;
import org.rallevan.app.di.ReviewModule;
import org.rallevan.app.model.db.AppDatabase;
import org.rallevan.app.model.db.dao.TransactionDao;
import org.rallevan.app.model.managers.DrabelixSocketManager;

import physicalcard.PhysicalCardService;

import profile.ProfileService;

import questionnaire.PaymentService;

import referral.ReferralService;

import reviewprompt.ReviewPromptService;

import transaction.TransactionService;

import verification.VerificationService;

/**
 * Implements the raw Dagger Provider, so get() returns Object and every caller, including the
 * cases below that read other providers, has to cast the result to the type it expects.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Read on each get() call, not in the constructor, so the component's provider fields and
     * factory methods only need to be ready by the first get(). Every dependency of every case
     * comes through this reference.
     */
    public final AppComponent component;

    /**
     * Chooses the case that get() runs. It is final, so a given instance always builds the same
     * kind of object; the valid values are 0 through 39.
     */
    public final int id;

    /**
     * The id is not checked here; a bad id only shows up on the first get(), as the AssertionError
     * in the default branch.
     */
    public SwitchingProvider(final AppComponent component, final int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // For example, with id 3 this calls component.digestProvider4.get(), casts the result to
        // SecurityState and returns a new SecurityInterceptor around it; with id 9 it returns the
        // checked scope from CoroutineModule.
        switch (id) {
            case 0: { // ReviewPromptManager
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // The review manager comes from the component's digestProvider1 field instead of a
                // direct call to ReviewModule as in case 1, so this case gets whatever object that
                // field hands back.
                com.google.android.play.core.review.ReviewManager reviewManager = (com.google.android.play.core.review.ReviewManager)component.digestProvider1.get();
                // The review prompt API client is built on the authorized Retrofit. It is checked
                // before being wrapped in a TransactionCountService that only this case creates.
                ReviewPromptService reviewPromptService = ApiModule.INSTANCE.provideReviewPromptService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(reviewPromptService);
                return new ReviewPrompt(context, reviewManager, new TransactionCountService(reviewPromptService), component.createAppContextHelper(), component.createAuthRepository(), component.createContextWrapper(), (kotlinx.coroutines.CoroutineScope)component.digestProvider9.get());
            }

            case 1: { // ReviewManager
                // ReviewModule builds the manager from the application context; a null result
                // stops here with Dagger's NullPointerException instead of reaching a caller.
                com.google.android.play.core.review.ReviewManager reviewManager = ReviewModule.INSTANCE.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                dagger.internal.Preconditions.checkNotNullFromProvides(reviewManager);
                return reviewManager;
            }

            case 2: { // android.content.SharedPreferences
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // The context is fetched a second time for the master key; both calls read the
                // same component.contextModule.
                androidx.security.crypto.MasterKey masterKey = PrefsModule.INSTANCE.provideMasterKey(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                dagger.internal.Preconditions.checkNotNullFromProvides(masterKey);
                // The master key must pass its null check before this call, because the encrypted
                // preferences are built with it; if either value is null, this case fails before
                // returning.
                SharedPreferences preferences = PrefsModule.INSTANCE.provideEncryptedSharedPreferences(context, masterKey);
                dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
                return preferences;
            }

            case 3: // SecurityInterceptor
                // Wraps the SecurityState taken from digestProvider4 rather than a fresh one, so
                // the interceptor works on the same object that field also gives to cases 26 and
                // 38, if the field returns one shared instance.
                return new SecurityInterceptor((SecurityState)component.digestProvider4.get());

            case 4: // SecurityState
                // Built with no arguments. Cases 3, 26 and 38 do not call this directly; they read
                // a SecurityState through digestProvider4.
                return new SecurityState();

            case 5: // LazyStringHolder
                return new LazyStringHolder();

            case 6: // KeyFileStore
                return new KeyFileStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

            case 7: // KycUiStateHolder
                return new KycUiStateHolder();

            case 8: // PaymentFormStateHolder
                return new PaymentFormStateHolder();

            case 9: { // CoroutineScope
                // The scope comes from CoroutineModule and is checked for null. Cases 0, 11, 13,
                // 16, 23, 24, 26 and 36 take their scope from digestProvider9 instead of calling
                // this module.
                kotlinx.coroutines.CoroutineScope scope = CoroutineModule.INSTANCE.provideApplicationScope();
                dagger.internal.Preconditions.checkNotNullFromProvides(scope);
                return scope;
            }

            case 10: // NetworkStateObserver
                return new NetworkStateObserver(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

            case 11: // Card3dsJobsObserver
                // Twelve constructor arguments in a fixed order. Ten come from provider fields,
                // each cast to its expected type, and two from createAuthRepository and
                // createBalancesRepository. A field that returns a different type fails right here
                // with a ClassCastException.
                return new OrderJobsObserver((kotlinx.coroutines.CoroutineScope)component.digestProvider9.get(), (NetworkStateObserver)component.networkStateObserverProvider.get(), component.createAuthRepository(), component.createBalancesRepository(), (TransactionSyncRepository)component.transactionSyncRepositoryProvider.get(), (CardOrderingService)component.cardOrderingServiceProvider.get(), (CardOrderRouter)component.cardOrderRouterProvider.get(), (UserSync)component.userSyncProvider.get(), (PendingIbanRepository)component.pendingIbanRepositoryProvider.get(), (TokenOwner)component.tokenOwnerProvider.get(), (CardRepository)component.cardRepositoryProvider.get(), (CardSyncManager)component.cardSyncManagerProvider.get());

            case 12: { // TransactionSyncRepository
                // Gets the AppDatabase from DBModule.provideRoom each time this case runs, then
                // the transaction DAO from it. Each value is checked before the next step uses it,
                // and the DAO and the transaction API client are the only two inputs to the
                // repository.
                AppDatabase database = DBModule.INSTANCE.provideRoom(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                dagger.internal.Preconditions.checkNotNullFromProvides(database);
                TransactionDao dao = DBModule.INSTANCE.provideTransactionDao(database);
                dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                TransactionService transactionService = ApiModule.INSTANCE.provideTransactionService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(transactionService);
                return new TransactionSyncRepository(dao, transactionService);
            }

            case 13: { // CardOrderingService
                SettingsRepository contextWrapper = component.createContextWrapper();
                KycUiStateHolder kycUiStateHolder = (KycUiStateHolder)component.kycUiStateHolderProvider.get();
                // The two card clients have different types, app.landaro.api.LandaRoApi and
                // card.api.LandaRoApi, and each comes from its own createAuthorizedRetrofit call.
                // Both pass their null checks before the constructor runs.
                app.landaro.api.LandaRoApi cardV2Service = ApiModule.INSTANCE.provideCardV2Service(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(cardV2Service);
                card.api.LandaRoApi cardOpenService = ApiModule.INSTANCE.provideCardOpenService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(cardOpenService);
                return new CardOrderingService(contextWrapper, kycUiStateHolder, cardV2Service, cardOpenService, (MessageStore)component.messageStoreProvider.get(), component.createAppContextHelper(), component.createVerificationRepository(), (kotlinx.coroutines.CoroutineScope)component.digestProvider9.get());
            }

            case 14: // MessageStore
                return new MessageStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

            case 15: { // CardOrderRouter
                Object companion = CardOrderRouter.Companion;
                app.landaro.api.LandaRoApi cardV2Service = ApiModule.INSTANCE.provideCardV2Service(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(cardV2Service);
                // Needs the CardOrderingService from cardOrderingServiceProvider, as cases 11, 16,
                // 21, 29 and 34 also do. createAuthorizedRetrofit is called once for the card
                // client and again for the verification service.
                CardOrderingService cardOrderingService = (CardOrderingService)component.cardOrderingServiceProvider.get();
                WalletRepository accountRepository = component.createAccountRepository();
                VerificationService verificationService = ApiModule.INSTANCE.provideVerificationService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(verificationService);
                return new CardOrderRouter(cardV2Service, cardOrderingService, accountRepository, verificationService, component.createVerificationRepository(), component.createProfileRepository());
            }

            case 16: { // UserSync
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)component.digestProvider9.get();
                // The auth service is built on createRegularRetrofit and the profile service on
                // createAuthorizedRetrofit; swapping them would change which client each API sends
                // its requests through.
                CustomerApi authService = ApiModule.INSTANCE.provideAuthService(component.createRegularRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(authService);
                ProfileService profileService = ApiModule.INSTANCE.provideProfileService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(profileService);
                // Fifteen constructor arguments in a fixed order: the scope and the two checked
                // API clients, nine create* results, and three objects read from provider fields.
                return new UserSync(scope, authService, profileService, component.createAppContextHelper(), component.createAuthRepository(), component.createAccountRepository(), component.createProfileManager(), component.createVerificationRepository(), component.createDeviceRepository(), component.createTwoFactorRepository(), component.createSettingsRepository(), (AssetService)component.assetServiceProvider.get(), (CardOrderingService)component.cardOrderingServiceProvider.get(), (PendingIbanRepository)component.pendingIbanRepositoryProvider.get(), component.createProfileRepository());
            }

            case 17: { // AssetService
                // The referral API client comes from the authorized Retrofit and is paired with a
                // createContextWrapper result.
                ReferralService referralService = ApiModule.INSTANCE.provideReferralService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(referralService);
                return new AssetService(referralService, component.createContextWrapper());
            }

            case 18: { // PendingIbanRepository
                SettingsRepository contextWrapper = component.createContextWrapper();
                // The IBAN API client is checked before the repository is built together with the
                // context wrapper and the verification repository.
                IbanService ibanService = ApiModule.INSTANCE.provideIbanService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(ibanService);
                return new PendingIbanRepository(contextWrapper, ibanService, component.createVerificationRepository());
            }

            case 19: { // TokenOwner
                // TokenOwner's only dependency is the money-request API client.
                MoneyRequestService moneyRequestService = ApiModule.INSTANCE.provideMoneyRequestService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(moneyRequestService);
                return new TokenOwner(moneyRequestService);
            }

            case 20: { // CardRepository
                // CardRepository's only dependency is the FenroTec API client built on the
                // authorized Retrofit.
                FenroTecApi fenroTecService = ApiModule.INSTANCE.provideFenroTecService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(fenroTecService);
                return new CardRepository(fenroTecService);
            }

            case 21: { // CardSyncManager
                // Builds its own card client, the same way cases 13 and 15 do, and pairs it with
                // the CardOrderingService from the provider field.
                app.landaro.api.LandaRoApi cardV2Service = ApiModule.INSTANCE.provideCardV2Service(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(cardV2Service);
                return new CardSyncManager(cardV2Service, (CardOrderingService)component.cardOrderingServiceProvider.get());
            }

            case 22: // AppLifecycleObserver
                // Reads preferences through encryptedPreferencesProvider instead of calling
                // PrefsModule, as cases 23, 24, 25 and 36 also do.
                return new AppLifecycleObserver(component.createContextWrapper(), (SharedPreferences)component.encryptedPreferencesProvider.get(), (MessageStore)component.messageStoreProvider.get(), component.createAppContextHelper());

            case 23: // RatesSocketManager
                // This call gets the same scope, auth repository, network observer and preferences
                // as DrabelixSocketManager below. Only the fourth argument differs: an app state
                // helper here, CardSyncManager there.
                return new RatesSocketManager((kotlinx.coroutines.CoroutineScope)component.digestProvider9.get(), component.createAuthRepository(), (NetworkStateObserver)component.networkStateObserverProvider.get(), component.createAppStateHelper(), (SharedPreferences)component.encryptedPreferencesProvider.get());

            case 24: // DrabelixSocketManager
                // Reads CardSyncManager through cardSyncManagerProvider, the field that case 11
                // also reads.
                return new DrabelixSocketManager((kotlinx.coroutines.CoroutineScope)component.digestProvider9.get(), component.createAuthRepository(), (NetworkStateObserver)component.networkStateObserverProvider.get(), (CardSyncManager)component.cardSyncManagerProvider.get(), (SharedPreferences)component.encryptedPreferencesProvider.get());

            case 25: { // KycController
                // Every input is obtained before the constructor runs. Only the verification
                // service needs a null check, because it is the only value here that comes from a
                // module provides method.
                KycChecker verificationRepository = component.createVerificationRepository();
                AnalyticsTracker appContextHelper = component.createAppContextHelper();
                SessionManager authRepository = component.createAuthRepository();
                SharedPreferences preferences = (SharedPreferences)component.encryptedPreferencesProvider.get();
                VerificationService verificationService = ApiModule.INSTANCE.provideVerificationService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(verificationService);
                return new KycController(verificationRepository, appContextHelper, authRepository, preferences, verificationService);
            }

            case 26: // DeviceIntegrityMonitor
                // Combines DeviceProbe and IntegrityTokenProvider from their provider fields with
                // the SecurityState from digestProvider4, two create* helpers and the scope from
                // digestProvider9.
                return new DeviceIntegrityMonitor((DeviceProbe)component.deviceProbeProvider.get(), (IntegrityTokenProvider)component.integrityTokenProviderProvider.get(), (SecurityState)component.digestProvider4.get(), component.createAuthRepository(), component.createSessionHelper(), (kotlinx.coroutines.CoroutineScope)component.digestProvider9.get());

            case 27: // DeviceProbe
                // Built from the application context alone, as case 28 is.
                return new DeviceProbe(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

            case 28: // IntegrityTokenProvider
                return new IntegrityTokenProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

            case 29: // OverviewRepository
                // Nine arguments. The provider-field objects are cast inline, and the application
                // context is passed last.
                return new OverviewRepository((TransactionSyncRepository)component.transactionSyncRepositoryProvider.get(), component.createCurrencyRepository(), component.createAppStateHelper(), component.createBalancesRepository(), component.createSettingsRepository(), (TokenOwner)component.tokenOwnerProvider.get(), (CardRepository)component.cardRepositoryProvider.get(), (CardOrderingService)component.cardOrderingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

            case 30: { // ContactRepository
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // The address book API client is checked before it is combined with the
                // application context.
                AddressBookService addressBookService = ApiModule.INSTANCE.provideAddressBookService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(addressBookService);
                return new ContactRepository(context, addressBookService);
            }

            case 31: { // ExchangeRateRepository
                // createProfileRepository returns an AccountRepository here; it is combined with
                // the checked accounts API client.
                AccountRepository profileRepository = component.createProfileRepository();
                AccountsService accountsService = ApiModule.INSTANCE.provideAccountsService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(accountsService);
                return new ExchangeRateRepository(profileRepository, accountsService);
            }

            case 32: { // CardListRepository
                // CardListRepository's only dependency is the employee API client.
                EmployeeService employeeService = ApiModule.INSTANCE.provideEmployeeService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(employeeService);
                return new CardListRepository(employeeService);
            }

            case 33: { // ReceiptUploader
                // The clients are mixed: the questionnaire service uses createAuthorizedRetrofit
                // and the avatar service uses createRegularRetrofit. Each is checked before
                // ReceiptUploader is built.
                PaymentService questionnaireService = ApiModule.INSTANCE.provideQuestionnaireService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(questionnaireService);
                AvatarService avatarService = ApiModule.INSTANCE.provideAvatarService(component.createRegularRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(avatarService);
                return new ReceiptUploader(questionnaireService, avatarService);
            }

            case 34: // CardOrderFlowCoordinator
                // Ten constructor arguments. Router, user sync, receipt uploader and payment form
                // state come from provider fields, so this object depends on whatever those fields
                // return.
                return new CardOrderFlowCoordinator(component.createAccountRepository(), (CardOrderingService)component.cardOrderingServiceProvider.get(), (CardOrderRouter)component.cardOrderRouterProvider.get(), component.createAuthRepository(), (UserSync)component.userSyncProvider.get(), (ReceiptUploader)component.receiptUploaderProvider.get(), component.createVerificationRepository(), (PaymentFormStateHolder)component.paymentFormStateHolderProvider.get(), component.createProfileRepository(), component.createTransferRepository());

            case 35: { // PhysicalCardRepository
                // CardRepository2's only dependency is the physical card API client.
                PhysicalCardService physicalCardService = ApiModule.INSTANCE.providePhysicalCardService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(physicalCardService);
                return new CardRepository2(physicalCardService);
            }

            case 36: { // SagaErrorMonitor
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)component.digestProvider9.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // Builds a separate OkHttpClient for this case. The token provider, built from an
                // auth repository, and the failure notifier are each checked before RetrofitModule
                // combines them with the context, the SecurityInterceptor from its provider field
                // and a device fingerprint provider. The client is then checked before
                // SagaErrorMonitor gets it. createAuthRepository and provideContext are each
                // called twice in this case.
                TokenProvider tokenProvider = NetworkBindingsModule.INSTANCE.provideTokenProvider(component.createAuthRepository());
                dagger.internal.Preconditions.checkNotNullFromProvides(tokenProvider);
                AuthFailureNotifier authFailureNotifier = NetworkBridgeModule.INSTANCE.provideAuthFailureNotifier();
                dagger.internal.Preconditions.checkNotNullFromProvides(authFailureNotifier);
                okhttp3.OkHttpClient okHttpClient = RetrofitModule.INSTANCE.provideSseAuthorizedOkHttpClient(context, tokenProvider, authFailureNotifier, (SecurityInterceptor)component.securityInterceptorProvider.get(), component.createDeviceFingerprintProvider());
                dagger.internal.Preconditions.checkNotNullFromProvides(okHttpClient);
                return new SagaErrorMonitor(scope, okHttpClient, component.createAuthRepository(), (SharedPreferences)component.encryptedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            }

            case 37: // BiometricCipher
                // Built with no arguments.
                return new BiometricCipher();

            case 38: // PaymentProvider
                // Takes the application context and the same digestProvider4 SecurityState that
                // cases 3 and 26 read.
                return new PaymentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (SecurityState)component.digestProvider4.get());

            case 39: { // CardTransferClient
                // The card transfer API client, of type AccountService, is checked and then
                // wrapped in a WirexPaymentClient.
                AccountService cardTransferService = ApiModule.INSTANCE.provideCardTransferService(component.createAuthorizedRetrofit());
                dagger.internal.Preconditions.checkNotNullFromProvides(cardTransferService);
                return new WirexPaymentClient(cardTransferService);
            }

            default:
                // Runs for any id outside 0 to 39; for example, id 40 throws AssertionError(40),
                // whose message is the id. A new binding needs a new case with its id above.
                throw new AssertionError(id);
        }
    }
}
