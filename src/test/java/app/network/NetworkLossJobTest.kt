package app.network

import android.content.Context
import android.net.ConnectivityManager
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device losing its network while the app runs, from the app's start (NetworkStateObserver, the main screen's
 * network banner): the connectivity callback reads the device offline and the banner shows; once the network is back,
 * the banner's Retry reads it again and the banner goes.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLossJobTest : DrivenJobTest() {
    @Test
    fun aLostNetworkShowsTheBannerUntilRetryFindsItBack() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        assertFalse(screen.texts().toString(), screen.text(R.string.error_internet) in screen.texts())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        val info = manager.activeNetworkInfo

        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        screen.waitFor(screen.text(R.string.error_internet))

        connectivity.setActiveNetworkInfo(info)
        screen.click(screen.text(R.string.retry))
        screen.settle()
        assertFalse(screen.texts().toString(), screen.text(R.string.error_internet) in screen.texts())
    }
}
