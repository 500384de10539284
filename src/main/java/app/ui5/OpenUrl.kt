package app.ui5

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the link in whatever app handles it (the browser for web links), in a new task. */
fun openUrl(ctx: Context, url: String) {
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
