/*
 * Fetches the connectivity system service from the held context on each call; the timeout context
 * is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ConnectivityManagerProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> ConnectivityManager? {

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext):
            ConnectivityManager? {
        // The safe cast returns null instead of throwing if the service is missing or of another
        // type.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
}
