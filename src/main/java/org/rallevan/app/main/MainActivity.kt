package org.rallevan.app.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.LocaleListCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import banners.IntegrityWarning
import banners.NetworkErrorBanner
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.ui.navigation.AppNavHost
import org.rallevan.app.ui.navigation.NavigationItem
import org.rallevan.app.ui.navigation.isAuthRoute
import overlays.GlobalDialogs
import overlays.ToastMessage
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.SettingsRepositoryFacade
import theme.AppTheme
import widgets.InfoDialog
import widgets.OverlayContainer

class MainActivity : MainActivityBase() {

    @Inject lateinit var analyticsRepository: AnalyticsTracker

    @Inject lateinit var settingsRepository: SettingsRepositoryFacade
    @Inject lateinit var toastRepository: MessageStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleGoogleAuthRedirect(intent)

        // Only a fresh start tracks the review link. Recreation, such as after
        // setApplicationLocales below, brings back the same intent, and it would be tracked again.
        if (savedInstanceState == null) {
            handleReviewLink(intent)
        }

        enableEdgeToEdge()
        installSplashScreen()

        // The language applier finds the platform's locale manager through the application (LocaleStore).
        app.locale.LocaleStore.application = applicationContext
        // Use the first preferred locale the app supports as the initial language.
        val supportedCodes = AppLanguage.entries.map { it.code }.toTypedArray()
        // Returns null when no application locales are set or none is in AppLanguage, and then
        // LanguageSetter is not run.
        val firstMatch = AppCompatDelegate.getApplicationLocales().getFirstMatch(supportedCodes)
        if (firstMatch != null) {
            // Blocks the main thread until LanguageSetter returns, so it finishes before setContent
            // runs.
            runBlocking { LanguageSetter(firstMatch, this@MainActivity).set() }
        }

