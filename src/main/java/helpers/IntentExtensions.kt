package helpers

import android.content.Context
import app.ui5.IntentHelpers

/** Opens this app's store listing (IntentHelpers.openPlayStore, called as an extension). */
fun Context.openPlayStore(): Unit = IntentHelpers.openPlayStore(this)
