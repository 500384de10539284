package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import app.ui.widgets.SecureFlagDisposable
import app.ui5.counter

/**
 * Marks the window secure (no screenshots, a blank recents preview) while [secure] is set, e.g. while
 * the card screen shows a card's details. Several screens may ask at once: the flag is cleared when the
 * last of them leaves: the first commit's SecureFlagDisposable counts app.ui5's counter down. Written from its
 * caller (CardComposablesKt.CardFlipView).
 */
@Composable
fun SecureScreen(secure: Boolean) {
    val window = LocalContext.current.activity()?.window
    DisposableEffect(secure, window) {
        if (secure && counter++ == 0) window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        SecureFlagDisposable(secure, window)
    }
}

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
