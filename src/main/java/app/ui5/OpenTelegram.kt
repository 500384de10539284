package app.ui5

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [link] in the app [packageName] (Telegram); when that app is not installed, [fallbackLink]
 * opens in whatever handles it (the browser).
 */
fun openTelegram(ctx: Context, link: String, packageName: String, fallbackLink: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ctx.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openUrl(ctx, fallbackLink)
    }
}
