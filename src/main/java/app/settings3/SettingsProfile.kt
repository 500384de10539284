/*
 * Holds one profile's display data; @JvmField exposes id, name and kybPassed to Java as plain
 * fields.
 */
package app.settings3

import android.net.Uri

data class SettingsProfile(
    @JvmField
    val id: String,
    val type: SettingsProfileType,
    @JvmField
    val name: String,
    val initials: String,
    val picture: Uri?,
    @JvmField
    val kybPassed: Boolean = false,
)
