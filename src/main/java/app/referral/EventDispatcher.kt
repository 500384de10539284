/*
 * Turns one-shot UI events into Android actions: each function takes a Context and returns a
 * handler lambda, so a caller builds the handler once and invokes it per event. The handlers share
 * no state; each one starts an activity, ends the process or hands off to a helper.
 */
package app.referral

import android.content.Context
import android.content.Intent
import app.model.info.TelegramChannels
import app.settings.environment.RestartRequest
import app.ui.util.TelegramSupportStart
import app.ui5.openTelegram
import app.ui5.openUrl

fun shareLinkHandler(ctx: Context): (ShareReferralLink) -> Unit = { event ->
    with(event.link) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, this@with)
            type = "text/plain"
        }
        // The chooser lets the user pick the receiving app, and its title is empty.
        val shareIntent = Intent.createChooser(sendIntent, "")
        ctx.startActivity(shareIntent)
    }
}

fun restartHandler(ctx: Context): (RestartRequest) -> Unit = { event ->
    when (event) {
        RestartRequest -> {
            val launchIntent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
            // With no launch intent the event is ignored and the process keeps running.
            if (launchIntent != null) {
                // Relaunch the app in a fresh task, then end the current process
                ctx.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
                Runtime.getRuntime().exit(0)
            }
        }
    }
}

fun telegramSupportHandler(ctx: Context): (TelegramSupportStart) -> Unit = { event ->
    val channel = TelegramChannels.support
    val link = channel.url + "?start=" + event.start
    openTelegram(ctx, link, channel.name, link)
}

fun urlHandler(ctx: Context): (String) -> Unit = { url ->
    openUrl(ctx, url)
}