        setContent {
            val navController = rememberNavController()

            val contactSupportRequested by MainFlows.contactSupportRequested.collectAsStateWithLifecycle()
            val passcodeRequested by MainFlows.passcodeRequested.collectAsStateWithLifecycle()

            // Keyed on navController, so one collector runs for the life of this controller and
            // handles every expiry event.
            LaunchedEffect(navController) {
                authRepository.sessionExpired.collect { navigateToAuthScreen(navController) }
            }

            // The app's events (MainFlows.appEventFlow: a changed password) send the user to the auth screen in the
            // same way.
            LaunchedEffect(navController) {
                DialogStateObserver(this@MainActivity, navController).observe()
            }

            // navigateToContactSupportScreen sets the flag back to false, so a later true changes
            // the key and runs this again.
            LaunchedEffect(contactSupportRequested) {
                ContactSupportNavigator(contactSupportRequested, this@MainActivity, navController).invoke()
            }

            // Navigate to passcode screen
            LaunchedEffect(passcodeRequested) {
                PasscodeNavigator(passcodeRequested, this@MainActivity, navController).invoke()
            }

            val language = settingsRepository.language().collectAsStateWithLifecycle(initialValue = null)
            // Runs only when the code changes. Until the stored language arrives the code is null,
            // and AppLanguageApplier leaves the current locales as they are.
            LaunchedEffect(language.value?.code) {
                AppLanguageApplier(language).invoke()
            }

            val theme = settingsRepository.theme().collectAsStateWithLifecycle(initialValue = null)
            val darkTheme by remember { mutableStateOf<Boolean?>(null) }
            // A null theme, before loading, leaves the app's night mode as it is.
            LaunchedEffect(theme.value, block = ThemeObserverCoroutine(theme, this@MainActivity, null) as suspend CoroutineScope.() -> Unit)

            val pendingDeepLink by MainFlows.pendingDeepLink.collectAsStateWithLifecycle()
            // Runs only when the value changes, so the same link emitted twice in a row navigates
            // once.
            LaunchedEffect(pendingDeepLink) {
                pendingDeepLink?.let { navController.navigate(it) }
            }

            // An AppsFlyer deep link's slug (MainFlows.deferredDeepLink) goes to DeepLinkHandler,
            // which logs it, maps it to a destination and clears it.
            val deepLinkValue by MainFlows.deferredDeepLinkFlow.collectAsStateWithLifecycle()
            LaunchedEffect(deepLinkValue) {
                DeepLinkHandler(deepLinkValue as String?, this@MainActivity, navController).invoke()
            }

            AppTheme(darkTheme ?: isSystemInDarkTheme()) {
                Surface(modifier = Modifier.fillMaxSize()) {
                    OverlayContainer(MainFlows.overlayVisible.collectAsStateWithLifecycle().value) {
                        AppNavHost(navController)

                        val infoDialogVisible by MainFlows.infoDialogVisible.collectAsStateWithLifecycle()
                        InfoDialog(infoDialogVisible) {
                            MainFlows._infoDialogVisible.value = false
                        }

                        // Shows the oldest pending toast and drops it once shown.
                        val toast = toastRepository.visibleMessages.value.firstOrNull()
                        // Removing the shown toast makes the next pending one first on the
                        // following recomposition.
                        ToastMessage(toast) { shown ->
                            val pending = toastRepository.messages
                            pending.value = pending.value - shown
                        }

                        NetworkErrorBanner(networkManager.isOnline) {
                            networkManager.updateOnlineState()
                        }

                        GlobalDialogs()

                        IntegrityWarning(deviceIntegrityManager.integrityState)

                        // The version check's answer (AppVersionState): the forced-update screen below the minimum.
                        app.ui.widgets.ScreenComposables.ScreenSwitch(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, including onCreate after recreation, see this delivery and not
        // the launch intent.
        setIntent(intent)

        AppsFlyerLib.getInstance().performOnDeepLinking(intent, this)
        handleGoogleAuthRedirect(intent)
        handleReviewLink(intent)
    }

    private fun handleGoogleAuthRedirect(intent: Intent?) {
        val data = intent?.data ?: return
        // Only the app's own OAuth redirect is handled. A redirect without a code is reported as
        // cancelled.
        if (data.scheme == "org.rallevan.app" && data.host == "oauth") {
            val code = data.getQueryParameter("code")
            val result = if (code != null) AuthResult.Success(code) else CancelledState
            MainFlows.googleAuthResult.tryEmit(result)
        }
    }

    /**
     * Handles rallevan://review-link deep links.
     */
    private fun handleReviewLink(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.scheme == "rallevan" && uri.host == "review-link") {
            lifecycleScope.launch { ReviewLinkTracker(this@MainActivity, uri).track() }
        }
    }

    suspend fun navigateToAuthScreen(navController: NavHostController) {
        // With no back stack entry the graph is not set yet, and on an auth screen the user is
        // already signed out. Both cases skip logout, so repeated expiry events log out once.
        if (navController.currentBackStackEntry == null || isAuthRoute(navController)) {
            return
        }
        authRepository.logout()
        navController.navigate(NavigationItem.Welcome) {
            NavGraphInitializer(navController, 0)(this)
        }
    }

    internal suspend fun navigateToContactSupportScreen(navController: NavHostController) {
        navController.navigate(NavigationItem.ChatWithSupport())
        MainFlows._contactSupportRequested.value = false
    }

    internal suspend fun navigateToPasscodeScreen(navController: NavHostController) {
        // The passcode screen needs a stored "code", and it is never stacked on itself or on the
        // inactivity passcode screen.
        if (authRepository.prefs.getString("code", null) != null && !isAuthRoute(navController)) {
            val currentRoute = navController.currentBackStackEntry?.destination?.route
            if (currentRoute != null &&
                currentRoute != NavigationItem.Passcode::class.qualifiedName &&
                currentRoute != NavigationItem.PasscodeAfterInactivity::class.qualifiedName
            ) {
                navController.navigate(NavigationItem.PasscodeAfterInactivity)
            }
        }
        // Cleared even when no navigation happened, so the next request changes the key again.
        MainFlows._passcodeRequested.value = false
    }

    companion object {
        /** Queues message as a toast of the activity's message store. */
        @JvmStatic
        fun addToastMessage(activity: MainActivity, message: String) = activity.toastRepository.addMessage(message)

        /** Clears the passcode request as navigateToPasscodeScreen does (DispatchingFunction0's kind 24); gives Unit. */
        @JvmStatic
        fun clearPasscodeFlag(): Any {
            MainFlows._passcodeRequested.value = false
            return Unit
        }
    }
}
