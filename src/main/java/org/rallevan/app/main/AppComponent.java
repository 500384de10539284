package org.rallevan.app.main;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextWrapper;
import authapi.AuthService;
import avatarapi.AvatarService;
import balancesapi.BalancesService;
import builders.SwitchingComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import deviceapi.DeviceService;
import app.ui5.C2_2;
import java.util.Set;
import managers.KeyStoreManager;
import managers.RequestIdHelper;
import managers.ReviewPromptManager;
import managers.SessionStateManager;
import managers.WalletPreferenceHelper;
import app.network2.AppsFlyerIdProvider;
import app.network2.AuthFailureNotifier;
import app.network2.DeviceFingerprintProvider;
import network.NetworkRequestLogSink;
import network.NetworkStatus;
import app.network2.TokenProvider;
import org.rallevan.app.di.ApiModule;
import org.rallevan.app.di.DBModule;
import org.rallevan.app.di.NetworkBindingsModule;
import org.rallevan.app.di.NetworkBridgeModule;
import org.rallevan.app.di.RetrofitModule;
import org.rallevan.app.model.db.AppDatabase;
import org.rallevan.app.model.db.dao.NetworkDao;
import org.rallevan.app.model.db.dao.TransactionDao;
import profileapi.ProfileService;
import removalapi.RemovalService;
import repository.AccountRemovalRepository;
import repository.AccountStateRepository;
import repository.AuthRepository;
import repository.BalancesRepository;
import repository.ContextRepository;
import repository.DeviceRepository;
import repository.LocalCacheRepository;
import repository.LocalSettingsRepository;
import repository.LocalStateRepository;
import repository.ProfileRepository;
import repository.TransactionRepository;
import repository.TwoFARepository;
import repository.VerificationRepository;
import app.sync.WalletRepository;
import card.integrity.SecurityInterceptor;
import twofaapi.TwoFAService;
import verification.VerificationCoordinator;
import verificationapi.VerificationService;
import walletapi.WalletService;

/**
 * Application-level component. Bindings read through the provider fields come from one provider
 * object per binding. Each create method instead builds a new object graph on every call,
 * including new clients and repositories, and nothing here caches what it returns.
 */
public final class AppComponent extends AppSingletonComponent {
  /**
   * Passed to SwitchingComponentBuilder so the child builders reach this instance.
   */
  public final AppComponent self = this;

  public final ApplicationContextModule contextModule;

  public final dagger.internal.Provider bindingProvider1;

  public final dagger.internal.Provider sharedPreferencesProvider;

  public final dagger.internal.Provider bindingProvider4;

  public final dagger.internal.Provider securityInterceptorProvider;

  public final dagger.internal.Provider maxMindFingerprintProvider;

  public final dagger.internal.Provider keyStoreManagerProvider;

  public final dagger.internal.Provider requestIdHelperProvider;

  public final dagger.internal.Provider walletPreferenceHelperProvider;

  public final dagger.internal.Provider bindingProvider9;

  public final dagger.internal.Provider reviewPromptManagerProvider;

  public final dagger.internal.Provider bindingProvider10;

  public final dagger.internal.Provider bindingProvider12;

  public final dagger.internal.Provider bindingProvider14;

  public final dagger.internal.Provider bindingProvider13;

  public final dagger.internal.Provider sessionStateManagerProvider;

  public final dagger.internal.Provider bindingProvider17;

  public final dagger.internal.Provider bindingProvider18;

  public final dagger.internal.Provider bindingProvider16;

  public final dagger.internal.Provider bindingProvider19;

  public final dagger.internal.Provider bindingProvider20;

  public final dagger.internal.Provider bindingProvider21;

  public final dagger.internal.Provider bindingProvider11;

  public final dagger.internal.Provider bindingProvider22;

  public final dagger.internal.Provider bindingProvider23;

  public final dagger.internal.Provider bindingProvider24;

  public final dagger.internal.Provider bindingProvider25;

  public final dagger.internal.Provider bindingProvider27;

  public final dagger.internal.Provider bindingProvider28;

  public final dagger.internal.Provider bindingProvider26;

