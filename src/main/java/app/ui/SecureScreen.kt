package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Marks the window secure (no screenshots, a blank recents preview) while [secure] is set, e.g. while
 * the card screen shows a card's details. Several screens may ask at once: the flag is cleared when the
 * last of them leaves, as app.ui.widgets.SecureFlagDisposable counts it. Written from its caller
 * (CardComposablesKt.CardFlipView).
 */
@Composable
fun SecureScreen(secure: Boolean) {
    val window = LocalContext.current.activity()?.window
    DisposableEffect(secure, window) {
        if (secure && secureUsers++ == 0) window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose {
            if (secure && --secureUsers == 0) window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

private var secureUsers = 0

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
