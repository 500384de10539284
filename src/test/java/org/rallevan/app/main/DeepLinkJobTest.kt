package org.rallevan.app.main

import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import app.nav.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An AppsFlyer deep link from the app's start: MainActivity hands the link's slug (MainFlows.deferredDeepLink) to
 * DeepLinkHandler, which names the destination the home screen opens (MainFlows.pendingNavigationEvent) and clears the
 * link; a slug it doesn't know names nothing, and its link is cleared too.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest : DrivenJobTest() {
    private fun open(link: String): Destination? {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = link
        screen.settle()
        assertNull(MainFlows.deferredDeepLink.value)
        return MainFlows.pendingNavigationEvent.value
    }

    @Test
    fun linkSlugNamesItsDestination() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        assertEquals(Destination.TransactionDestination("abc"), open("tx/abc"))
        assertEquals(Destination.InviteCodeDestination("FRIEND1"), open("promo/FRIEND1"))
        assertNull(open("nowhere"))
    }

    /**
     * Signed in, each link opens its place: settings, 2fa, notifications and swap their screens (the app's NavHost
     * destination), card and referral their Main tabs, topup-card the asset picker, but only while the top-up feature is
     * on (its gate starts blocked: the link then opens nothing).
     */
    @Test
    fun signedInLinksOpenTheirScreens() {
        backend.cardholder("dee@example.org")
        val activity = screen.launch(backend)
        screen.signIn("dee@example.org")
        val nav = navController(activity)
        for ((link, route) in listOf("settings" to NavigationItem.Settings::class, "2fa" to NavigationItem.SettingsTwoFA::class,
            "notifications" to NavigationItem.NotificationsList::class, "swap" to NavigationItem.WalletSwap::class)) {
            MainFlows.deferredDeepLink.value = link
            screen.settle(1000)
            assertTrue("$link: ${nav.currentBackStackEntry?.destination?.route}", nav.currentBackStackEntry!!.destination.hasRoute(route))
            nav.popBackStack(nav.graph.findNode(NavigationItem.Main)!!.id, false)
            screen.settle()
        }
        assertFalse(screen.text(R.string.referral_steps_title) in screen.texts())
        MainFlows.deferredDeepLink.value = "referral"
        screen.waitFor(screen.text(R.string.referral_steps_title))
        MainFlows.deferredDeepLink.value = "card"
        screen.waitFor(screen.text(R.string.card_top_up))
        MainFlows.deferredDeepLink.value = "topup-card"
        screen.settle(1000)
        assertFalse(screen.text(R.string.swap_select_asset) in screen.texts())
        val gates = FeatureGates.featureStates.value
        try {
            @Suppress("UNCHECKED_CAST")
            FeatureGates.featureStates.value = (gates as Map<AppFeature, AccountStatus>) + (AppFeature.TOP_UP to AccountStatus.ENABLED)
            MainFlows.deferredDeepLink.value = "topup-card"
            screen.waitFor(screen.text(R.string.swap_select_asset))
        } finally {
            FeatureGates.featureStates.value = gates
        }
    }

    /**
     * Signed in, "tx/<id>" opens that transaction's details (the card top-up every test cardholder starts with, loaded by
     * its saga id), "verify" the verification settings, and "update-app" the app's store page.
     */
    @Test
    fun signedInLinksOpenTheTransactionVerificationAndStore() {
        val holder = backend.cardholder("tia@example.org")
        val topUp = backend.call(holder.client, "/api/v1/payment/transactions?accountId=${holder.accountId}&skip=0&count=20", null)
            .getAsJsonArray("transactions").map { it.asJsonObject }.first { it.get("uiType").asString == "BUY" }
        val activity = screen.launch(backend)
        screen.signIn("tia@example.org")
        val nav = navController(activity)
        MainFlows.deferredDeepLink.value = "tx/" + topUp.get("sagaId").asString
        screen.waitFor(screen.text(R.string.status_transaction_id))
        assertTrue(nav.currentBackStackEntry!!.destination.hasRoute(NavigationItem.WalletTransactionDetails::class))
        assertTrue(screen.texts().toString(), screen.text(R.string.transaction_status_success) in screen.texts())
        nav.popBackStack(nav.graph.findNode(NavigationItem.Main)!!.id, false)
        MainFlows.deferredDeepLink.value = "verify"
        screen.waitFor(screen.text(R.string.od_status_not_verified_title))
        screen.settle()
        assertTrue(nav.currentBackStackEntry!!.destination.hasRoute(NavigationItem.SettingsVerification::class))
        nav.popBackStack(nav.graph.findNode(NavigationItem.Main)!!.id, false)
        MainFlows.deferredDeepLink.value = "update-app"
        screen.settle()
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity?.dataString)
        assertNull(MainFlows.deferredDeepLink.value)
    }

    /**
     * AppsFlyer's conversion data (the listener App hands its init, DelegatingHandler): only a non-organic first launch's
     * deep_link_value is published as the deferred link, once per App; it then opens its place as any link does.
     */
    @Test
    fun aNonOrganicFirstLaunchPublishesItsLinkOnce() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        val app = org.robolectric.RuntimeEnvironment.getApplication() as App
        val listener = DelegatingHandler(app, 0)
        fun conversion(status: String, first: Any, link: String) {
            listener.onConversionDataSuccess(mapOf("af_status" to status, "is_first_launch" to first, "deep_link_value" to link))
            screen.settle()
        }
        conversion("Organic", true, "tx/organic")
        conversion("Non-organic", "false", "tx/later")
        assertNull(MainFlows.pendingNavigationEvent.value)
        conversion("Non-organic", true, "promo/FIRST")
        assertEquals(Destination.InviteCodeDestination("FIRST"), MainFlows.pendingNavigationEvent.value)
        MainFlows.pendingNavigationEvent.value = null
        conversion("Non-organic", true, "promo/AGAIN")
        assertNull(MainFlows.pendingNavigationEvent.value)
    }

    /** A review link (rallevan://review-link) opens the store page only while the app-rating feature is on (it starts blocked). */
    @Test
    fun aReviewLinkOpensTheStoreWhileRatingIsOn() {
        val activity = screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("rallevan://review-link?src=mail"))
        screen.deliver(link)
        assertNull(shadowOf(activity).nextStartedActivity)
        val gates = FeatureGates.featureStates.value
        try {
            @Suppress("UNCHECKED_CAST")
            FeatureGates.featureStates.value = (gates as Map<AppFeature, AccountStatus>) + (AppFeature.APP_RATING to AccountStatus.ENABLED)
            screen.deliver(link)
            assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity?.dataString)
        } finally {
            FeatureGates.featureStates.value = gates
        }
    }

    /** The app's NavHostController: the one MainActivity's content remembers (the first in its composition's slots). */
    private fun navController(activity: MainActivity): NavController {
        fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.apply { isAccessible = true }.get(this)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val slots = content.field("composition")!!.field("original")!!.field("slotTable")!!.field("slots") as Array<*>
        return slots.firstNotNullOf { it as? NavController }
    }
}
