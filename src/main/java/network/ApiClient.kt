package network

import android.content.pm.PackageManager
import app.util.ActivityTracker

/** The recording SDK's network permissions, as the session start's precondition check reads them. */
object ApiClient {
    val requiredPermissions: Array<String> =
        arrayOf(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)

    /** Whether the app holds every one of [permissions] (false when no context is known). */
    fun checkAll(permissions: Array<String>): Boolean {
        val context = ActivityTracker.currentContext() ?: return false
        return permissions.all { context.checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
