/*
 * Builds the app's object graph from the Android application context, module singletons and a set
 * of provider fields. Each create method assembles one repository or client and caches nothing, so
 * every call builds a fresh chain; createAuthorizedRetrofit, for example, makes a new OkHttpClient
 * and a new SessionManager each time. There are two networking stacks. createRegularRetrofit sends
 * calls without a token, and createAuthorizedOkHttpClient/createAuthorizedRetrofit add a
 * TokenProvider derived from a SessionManager. Most repositories combine a SettingsRepository with
 * one or more Retrofit services, and the overridden hooks hand out builders, the review prompt and
 * App field injection.
 */
package org.rallevan.app.main;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.SettingsRepository;
import app.api.customer.CustomerApi;
import avatar.AvatarService;
import app.network3.BalancesApi;
import builders.SwitchingComponentBuilder;
import builders.SwitchingServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import app.network.DeviceApi;
import dagger.internal.Preconditions;
import java.util.Set;
import app.drabelix.jobs.KeyFileStore;
import app.drabelix.jobs.KycUiStateHolder;
import app.drabelix.jobs.ReviewPrompt;
import app.drabelix.jobs.CardOrderRouter;
import app.drabelix.jobs.PaymentFormStateHolder;
import app.network2.AppsFlyerIdProvider;
import app.network2.AuthFailureNotifier;
import app.network2.DeviceFingerprintProvider;
import app.network2.NetworkLogSink;
import app.network2.FingerprintFactory;
import app.network2.TokenProvider;
import org.rallevan.app.di.ApiModule;
import org.rallevan.app.di.DBModule;
import org.rallevan.app.di.NetworkBindingsModule;
import org.rallevan.app.di.NetworkBridgeModule;
import org.rallevan.app.di.RetrofitModule;
import org.rallevan.app.model.db.AppDatabase;
import org.rallevan.app.model.db.dao.NetworkDao;
import org.rallevan.app.model.db.dao.TransactionDao;
import profile.ProfileService;
import app.api.CustomerProfileApi;
import app.sync.WalletRepository;
import app.sync.CardRepository2;
import app.sync.SessionManager;
import app.sync.BalanceRepository;
import app.sync.AnalyticsTracker;
import app.sync.DeviceTokenManager;
import app.sync.CurrencyRepositoryWrapper;
import app.sync.SettingsRepositoryFacade;
import app.sync.TransactionObserver;
import app.sync.ImageUploader;
import app.sync.AccountRepository;
import app.sync.CardTokenRepository;
import app.sync.KycChecker;
import app.sync.AssetRepository;
import card.integrity.SecurityInterceptor;
import twofactor.TwoFactorApi;
import app.card.order.ValidationRunner;
import verification.VerificationService;
import wallet.WalletService;

public final class AppComponent extends AppSingletonComponent {
  /**
   * Alias of this that is passed to the builders in retainedComponentBuilder and
   * serviceComponentBuilder. It is set in the field initializer, so it already holds this when the
   * constructor body starts.
   */
  public final AppComponent self = this;

  /**
   * The only source of Context in this class. Each method reads it through
   * ApplicationContextModule_ProvideContextFactory.provideContext and never keeps a Context of its
   * own.
   */
  public final ApplicationContextModule contextModule;

  /**
   * The provider fields are final and all assigned in the constructor. Callers obtain instances
   * with get() and cast the result, as the create methods below do.
   */
  public final dagger.internal.Provider<com.google.android.play.core.review.ReviewManager> digestProvider1;

  /**
   * These encrypted preferences go to all three Retrofit builders, to SessionManager and to
   * AssetRepository.
   */
  public final dagger.internal.Provider<SharedPreferences> encryptedPreferencesProvider;

  public final dagger.internal.Provider<card.integrity.SecurityState> digestProvider4;

  /**
   * Shared by both OkHttp clients, the one in createAuthorizedOkHttpClient and the one in
   * createRegularRetrofit.
   */
  public final dagger.internal.Provider<SecurityInterceptor> securityInterceptorProvider;

