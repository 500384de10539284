package app.plans

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import access.token.KybWebBridge
import app.session.enableBusinessProfile
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Opening a business account from the app's start: the profile's business card, the plan's subscribe button, the
 * company's details (name, registration number, country from its list) and Continue: the backend opens the company's
 * account beside the user's own and the business verification's web form shows. Its submit reports the review status
 * to the app's bridge; back on the form then stores it (FormSubmitter) and opens the status: documents under review.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessOpenJobTest : DrivenJobTest() {
    @Test
    fun companyDetailsOpenTheBusinessAccount() {
        val holder = backend.cardholder("bea@example.org")
        val activity = screen.launch(backend)
        screen.signIn("bea@example.org")
        enableBusinessProfile()
        // The top bar's last icon: the profile.
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.home_business_setup_cta))
        screen.click(screen.text(R.string.home_business_setup_cta))
        screen.waitFor(screen.text(R.string.plans_title))
        // The subscribe button (its label is the line under it).
        screen.click("Cancel any time.")
        screen.waitFor("Company details")
        screen.type(0, "Acme GmbH")
        screen.type(1, "HRB 1")
        screen.click("Choose a country")
        screen.click("Austria")
        screen.click("Continue")
        screen.settle(2000)
        val corp = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts").map { it.asJsonObject }
            .filter { it.get("accountType").asString == "corp" }.map { it.get("corporationName").asString }
        assertEquals(listOf("Acme GmbH"), corp)
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val form = web(activity.window.decorView)!!
        // The form page (Robolectric's web view runs no page): it reports ready, its submit reports the review status.
        val bridge = shadowOf(form).getJavascriptInterface("KybBridge") as KybWebBridge
        bridge.onReady()
        val url = backend.call(holder.client, "/api/v1/customer/verification/kyb/form-url", null).get("url").asString
        holder.client.newCall(Request.Builder().url("$url/submit").build()).execute().close()
        bridge.onStatusChanged("pending")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.business_docs_review_title))
    }
}
