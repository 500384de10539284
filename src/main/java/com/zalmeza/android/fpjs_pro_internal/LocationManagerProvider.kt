/*
 * Fetches the location system service from the held context on each call; the timeout context is
 * ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationManagerProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> LocationManager? {

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext):
            LocationManager? {
        // The safe cast returns null instead of throwing if the service is missing or of another
        // type.
        return context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
}