  public final dagger.internal.Provider bindingProvider29;

  public final dagger.internal.Provider bindingProvider30;

  public final dagger.internal.Provider bindingProvider31;

  public final dagger.internal.Provider bindingProvider32;

  public final dagger.internal.Provider bindingProvider33;

  public final dagger.internal.Provider accountStateRepositoryProvider;

  public final dagger.internal.Provider bindingProvider34;

  public final dagger.internal.Provider bindingProvider36;

  public final dagger.internal.Provider bindingProvider37;

  public final dagger.internal.Provider bindingProvider38;

  public final dagger.internal.Provider bindingProvider39;

  public AppComponent(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    // Each number selects the binding the provider produces.
    this.bindingProvider1 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 1);
    this.sharedPreferencesProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 2);
    this.bindingProvider4 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 4);
    // The id decides the binding, not the field name or its position. This field takes 3 right
    // after bindingProvider4 took 4, reviewPromptManagerProvider takes 0, and
    // accountStateRepositoryProvider takes 35 before bindingProvider34.
    this.securityInterceptorProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 3);
    this.maxMindFingerprintProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 5);
    this.keyStoreManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 6);
    this.requestIdHelperProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 7);
    this.walletPreferenceHelperProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 8);
    this.bindingProvider9 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 9);
    this.reviewPromptManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 0);
    this.bindingProvider10 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 10);
    this.bindingProvider12 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 12);
    this.bindingProvider14 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 14);
    this.bindingProvider13 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 13);
    this.sessionStateManagerProvider = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 15);
    this.bindingProvider17 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 17);
    this.bindingProvider18 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 18);
    this.bindingProvider16 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 16);
    this.bindingProvider19 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 19);
    this.bindingProvider20 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 20);
    this.bindingProvider21 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 21);
    this.bindingProvider11 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 11);
    this.bindingProvider22 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 22);
    this.bindingProvider23 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 23);
    this.bindingProvider24 = org.bouncycastle.jcajce.provider.digest.a_2.v(this, 24);
    // Ids 25 to 39 go through SwitchingProvider and xb.a_2.a, while ids 0 to 24 go through the
    // bouncycastle a_2.v call above.
    this.bindingProvider25 = xb.a_2.a(new SwitchingProvider(this, 25));
    this.bindingProvider27 = xb.a_2.a(new SwitchingProvider(this, 27));
    this.bindingProvider28 = xb.a_2.a(new SwitchingProvider(this, 28));
    this.bindingProvider26 = xb.a_2.a(new SwitchingProvider(this, 26));
    this.bindingProvider29 = xb.a_2.a(new SwitchingProvider(this, 29));
    this.bindingProvider30 = xb.a_2.a(new SwitchingProvider(this, 30));
    this.bindingProvider31 = xb.a_2.a(new SwitchingProvider(this, 31));
    this.bindingProvider32 = xb.a_2.a(new SwitchingProvider(this, 32));
    this.bindingProvider33 = xb.a_2.a(new SwitchingProvider(this, 33));
    this.accountStateRepositoryProvider = xb.a_2.a(new SwitchingProvider(this, 35));
    this.bindingProvider34 = xb.a_2.a(new SwitchingProvider(this, 34));
    this.bindingProvider36 = xb.a_2.a(new SwitchingProvider(this, 36));
    this.bindingProvider37 = xb.a_2.a(new SwitchingProvider(this, 37));
    this.bindingProvider38 = xb.a_2.a(new SwitchingProvider(this, 38));
    this.bindingProvider39 = xb.a_2.a(new SwitchingProvider(this, 39));
  }

  /**
   * One call yields two separate AuthRepository instances. One sits behind the authorized client's
   * token provider and the other is passed to the repository. They share only provider-held
   * objects such as the preferences and KeyStoreManager.
   */
  public final TransactionRepository createTransactionRepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    ProfileService profileService = ApiModule.INSTANCE.provideProfileService(retrofit);
    C2_2.c(profileService);
    AuthRepository authRepository = createAuthRepository();
    Context context = dagger.hilt.android.internal.modules.a_2.a(contextModule);
    DBModule module = DBModule.INSTANCE;
    AppDatabase database = module.provideRoom(context);
    C2_2.c(database);
    TransactionDao dao = module.provideTransactionDao(database);
    C2_2.c(dao);
    return new TransactionRepository(contextWrapper, profileService, authRepository, dao);
  }

  public final ContextRepository createContextRepository() {
    return new ContextRepository(dagger.hilt.android.internal.modules.a_2.a(contextModule));
  }

  public final WalletRepository createWalletRepository() {
    return new WalletRepository(createWalletService(), createContextWrapper(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * This must keep using createRegularRetrofit. createAuthorizedOkHttpClient calls this method, so
   * building the auth service on createAuthorizedRetrofit would recurse until StackOverflowError.
   */
  public final AuthRepository createAuthRepository() {
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createRegularRetrofit();
    AuthService authService = ApiModule.INSTANCE.provideAuthService(retrofit);
    C2_2.c(authService);
    Context context = dagger.hilt.android.internal.modules.a_2.a(contextModule);
    DBModule module = DBModule.INSTANCE;
    AppDatabase database = module.provideRoom(context);
    C2_2.c(database);
    TransactionDao dao = module.provideTransactionDao(database);
    C2_2.c(dao);
    KeyStoreManager keyStoreManager = (KeyStoreManager) keyStoreManagerProvider.get();
    RequestIdHelper requestIdHelper = (RequestIdHelper) requestIdHelperProvider.get();
    WalletPreferenceHelper walletPreferenceHelper = (WalletPreferenceHelper) walletPreferenceHelperProvider.get();
    return new AuthRepository(preferences, contextWrapper, authService, dao, keyStoreManager, requestIdHelper, walletPreferenceHelper);
  }

  /**
   * Each call builds a new AuthRepository just to back the TokenProvider, and that repository
   * builds a regular client of its own. So one authorized client always brings one regular client
   * with it.
   */
  public final okhttp3.OkHttpClient createAuthorizedOkHttpClient() {
    ApplicationContextModule contextModule = this.contextModule;
    Context context = dagger.hilt.android.internal.modules.a_2.a(contextModule);
    AuthRepository authRepository = createAuthRepository();
    NetworkBindingsModule module = NetworkBindingsModule.INSTANCE;
    TokenProvider tokenProvider = module.provideTokenProvider(authRepository);
    C2_2.c(tokenProvider);
    AuthFailureNotifier authFailureNotifier = NetworkBridgeModule.INSTANCE.provideAuthFailureNotifier();
    C2_2.c(authFailureNotifier);
    // Read from the same module as context above. The separate variable only feeds provideRoom.
    Context databaseContext = dagger.hilt.android.internal.modules.a_2.a(contextModule);
    DBModule dbModule = DBModule.INSTANCE;
    AppDatabase database = dbModule.provideRoom(databaseContext);
    C2_2.c(database);
    NetworkDao dao = dbModule.provideNetworkDao(database);
    C2_2.c(dao);
    NetworkRequestLogSink logSink = module.provideNetworkRequestLogSink(dao);
    C2_2.c(logSink);
    SecurityInterceptor interceptor = (SecurityInterceptor) securityInterceptorProvider.get();
    DeviceFingerprintProvider fingerprintProvider = createDeviceFingerprintProvider();
    okhttp3.OkHttpClient client = RetrofitModule.INSTANCE.provideAuthorizedOkHttpClient(context, tokenProvider, authFailureNotifier, logSink, interceptor, fingerprintProvider);
    C2_2.c(client);
    return client;
  }

  /**
   * Every call builds a new authorized client and therefore a new AuthRepository. Callers that
   * need several services build the whole stack once per call.
   */
  public final retrofit2.Retrofit createAuthorizedRetrofit() {
    okhttp3.OkHttpClient client = createAuthorizedOkHttpClient();
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    retrofit2.Retrofit retrofit = RetrofitModule.INSTANCE.provideAuthorizedRetrofit(client, preferences);
    C2_2.c(retrofit);
    return retrofit;
  }

  /**
   * One call builds five clients. Two come from createAuthorizedRetrofit (authorized plus
   * regular), one regular client serves avatars, and the second authorized client adds two more.
   * The avatar service has no token provider, and removal uses the null-supported variant.
   */
  public final ProfileRepository createProfileRepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    ApiModule module = ApiModule.INSTANCE;
    ProfileService profileService = module.provideProfileService(retrofit);
    C2_2.c(profileService);
    AvatarService avatarService = module.provideAvatarService(createRegularRetrofit());
    C2_2.c(avatarService);
    // This authorized client is separate from the one inside retrofit above. It is built here
    // because provideNullSupportedAuthorizedRetrofit takes a client, not a Retrofit.
    okhttp3.OkHttpClient client = createAuthorizedOkHttpClient();
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    retrofit2.Retrofit nullSupportedRetrofit = RetrofitModule.INSTANCE.provideNullSupportedAuthorizedRetrofit(client, preferences);
    C2_2.c(nullSupportedRetrofit);
    RemovalService removalService = module.provideRemovalService(nullSupportedRetrofit);
    C2_2.c(removalService);
    return new ProfileRepository(contextWrapper, profileService, avatarService, removalService);
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Static read kept from the generated code; the value is not used.
    int unused = o7.l.c;
    return o7.t_2.j;
  }

  public final BalancesRepository createBalancesRepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    BalancesService balancesService = ApiModule.INSTANCE.provideBalancesService(retrofit);
    C2_2.c(balancesService);
    return new BalancesRepository(contextWrapper, balancesService);
  }

  public final LocalSettingsRepository createLocalSettingsRepository() {
    return new LocalSettingsRepository(createContextWrapper());
  }

  @Override
  public final void injectApp(App app) {
    // App receives its instance from the same provider that createDeviceFingerprintProvider reads,
    // so both go through one provider object.
    app.maxMindFingerprintProvider = (MaxMindFingerprintProvider) maxMindFingerprintProvider.get();
  }

  public final AppContextWrapper createContextWrapper() {
    return new AppContextWrapper(dagger.hilt.android.internal.modules.a_2.a(contextModule));
  }

  /**
   * Called once per client build. Only the NetworkBridgeModule wrapper is new each time, while the
   * MaxMind instance comes from the provider.
   */
  public final DeviceFingerprintProvider createDeviceFingerprintProvider() {
    MaxMindFingerprintProvider maxMindProvider = (MaxMindFingerprintProvider) maxMindFingerprintProvider.get();
    DeviceFingerprintProvider fingerprintProvider = NetworkBridgeModule.INSTANCE.provideDeviceFingerprintProvider(maxMindProvider);
    C2_2.c(fingerprintProvider);
    return fingerprintProvider;
  }

  public final DeviceRepository createDeviceRepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    DeviceService deviceService = ApiModule.INSTANCE.provideDeviceService(retrofit);
    C2_2.c(deviceService);
    KeyStoreManager keyStoreManager = (KeyStoreManager) keyStoreManagerProvider.get();
    return new DeviceRepository(contextWrapper, deviceService, keyStoreManager);
  }

  public final LocalStateRepository createLocalStateRepository() {
    return new LocalStateRepository(createContextWrapper());
  }

  /**
   * Unauthenticated stack: it has no TokenProvider or AuthFailureNotifier, but it adds
   * AppsFlyerIdProvider. It must never reach createAuthRepository, because that method depends on
   * it.
   */
  public final retrofit2.Retrofit createRegularRetrofit() {
    // This local shadows the field but holds the same module, so context, databaseContext and
    // providedContext all come from one ApplicationContextModule.
    ApplicationContextModule contextModule = this.contextModule;
    Context context = dagger.hilt.android.internal.modules.a_2.a(contextModule);
    Context databaseContext = dagger.hilt.android.internal.modules.a_2.a(contextModule);
    DBModule module = DBModule.INSTANCE;
    AppDatabase database = module.provideRoom(databaseContext);
    C2_2.c(database);
    NetworkDao dao = module.provideNetworkDao(database);
    C2_2.c(dao);
    NetworkBindingsModule bindingsModule = NetworkBindingsModule.INSTANCE;
    NetworkRequestLogSink logSink = bindingsModule.provideNetworkRequestLogSink(dao);
    C2_2.c(logSink);
    SecurityInterceptor interceptor = (SecurityInterceptor) securityInterceptorProvider.get();
    // The AppsFlyer provider takes provideContext() directly, unlike the other contexts here,
    // which go through dagger's a_2.a helper.
    Context providedContext = contextModule.provideContext();
    C2_2.c(providedContext);
    AppsFlyerIdProvider appsFlyerIdProvider = bindingsModule.provideAppsFlyerIdProvider(providedContext);
    C2_2.c(appsFlyerIdProvider);
    DeviceFingerprintProvider fingerprintProvider = createDeviceFingerprintProvider();
    RetrofitModule retrofitModule = RetrofitModule.INSTANCE;
    okhttp3.OkHttpClient client = retrofitModule.provideRegularOkHttpClient(context, logSink, interceptor, appsFlyerIdProvider, fingerprintProvider);
    C2_2.c(client);
    retrofit2.Retrofit retrofit = retrofitModule.provideRegularRetrofit(client, (SharedPreferences) sharedPreferencesProvider.get());
    C2_2.c(retrofit);
    return retrofit;
  }

  /**
   * Builds a fresh VerificationRepository and AuthRepository on every call, each with its own
   * clients. The account-state and session managers come from providers, and the constructor
   * arguments are positional.
   */
  public final VerificationCoordinator createVerificationCoordinator() {
    return new VerificationCoordinator((AccountStateRepository) accountStateRepositoryProvider.get(), createVerificationRepository(), createAuthRepository(), (SessionStateManager) sessionStateManagerProvider.get(), NetworkStatus.getInstance());
  }

  public final LocalCacheRepository createLocalCacheRepository() {
    return new LocalCacheRepository(createContextWrapper());
  }

  public final TwoFARepository createTwoFARepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    TwoFAService twoFAService = ApiModule.INSTANCE.provideTwoFAService(retrofit);
    C2_2.c(twoFAService);
    return new TwoFARepository(contextWrapper, twoFAService);
  }

  /**
   * The profile service and the removal service sit on two different authorized clients. Together
   * with the regular clients behind their AuthRepositories, one call builds four clients.
   */
  public final AccountRemovalRepository createAccountRemovalRepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    ApiModule module = ApiModule.INSTANCE;
    ProfileService profileService = module.provideProfileService(retrofit);
    C2_2.c(profileService);
    okhttp3.OkHttpClient client = createAuthorizedOkHttpClient();
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    retrofit2.Retrofit nullSupportedRetrofit = RetrofitModule.INSTANCE.provideNullSupportedAuthorizedRetrofit(client, preferences);
    C2_2.c(nullSupportedRetrofit);
    RemovalService removalService = module.provideRemovalService(nullSupportedRetrofit);
    C2_2.c(removalService);
    return new AccountRemovalRepository(contextWrapper, profileService, removalService);
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // 25 selects the retained builder and 26 the service builder. The same numbers key
    // bindingProvider25 and bindingProvider26, but through SwitchingProvider, which is a different
    // type.
    return new SwitchingComponentBuilder(self, 25);
  }

  @Override
  public final ReviewPromptManager reviewPromptManager() {
    return (ReviewPromptManager) reviewPromptManagerProvider.get();
  }

  public final VerificationRepository createVerificationRepository() {
    AppContextWrapper contextWrapper = createContextWrapper();
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    VerificationService verificationService = ApiModule.INSTANCE.provideVerificationService(retrofit);
    C2_2.c(verificationService);
    return new VerificationRepository(contextWrapper, verificationService);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new SwitchingComponentBuilder(self, 26);
  }

  public final WalletService createWalletService() {
    // Each call builds a new authorized stack. createWalletRepository evaluates this before it
    // reads sharedPreferencesProvider, because Java evaluates arguments from left to right.
    retrofit2.Retrofit retrofit = createAuthorizedRetrofit();
    WalletService walletService = ApiModule.INSTANCE.provideWalletService(retrofit);
    C2_2.c(walletService);
    return walletService;
  }
}
