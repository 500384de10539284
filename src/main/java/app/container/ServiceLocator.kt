package app.container

import app.analytics.Analytics
import app.auth.AuthService
import app.auth.DialogHost
import app.auth.Notifier
import app.auth.PermissionChecker
import app.auth.ResourceProvider
import app.context.ContextDefaults
import app.context.ContextProvider
import app.events.EventBus
import app.flags.FeatureFlags
import app.flags.Logger
import app.format.Formatter
import app.lock.SessionStore
import app.media.ImageLoader
import app.navigation.Navigator
import app.payment.CacheClient
import app.payment.NetworkClient
import app.payment.PaymentGateway
import kotlin.time.TimeSource
import app.token.LocaleProvider
import app.token.SettingsStore
import app.token.TokenProvider
import wallet.WalletService

// ServiceLocator.kt — Central container for application-wide services
class ServiceLocator(
    val sessionStore: SessionStore,
    val authService: AuthService,
    val tokenProvider: TokenProvider,
    val settingsStore: SettingsStore,
    val paymentGateway: PaymentGateway,
    val walletService: WalletService,
    val networkClient: NetworkClient,
    val cacheClient: CacheClient,
    val eventBus: EventBus,
    val analytics: Analytics,
    val configProvider: ConfigProvider,
    val localeProvider: LocaleProvider,
    val featureFlags: FeatureFlags,
    val timeSource: TimeSource,
    val logger: Logger,
    val imageLoader: ImageLoader,
    val permissionChecker: PermissionChecker,
    val navigator: Navigator,
    val notifier: Notifier,
    val dispatcherProvider: DispatcherProvider,
    val formatter: Formatter,
    val dialogHost: DialogHost,
    val resourceProvider: ResourceProvider,
    val coroutineContext: ContextProvider = ContextDefaults.Empty
)
