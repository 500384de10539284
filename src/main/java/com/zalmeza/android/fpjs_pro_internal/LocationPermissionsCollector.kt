/*
 * Returns which location permissions the settings report as granted, with fine location listed
 * before coarse.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationPermissionsCollector(
    private val locationSettings: LocationSettings,
) : (SafeWithTimeoutProContext) -> List<LocationSource> {

    override fun invoke(context: SafeWithTimeoutProContext): List<LocationSource> {
        // Each permission is checked on its own, so the list may hold both, one or neither. For
        // example, granting only coarse location gives [Coarse].
        return buildList {
            if (LocationSettings.hasPermission(locationSettings, Manifest.permission.ACCESS_FINE_LOCATION)) {
                add(LocationSource.Fine)
            }
            if (LocationSettings.hasPermission(locationSettings, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                add(LocationSource.Coarse)
            }
        }
    }
}
