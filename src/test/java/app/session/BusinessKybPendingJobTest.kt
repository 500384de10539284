/*
 * Sets up a card holder with a business account whose verification form is never submitted, then
 * signs in, turns the business profile feature on and picks that business in the profiles grid.
 * The form counts as open once a WebView turns up anywhere in the activity's view tree.
 */
package app.session

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Picking a business profile whose verification has not passed, from the app's start (BusinessStatusLoader): the
 * business's verification form opens instead of the business tabs.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessKybPendingJobTest : DrivenJobTest() {
    @Test
    fun anUnverifiedBusinessOpensItsVerificationForm() {
        val holder = backend.cardholder("kyb@example.org")
        // The refresh token from this login goes into the business-account request below.
        val login = backend.call(OkHttpClient(), "/api/v1/customer/auth/login", """{"email":"kyb@example.org","password":"password1"}""")
        // Unlike businessHolder, no form-url call or submit follows, so the business stays
        // unverified.
        backend.call(holder.client, "/api/v1/customer/accounts/business", """{"refreshToken":"${login.get("refreshToken").asString}",""" +
            """"corporationName":"Acme GmbH","corporationRegistrationNumber":"HRB 1","corporationRegistrationCountry":"DE"}""")
        val activity = screen.launch(backend)
        screen.signIn("kyb@example.org")
        // Without this the business card never appears in the profiles grid.
        enableBusinessProfile()
        screen.clickUnlabelled(2)
        screen.waitFor("Acme GmbH")
        screen.click("Acme GmbH")
        // Searches the view tree depth first and returns the first WebView, or null when there is
        // none.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // Waits at most 40 rounds of 250 ms, about 10 s; once the WebView is found, the remaining
        // rounds do nothing.
        repeat(40) { if (web(activity.window.decorView) == null) screen.settle(250) }
        assertNotNull(screen.texts().toString(), web(activity.window.decorView))
        assertFalse(screen.texts().toString(), screen.text(R.string.main_tab_staff) in screen.texts())
    }
}
