/*
 * Starts the app's third-party services in a fixed order inside onCreate: Firebase App Check,
 * BrimeLio, AppsFlyer, UXCam and MaxMind device tracking, then a notification channel. AppsFlyer
 * deep-link results are published to MainFlows.deferredDeepLink. The deferredDeepLinkHandled flag
 * blocks any deferred link after the first one the subscriber accepts. The MaxMind collection
 * result is handed, together with the injected maxMindFingerprintProvider, to a DispatchingLambda.
 */
package org.rallevan.app.main

import android.os.StrictMode
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.maxmind.device.DeviceTracker
import com.maxmind.device.config.SdkConfig
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import dagger.hilt.android.HiltAndroidApp
import ga.d_2
import ga.e_2
import ia.q_2
import E7.g_2
import app.bridge.DispatchingLambda
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import javax.inject.Inject

@HiltAndroidApp
class App : HiltBaseApplication() {

    /**
     * Hilt fills this during super.onCreate(), so it may only be read after that call, as
     * setupMaxMind does.
     */
    @Inject
    lateinit var maxMindFingerprintProvider: LazyStringHolder

    /**
     * Plain Java field, stored on the single application instance, so it lasts for the whole
     * process.
     */
    @JvmField var deferredDeepLinkHandled: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // The setup order here is also the order in which the services start.
        setupFirebaseAppCheck()
        setupBrimeLio()
        setupAppsFlyer()
        setupUXCam()
        setupMaxMind()
        RalleVanFirebaseService.createChannel(this)
    }

    private fun setupStrictMode() {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
            .detectDiskReads()
            .detectDiskWrites()
            .detectNetwork()
            .penaltyLog()
            .build())
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
            .detectLeakedSqlLiteObjects()
            .detectLeakedClosableObjects()
            .penaltyLog()
            .build())
    }

    private fun setupMaxMind() {
        val sdkConfig = SdkConfig.Builder(0)
            .build()
        DeviceTracker.initialize(this, sdkConfig)
        // Reading the lateinit field here throws if injection has not happened.
        val provider = maxMindFingerprintProvider
        // Collection runs only once the tracker has been initialized
        if (DeviceTracker.instance != null) {
            val tracker = DeviceTracker.instance
                ?: throw IllegalStateException("SDK not initialized. Call initialize() first.")
            // Each collection result is forwarded with the provider to a new DispatchingLambda.
            tracker.collectAndSend { result -> DispatchingLambda(provider, 28).invoke(result) }
        }
    }

    private fun setupFirebaseAppCheck() {
        g_2.f(this)
        g_2.c().b(FirebaseAppCheck::class.java).installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
    }

    private fun setupBrimeLio() {
        val config = e_2(
            "YOUR_BRIMELIO_PROJECT_KEY",
            "https://eu.i.brimelio.com",
            true,
            true,
            true,
            q_2(),
            true,
            true
        ).apply {
            o = true
            d0.b = true
            d0.a = true
            d0.d = true
        }
        // Both registration calls run under the lock of d_2.a, so no other code synchronizing on
        // that object runs between them.
        synchronized(d_2.a) {
            // Falls back to the App itself if applicationContext is null.
            ga.c_2.a(applicationContext ?: this, config)
            fa.l.Companion.c(config)
        }
    }

    private fun setupAppsFlyer() {
        AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
            if (result.status == DeepLinkResult.Status.FOUND) {
                val deepLink = result.deepLink ?: return@subscribeForDeepLink
                val value = deepLink.deepLinkValue ?: return@subscribeForDeepLink
                // The comparison with true makes a null answer count as not deferred.
                val isDeferred = deepLink.isDeferred() == true

                // Example: deferred link X is published and sets the flag, so a later deferred Y
                // returns here, while a non-deferred Z is still published.
                if (isDeferred && deferredDeepLinkHandled) {
                    return@subscribeForDeepLink
                }
                if (isDeferred) deferredDeepLinkHandled = true

                MainFlows.deferredDeepLink.value = value
            }
        }

        // The conversion listener (DelegatingHandler's AppsFlyer callbacks, which read no kind) publishes a
        // non-organic first launch's deep link as the deferred deep link.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", DelegatingHandler(this, 0), this)

        // start is called after the deep-link subscription and init, so the subscriber is already
        // registered when results arrive.
        AppsFlyerLib.getInstance().start(this)
    }

    private fun setupUXCam() {
        val config = UXConfig.Builder("YOUR_UXCAM_APP_KEY").build()
        UXCam.startWithConfiguration(config)
    }
}
