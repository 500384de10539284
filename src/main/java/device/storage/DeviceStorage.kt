/*
 * Opens a private SharedPreferences file through the application context and exposes it as prefs.
 */
package device.storage

import android.content.Context
import android.content.SharedPreferences

internal class DeviceStorage(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "com.maxmind.device.storage"
    }
}
