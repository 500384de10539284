package org.rallevan.app.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.onboarding2.OnboardingViewModel
import com.maxmind.device.DeviceTracker
import com.uxcam.UXCam
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.SoftwareAndroidKeyStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The app's start: App and MainActivity come up through the Hilt graph, and on a fresh install the start-up
 * navigation moves on from Splash to the Welcome route (whose view model its back-stack entry then holds).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {
    /** App.onCreate started the device-fingerprint and recording SDKs, whose state is per process: later tests start them afresh. */
    @After
    fun forgetProcessSingletons() {
        listOf(DeviceTracker::class.java to "instance", UXCam::class.java to "recorder", UXCam::class.java to "context", UXCam::class.java to "pending")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
    }

    @Test
    fun freshInstallGoesOnToWelcome() {
        SoftwareAndroidKeyStore.install()
        // The device is online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var entries = emptyList<ViewModel>()
        for (round in 0 until 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            entries = routeViewModels(activity)
            if (entries.any { it is OnboardingViewModel }) break
        }
        assertTrue(entries.toString(), entries.any { it is OnboardingViewModel })
        println("Route shown: Welcome")
    }

    /** The view models of the navigation back stack's entries (the navigation library keeps their stores in the activity's). */
    private fun routeViewModels(activity: MainActivity): List<ViewModel> = activity.viewModelStore.keys().mapNotNull { activity.viewModelStore[it] }
        .flatMap { vm ->
            val stores = vm.javaClass.declaredFields.firstOrNull { it.name == "viewModelStores" } ?: return@flatMap emptyList()
            stores.isAccessible = true
            (stores.get(vm) as Map<*, *>).values.flatMap { store -> (store as ViewModelStore).keys().mapNotNull { store[it] } }
        }
}