  /**
   * Read in two places: injectApp stores it on App, and createDeviceFingerprintProvider wraps it
   * for the network clients.
   */
  public final dagger.internal.Provider<LazyStringHolder> maxMindFingerprintProvider;

  /**
   * Read by createAuthRepository and createDeviceRepository.
   */
  public final dagger.internal.Provider<KeyFileStore> keyStoreManagerProvider;

  public final dagger.internal.Provider<KycUiStateHolder> kycUiStateHolderProvider;

  public final dagger.internal.Provider<PaymentFormStateHolder> paymentFormStateHolderProvider;

  public final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> digestProvider9;

  public final dagger.internal.Provider<app.drabelix.jobs.ReviewPrompt> reviewPromptManagerProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.NetworkStateObserver> networkStateObserverProvider;

  public final dagger.internal.Provider<app.sync.TransactionSyncRepository> transactionSyncRepositoryProvider;

  public final dagger.internal.Provider<app.sync.MessageStore> messageStoreProvider;

  public final dagger.internal.Provider<app.sync.CardOrderingService> cardOrderingServiceProvider;

  /**
   * Read by createTransferRepository together with accountStateRepositoryProvider.
   */
  public final dagger.internal.Provider<CardOrderRouter> cardOrderRouterProvider;

  public final dagger.internal.Provider<app.sync.AssetService> assetServiceProvider;

  public final dagger.internal.Provider<app.sync.PendingIbanRepository> pendingIbanRepositoryProvider;

  public final dagger.internal.Provider<app.auth2.UserSync> userSyncProvider;

  public final dagger.internal.Provider<app.sync.TokenOwner> tokenOwnerProvider;

  public final dagger.internal.Provider<app.sync.CardRepository> cardRepositoryProvider;

  public final dagger.internal.Provider<app.sync.CardSyncManager> cardSyncManagerProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.OrderJobsObserver> orderJobsObserverProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.AppLifecycleObserver> appStateManagerProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.RatesSocketManager> ratesManagerProvider;

  public final dagger.internal.Provider<org.rallevan.app.model.managers.DrabelixSocketManager> drabelixSocketManagerProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.KycController> verificationManagerProvider;

  public final dagger.internal.Provider<card.integrity.DeviceProbe> deviceProbeProvider;

  public final dagger.internal.Provider<card.integrity.IntegrityTokenProvider> integrityTokenProviderProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.DeviceIntegrityMonitor> deviceIntegrityManagerProvider;

  public final dagger.internal.Provider<app.auth2.OverviewRepository> overviewRepositoryProvider;

  public final dagger.internal.Provider<app.sync.ContactRepository> contactRepositoryProvider;

  public final dagger.internal.Provider<app.sync.ExchangeRateRepository> exchangeRateRepositoryProvider;

  public final dagger.internal.Provider<app.sync.CardListRepository> payeeRepositoryProvider;

  public final dagger.internal.Provider<app.sync.ReceiptUploader> receiptUploaderProvider;

  /**
   * Backed by SwitchingProvider id 35 under DoubleCheck, so createTransferRepository gets the same
   * instance on every call.
   */
  public final dagger.internal.Provider<CardRepository2> accountStateRepositoryProvider;

  public final dagger.internal.Provider<app.onboarding.step.CardOrderFlowCoordinator> sessionEventsProvider;

  public final dagger.internal.Provider<app.drabelix.jobs.SagaErrorMonitor> sagaErrorMonitorProvider;

  public final dagger.internal.Provider<app.rallevan.BiometricCipher> biometricCipherProvider;

  public final dagger.internal.Provider<app.sync.PaymentProvider> paymentProviderProvider;

  public final dagger.internal.Provider<app.sync.WirexPaymentClient> paymentClientProvider;

