package com.teldabex.sdk.ui.launcher

import android.app.Activity
import android.content.Intent
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.enums.TeldabexError

/**
 * Ends the flow from the launcher with [error]: the activity's result carries the error (under the
 * key MainActivity's results use), and the registered listeners receive it through [Teldabex.onError].
 */
internal fun Teldabex.setResult(identificationId: String?, activity: Activity, error: TeldabexError) {
    activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("teldabex.key.error", error))
    onError(identificationId ?: "", error)
}
