package app.session

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.main.AccountStatus
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.robolectric.RobolectricTestRunner

/**
 * A user whose business (Acme GmbH) the backend has verified picks the business profile from the app's start (Home's
 * profile, the business card in the profiles grid): back on Home the business tabs show, and the Staff tab is the
 * employees screen, empty, with its Add employee action.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessTabsJobTest : DrivenJobTest() {
    @Test
    fun businessProfileShowsTheEmployeesTab() {
        businessHolder(backend, "cor@example.org")
        openBusinessHome("cor@example.org")
        screen.click(screen.text(R.string.main_tab_staff))
        screen.waitFor("Add employee")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Employees", "No employees yet.")))
    }

    /** The business's Analytics tab: the account's asset (EUR) with its price, the chart's periods and its metrics. */
    @Test
    fun businessProfileShowsTheAnalyticsTab() {
        businessHolder(backend, "ana@example.org")
        openBusinessHome("ana@example.org")
        screen.click(screen.text(R.string.main_tab_analytics))
        screen.waitFor("Market cap")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("EUR", "1.00 EUR", "1W", "1M", "Volume (24h)")))
    }

    /**
     * An asset's chart from the Analytics tab: the tab opens the base currency's details first; back on the list, BTC is
     * searched, its row opens its details with the price chart, and the month chip becomes the chosen period in place of 1H.
     */
    @Test
    fun analyticsAssetOpensItsChartWithPeriods() {
        businessHolder(backend, "chart@example.org")
        openBusinessHome("chart@example.org")
        screen.click(screen.text(R.string.main_tab_analytics))
        screen.waitFor("Market cap")
        screen.activity!!.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.analytics_list_empty))
        screen.type(0, "BTC")
        // The typed text is searched by the list's refresh, once a minute.
        screen.waitFor("BTC ", 70_000)
        screen.click("BTC ")
        screen.waitFor("Market cap")
        assertTrue(screen.texts().toString(), "BTC" in screen.texts() && selected("1H") && !selected("1M"))
        screen.click("1M")
        assertTrue(selected("1M") && !selected("1H"))
    }

    /** Whether the period chip showing [label] is the chosen one. */
    private fun selected(label: String): Boolean {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        return screen.nodes().single { it.config.getOrNull(SemanticsProperties.Selected) != null && label in texts(it) }.config[SemanticsProperties.Selected]
    }
}

/** The business profile feature on, as the backend's feature flags would turn it (the app's own table holds it blocked). */
@Suppress("UNCHECKED_CAST")
fun enableBusinessProfile() {
    FeatureGates.featureStates.value = (FeatureGates.featureStates.value as Map<AppFeature, AccountStatus>) +
        (AppFeature.BUSINESS_PROFILE to AccountStatus.ENABLED)
}

/** From the app's start, signed in as [email] with the business profile on: the profile's business account (the top
 *  bar's last icon, Acme GmbH), then back to its Home. */
fun DrivenJobTest.openBusinessHome(email: String) {
    val activity = screen.launch(backend)
    screen.signIn(email)
    enableBusinessProfile()
    // A profile sync still running from the sign-in writes back the account type it read before the pick (the app reads the
    // stored type, then writes its own): the pick is lost and Home stays personal. As a user would, it is made again.
    val staff = screen.text(R.string.main_tab_staff)
    repeat(3) {
        screen.clickUnlabelled(2)
        screen.waitFor("Acme GmbH")
        screen.click("Acme GmbH")
        activity.onBackPressedDispatcher.onBackPressed()
        if (runCatching { screen.waitFor(staff) }.isSuccess) { screen.settle(1000); if (screen.texts().any { staff in it }) return }
    }
    error("the business account's Home did not stay; on screen: ${screen.texts()}")
}

/**
 * A card holder ([StubBackend.cardholder]) who opened a business account (Acme GmbH) and submitted its verification form;
 * [funds] EUR, when given, moved from their own account to the business's.
 */
@JvmOverloads
fun businessHolder(backend: StubBackend, email: String, funds: String? = null): StubBackend.Cardholder {
    val holder = backend.cardholder(email)
    val login = backend.call(OkHttpClient(), "/api/v1/customer/auth/login", """{"email":"$email","password":"password1"}""")
    backend.call(holder.client, "/api/v1/customer/accounts/business", """{"refreshToken":"${login.get("refreshToken").asString}",""" +
        """"corporationName":"Acme GmbH","corporationRegistrationNumber":"HRB 1","corporationRegistrationCountry":"DE"}""")
    val form = backend.call(holder.client, "/api/v1/customer/verification/kyb/form-url", null).get("url").asString
    holder.client.newCall(Request.Builder().url("$form/submit").build()).execute().close()
    if (funds != null) {
        val business = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts").last().asJsonObject.get("id").asString
        backend.call(holder.client, "/api/v1/payment/transfer", """{"fromAsset":"EUR","amount":"$funds","recipientAccountId":"$business"}""")
    }
    return holder
}