  /**
   * Only stores the module and creates providers; no repository or client is built here. The
   * assignment order does not follow id order: id 4 comes before 3, and 14 before 13. Match each
   * field to its id by value, not by position.
   */
  public AppComponent(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    // Each number selects the binding the provider produces.
    this.digestProvider1 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 1);
    this.encryptedPreferencesProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 2);
    this.digestProvider4 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 4);
    this.securityInterceptorProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 3);
    this.maxMindFingerprintProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 5);
    this.keyStoreManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 6);
    this.kycUiStateHolderProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 7);
    this.paymentFormStateHolderProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 8);
    this.digestProvider9 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 9);
    this.reviewPromptManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 0);
    this.networkStateObserverProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 10);
    this.transactionSyncRepositoryProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 12);
    this.messageStoreProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 14);
    this.cardOrderingServiceProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 13);
    this.cardOrderRouterProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 15);
    this.assetServiceProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 17);
    this.pendingIbanRepositoryProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 18);
    this.userSyncProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 16);
    this.tokenOwnerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 19);
    this.cardRepositoryProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 20);
    this.cardSyncManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 21);
    this.orderJobsObserverProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 11);
    this.appStateManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 22);
    this.ratesManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 23);
    this.drabelixSocketManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 24);
    // Ids 25 to 39 go through SwitchingProvider and dagger.internal.DoubleCheck.provider, while ids 0 to 24 go through the
    // bouncycastle a_2.v call above.
    this.verificationManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 25));
    this.deviceProbeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 27));
    this.integrityTokenProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 28));
    this.deviceIntegrityManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 26));
    this.overviewRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 29));
    this.contactRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 30));
    this.exchangeRateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 31));
    this.payeeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 32));
    this.receiptUploaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 33));
    this.accountStateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 35));
    this.sessionEventsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 34));
    this.sagaErrorMonitorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 36));
    this.biometricCipherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 37));
    this.paymentProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 38));
    this.paymentClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 39));
  }

  /**
   * The ProfileService uses the authorized Retrofit, and building that Retrofit already creates
   * one SessionManager inside its OkHttp client. createAuthRepository below then builds a second,
   * separate SessionManager, which is the one passed to AccountRepository.
   */
  public final AccountRepository createProfileRepository() {
    SettingsRepository contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    ProfileService profileService = ApiModule.INSTANCE.provideProfileService(retrofit);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so a null
    // binding fails here rather than later inside AccountRepository.
    Preconditions.checkNotNullFromProvides(profileService);
    SessionManager authRepository = createAuthRepository();
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    DBModule module = DBModule.INSTANCE;
    AppDatabase database = module.provideRoom(context);
    Preconditions.checkNotNullFromProvides(database);
    // The TransactionDao comes from the database returned by provideRoom for the application
    // context. SessionManager gets its DAO the same way.
    TransactionDao dao = module.provideTransactionDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return new AccountRepository(contextWrapper, profileService, authRepository, dao);
  }

  public final AnalyticsTracker createAppContextHelper() {
    return new AnalyticsTracker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  public final AssetRepository createSettingsRepository() {
    // Arguments are evaluated left to right. createWalletService therefore builds a full
    // authorized stack, including its own SessionManager, before the settings wrapper and the
    // encrypted preferences are fetched.
    return new AssetRepository(createWalletService(), createContextWrapper(), (SharedPreferences) encryptedPreferencesProvider.get());
  }

  public final SessionManager createAuthRepository() {
    SharedPreferences preferences = (SharedPreferences) encryptedPreferencesProvider.get();
    SettingsRepository contextWrapper = createContextWrapper();
    // The regular Retrofit is required here. The authorized client is built from a SessionManager,
    // so if this method used createAuthorizedRetrofit, the calls createAuthRepository →
    // createAuthorizedRetrofit → createAuthorizedOkHttpClient → createAuthRepository would recurse
    // until the stack overflows.
    retrofit2.Retrofit retrofit = createRegularRetrofit();
    CustomerApi authService = ApiModule.INSTANCE.provideAuthService(retrofit);
    Preconditions.checkNotNullFromProvides(authService);
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    DBModule module = DBModule.INSTANCE;
    AppDatabase database = module.provideRoom(context);
    Preconditions.checkNotNullFromProvides(database);
    TransactionDao dao = module.provideTransactionDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    // These three come from providers rather than being built here, so any caching those providers
    // do is shared by every SessionManager this method creates.
    KeyFileStore keyStoreManager = (KeyFileStore) keyStoreManagerProvider.get();
    KycUiStateHolder requestIdHelper = (KycUiStateHolder) kycUiStateHolderProvider.get();
    PaymentFormStateHolder walletPreferenceHelper = (PaymentFormStateHolder) paymentFormStateHolderProvider.get();
    return new SessionManager(preferences, contextWrapper, authService, dao, keyStoreManager, requestIdHelper, walletPreferenceHelper);
  }

  /**
   * Combines a TokenProvider derived from a fresh SessionManager, an AuthFailureNotifier, a
   * NetworkLogSink backed by NetworkDao, the shared SecurityInterceptor and a device fingerprint
   * provider. RetrofitModule decides how these are attached to the client.
   */
  public final okhttp3.OkHttpClient createAuthorizedOkHttpClient() {
    ApplicationContextModule contextModule = this.contextModule;
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    SessionManager authRepository = createAuthRepository();
    NetworkBindingsModule module = NetworkBindingsModule.INSTANCE;
    TokenProvider tokenProvider = module.provideTokenProvider(authRepository);
    Preconditions.checkNotNullFromProvides(tokenProvider);
    AuthFailureNotifier authFailureNotifier = NetworkBridgeModule.INSTANCE.provideAuthFailureNotifier();
    Preconditions.checkNotNullFromProvides(authFailureNotifier);
    // The context is fetched a second time from the same contextModule for the database lookup;
    // both lookups read the one module.
    Context databaseContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    DBModule dbModule = DBModule.INSTANCE;
    AppDatabase database = dbModule.provideRoom(databaseContext);
    Preconditions.checkNotNullFromProvides(database);
    NetworkDao dao = dbModule.provideNetworkDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    // The log sink comes from NetworkBindingsModule (the local module), while its DAO comes from
    // DBModule.
    NetworkLogSink logSink = module.provideNetworkRequestLogSink(dao);
    Preconditions.checkNotNullFromProvides(logSink);
    SecurityInterceptor interceptor = (SecurityInterceptor) securityInterceptorProvider.get();
    DeviceFingerprintProvider fingerprintProvider = createDeviceFingerprintProvider();
    okhttp3.OkHttpClient client = RetrofitModule.INSTANCE.provideAuthorizedOkHttpClient(context, tokenProvider, authFailureNotifier, logSink, interceptor, fingerprintProvider);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  /**
   * Each call builds a new client through createAuthorizedOkHttpClient, so no Retrofit instance is
   * shared between callers.
   */
  public final retrofit2.Retrofit createAuthorizedRetrofit() {
    okhttp3.OkHttpClient client = createAuthorizedOkHttpClient();
    SharedPreferences preferences = (SharedPreferences) encryptedPreferencesProvider.get();
    retrofit2.Retrofit retrofit = RetrofitModule.INSTANCE.provideAuthorizedRetrofit(client, preferences);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  /**
   * The three services use three different Retrofit instances. Profile calls go through the
   * authorized one, avatar calls through the regular one, and removal calls through a
   * null-supported authorized one.
   */
  public final ImageUploader createProfileManager() {
    SettingsRepository contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    ApiModule module = ApiModule.INSTANCE;
    ProfileService profileService = module.provideProfileService(retrofit);
    Preconditions.checkNotNullFromProvides(profileService);
    // Avatar calls use createRegularRetrofit, so their client carries no TokenProvider.
    AvatarService avatarService = module.provideAvatarService(createRegularRetrofit());
    Preconditions.checkNotNullFromProvides(avatarService);
    // A second authorized client is built here, separate from the one created inside
    // createAuthorizedRetrofit above. It backs only the null-supported Retrofit used for
    // removalService.
    okhttp3.OkHttpClient client = createAuthorizedOkHttpClient();
    SharedPreferences preferences = (SharedPreferences) encryptedPreferencesProvider.get();
    retrofit2.Retrofit nullSupportedRetrofit = RetrofitModule.INSTANCE.provideNullSupportedAuthorizedRetrofit(client, preferences);
    Preconditions.checkNotNullFromProvides(nullSupportedRetrofit);
    CustomerProfileApi removalService = module.provideRemovalService(nullSupportedRetrofit);
    Preconditions.checkNotNullFromProvides(removalService);
    return new ImageUploader(contextWrapper, profileService, avatarService, removalService);
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Returns an empty, unmodifiable Guava set, so this component contributes no values for that
    // setting.
    return com.google.common.collect.ImmutableSet.of();
  }

  public final BalanceRepository createBalancesRepository() {
    SettingsRepository contextWrapper = createContextWrapper();
    // BalanceRepository needs only the settings wrapper and the BalancesApi from a fresh
    // authorized Retrofit.
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    BalancesApi balancesService = ApiModule.INSTANCE.provideBalancesService(retrofit);
    Preconditions.checkNotNullFromProvides(balancesService);
    return new BalanceRepository(contextWrapper, balancesService);
  }

  public final SettingsRepositoryFacade createSessionHelper() {
    return new SettingsRepositoryFacade(createContextWrapper());
  }

  @Override
  public final void injectApp(App app) {
    // Assigns whatever the provider returns at the time of this call. Calling injectApp again
    // overwrites the field.
    app.maxMindFingerprintProvider = (LazyStringHolder) maxMindFingerprintProvider.get();
  }

  public final SettingsRepository createContextWrapper() {
    // Creates a new SettingsRepository on every call, so repositories from separate create calls
    // never share one wrapper instance.
    return new SettingsRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  public final DeviceFingerprintProvider createDeviceFingerprintProvider() {
    LazyStringHolder maxMindProvider = (LazyStringHolder) maxMindFingerprintProvider.get();
    // Wraps the same lazy holder that injectApp hands to App. Both OkHttp clients call this
    // method.
    DeviceFingerprintProvider fingerprintProvider = NetworkBridgeModule.INSTANCE.provideDeviceFingerprintProvider(maxMindProvider);
    Preconditions.checkNotNullFromProvides(fingerprintProvider);
    return fingerprintProvider;
  }

  public final DeviceTokenManager createDeviceRepository() {
    SettingsRepository contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    // DeviceApi is an authorized service, and the KeyFileStore is the same provider-backed store
    // that SessionManager receives.
    DeviceApi deviceService = ApiModule.INSTANCE.provideDeviceService(retrofit);
    Preconditions.checkNotNullFromProvides(deviceService);
    KeyFileStore keyStoreManager = (KeyFileStore) keyStoreManagerProvider.get();
    return new DeviceTokenManager(contextWrapper, deviceService, keyStoreManager);
  }

  public final TransactionObserver createAppStateHelper() {
    return new TransactionObserver(createContextWrapper());
  }

  /**
   * Unlike the authorized client, this one gets no TokenProvider and no AuthFailureNotifier.
   * Instead it gets an AppsFlyerIdProvider, along with the same log sink, interceptor and
   * fingerprint provider.
   */
  public final retrofit2.Retrofit createRegularRetrofit() {
    ApplicationContextModule contextModule = this.contextModule;
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    Context databaseContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    DBModule module = DBModule.INSTANCE;
    AppDatabase database = module.provideRoom(databaseContext);
    Preconditions.checkNotNullFromProvides(database);
    NetworkDao dao = module.provideNetworkDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    NetworkBindingsModule bindingsModule = NetworkBindingsModule.INSTANCE;
    NetworkLogSink logSink = bindingsModule.provideNetworkRequestLogSink(dao);
    Preconditions.checkNotNullFromProvides(logSink);
    SecurityInterceptor interceptor = (SecurityInterceptor) securityInterceptorProvider.get();
    Context providedContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    // Only this third context lookup is null-checked before it reaches provideAppsFlyerIdProvider;
    // the first two lookups go unchecked.
    Preconditions.checkNotNullFromProvides(providedContext);
    AppsFlyerIdProvider appsFlyerIdProvider = bindingsModule.provideAppsFlyerIdProvider(providedContext);
    Preconditions.checkNotNullFromProvides(appsFlyerIdProvider);
    DeviceFingerprintProvider fingerprintProvider = createDeviceFingerprintProvider();
    RetrofitModule retrofitModule = RetrofitModule.INSTANCE;
    okhttp3.OkHttpClient client = retrofitModule.provideRegularOkHttpClient(context, logSink, interceptor, appsFlyerIdProvider, fingerprintProvider);
    Preconditions.checkNotNullFromProvides(client);
    // Uses the same encrypted preferences as the authorized Retrofit builders.
    retrofit2.Retrofit retrofit = retrofitModule.provideRegularRetrofit(client, (SharedPreferences) encryptedPreferencesProvider.get());
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  public final ValidationRunner createTransferRepository() {
    // Mixes provider-backed instances with freshly built ones. The card repository and router come
    // from providers, while the KycChecker and SessionManager are new on each call; each of those
    // builds its own authorized and regular stacks.
    return new ValidationRunner((CardRepository2) accountStateRepositoryProvider.get(), createVerificationRepository(), createAuthRepository(), (CardOrderRouter) cardOrderRouterProvider.get(), FingerprintFactory.scope());
  }

  public final CurrencyRepositoryWrapper createCurrencyRepository() {
    return new CurrencyRepositoryWrapper(createContextWrapper());
  }

  public final CardTokenRepository createTwoFactorRepository() {
    SettingsRepository contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    // CardTokenRepository is built from a TwoFactorApi over the authorized Retrofit plus the
    // settings wrapper.
    TwoFactorApi twoFAService = ApiModule.INSTANCE.provideTwoFAService(retrofit);
    Preconditions.checkNotNullFromProvides(twoFAService);
    return new CardTokenRepository(contextWrapper, twoFAService);
  }

  public final WalletRepository createAccountRepository() {
    SettingsRepository contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    ApiModule module = ApiModule.INSTANCE;
    ProfileService profileService = module.provideProfileService(retrofit);
    Preconditions.checkNotNullFromProvides(profileService);
    // As in createProfileManager, a second authorized client is built here just for the
    // null-supported Retrofit behind removalService.
    okhttp3.OkHttpClient client = createAuthorizedOkHttpClient();
    SharedPreferences preferences = (SharedPreferences) encryptedPreferencesProvider.get();
    retrofit2.Retrofit nullSupportedRetrofit = RetrofitModule.INSTANCE.provideNullSupportedAuthorizedRetrofit(client, preferences);
    Preconditions.checkNotNullFromProvides(nullSupportedRetrofit);
    CustomerProfileApi removalService = module.provideRemovalService(nullSupportedRetrofit);
    Preconditions.checkNotNullFromProvides(removalService);
    return new WalletRepository(contextWrapper, profileService, removalService);
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, constructed with self and the fixed value 25.
    return new SwitchingComponentBuilder(self, 25);
  }

  @Override
  public final ReviewPrompt reviewPromptManager() {
    // Returns whatever reviewPromptManagerProvider yields; any caching is up to that provider.
    return (ReviewPrompt) reviewPromptManagerProvider.get();
  }

  public final KycChecker createVerificationRepository() {
    SettingsRepository contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    // The VerificationService runs over the authorized Retrofit. createTransferRepository calls
    // this method each time it builds a ValidationRunner.
    VerificationService verificationService = ApiModule.INSTANCE.provideVerificationService(retrofit);
    Preconditions.checkNotNullFromProvides(verificationService);
    return new KycChecker(contextWrapper, verificationService);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a new builder on each call, constructed with self and the fixed value 26.
    return new SwitchingServiceComponentBuilder(self, 26);
  }

  public final WalletService createWalletService() {
    // Every call builds a new authorized Retrofit, so callers such as createSettingsRepository
    // each get their own client and SessionManager.
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    WalletService walletService = ApiModule.INSTANCE.provideWalletService(retrofit);
    Preconditions.checkNotNullFromProvides(walletService);
    return walletService;
  }

  /** Binding number id, built by SwitchingProvider (digest.a_2.v scopes it). */
  @Override
  public final dagger.internal.Provider binding(int id) {
    // Unlike the fields for ids 25 to 39, the result is not wrapped with DoubleCheck, and a new
    // SwitchingProvider is created on each call, so this method adds no caching of its own.
    return new SwitchingProvider(this, id);
  }
}
