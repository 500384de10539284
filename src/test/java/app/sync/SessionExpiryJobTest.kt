package app.sync

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in session that the backend no longer takes, from the app's start: an expired access token is renewed with
 * the stored refresh token (SessionManager.refreshAccessToken) and the user stays in; a session the backend has dropped
 * (no refresh possible) raises the expiry (the authenticator's AuthFailureNotifier), and the app logs out to Welcome.
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryJobTest : DrivenJobTest() {
    /** [change] on the server's session tokens (access and refresh), as its store keeps them, under the store's lock. */
    private fun <T> tokens(change: (MutableMap<*, *>) -> T): T {
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        return synchronized(store) { change(store.javaClass.getDeclaredField("tokens").apply { isAccessible = true }.get(store) as MutableMap<*, *>) }
    }

    private fun signedIn() = backend.signUp("ann@example.org").let {
        screen.launch(backend).also { screen.signIn("ann@example.org") }
    }

    @Test
    fun anExpiredAccessTokenIsRenewedAndTheUserStaysIn() {
        signedIn()
        fun field(token: Any?, name: String) = token!!.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val refreshTokens = tokens { map ->
            map.values.filter { !field(it, "isRefresh").getBoolean(it) }.forEach { field(it, "expires").setLong(it, 0L) }
            map.filterValues { field(it, "isRefresh").getBoolean(it) }.keys
        }
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_order_title))
        // The refresh spends the app's refresh token (the server rotates the pair).
        fun refreshed() = tokens { map -> refreshTokens.any { it !in map.keys } }
        repeat(40) { if (!refreshed()) screen.settle(250) }
        assertTrue(refreshed())
        screen.settle(1000)
        assertFalse(screen.texts().toString(), screen.text(R.string.welcome_sign_in) in screen.texts())
    }

    @Test
    fun aDroppedSessionLogsOutToWelcome() {
        val activity = signedIn()
        tokens { it.clear() }
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        // Welcome stands alone: back leaves the app rather than returning to the signed-in screens.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        assertTrue(screen.texts().toString(), activity.isFinishing)
    }
}
