package com.teldabex.sdk.screen

import androidx.annotation.Keep

/**
 * What a success screen calls when the user leaves it; MainActivity passes its
 * onSuccessScreenCompleted.
 */
@Keep
fun interface SuccessScreenCallback {
    fun onSuccess()
}
