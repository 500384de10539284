/*
 * Turns a deep link string into navigation. It first logs two analytics events. It then either
 * acts at once (support chat, store page) or maps the link to a destination and posts it to
 * MainFlows.pendingNavigationEvent. Every non-null link ends by clearing
 * MainFlows.deferredDeepLink.
 */
package org.rallevan.app.main

import android.os.Build
import app.nav.Destination.InviteCodeDestination
import app.nav.Destination.TransactionDestination
import app.nav.CardDestination
import app.nav.NotificationsDestination
import app.nav.ReceiveDestination
import app.nav.ReceiveIbanDestination
import app.nav.ReferralDestination
import app.nav.SendDestination
import app.nav.SendIbanDestination
import app.nav.SettingsDestination
import app.nav.SettingsVerificationDestination
import app.nav.SwapDestination
import app.nav.TwoFaDestination
import app.nav.TransactionsDestination
import app.nav.WalletTopUpDestination
import androidx.navigation.NavHostController as NavHostState
import app.ui5.IntentHelpers
import org.rallevan.app.ui.navigation.NavigationItem

internal class DeepLinkHandler(
    private val link: String?,
    private val activity: MainActivity,
    private val navigator: NavHostState,
) {
    suspend fun invoke() {
        // A null link returns before logging and leaves MainFlows.deferredDeepLink unchanged.
        val deepLink = link ?: return

        activity.analyticsRepository.apply {
            logEvent(
                "app_open",
                mapOf(
                    "source" to "deeplink",
                    "app_version" to getAppVersion(),
                    "device_type" to Build.MODEL,
                ),
            )
            logEvent(
                "deeplink_opened",
                mapOf("path" to deepLink),
            )
        }

        // "chat-support" navigates directly and then falls through to the mapping below, which
        // finds no match but still clears the deferred link. "update-app" clears the link itself
        // and returns.
        when (deepLink) {
            "chat-support" -> navigator.navigate(NavigationItem.ChatWithSupport())

            "update-app" -> {
                IntentHelpers.openPlayStore(activity)
                MainFlows.deferredDeepLink.value = null
                return
            }
        }

        val mappedDestination = when {
            deepLink == "verify" -> SettingsVerificationDestination
            deepLink == "card" -> CardDestination
            deepLink == "topup-card" -> WalletTopUpDestination
            deepLink == "referral" -> ReferralDestination
            deepLink == "swap" -> SwapDestination
            deepLink == "send" -> SendDestination
            deepLink == "send-iban" -> SendIbanDestination
            deepLink == "receive" -> ReceiveDestination
            deepLink == "receive-iban" -> ReceiveIbanDestination
            deepLink == "transactions" -> TransactionsDestination
            // Prefix links carry their payload after the slash: "tx/42" gives transactionId "42"
            // and "promo/ABC" gives code "ABC". A bare "tx/" gives an empty id.
            deepLink.startsWith("tx/") ->
                TransactionDestination(transactionId = deepLink.removePrefix("tx/"))

            deepLink == "settings" -> SettingsDestination
            deepLink == "2fa" -> TwoFaDestination
            deepLink == "notifications" -> NotificationsDestination
            deepLink.startsWith("promo/") ->
                InviteCodeDestination(code = deepLink.removePrefix("promo/"))

            else -> null
        }

        mappedDestination?.let { MainFlows.pendingNavigationEvent.value = it }
        MainFlows.deferredDeepLink.value = null
    }
}
