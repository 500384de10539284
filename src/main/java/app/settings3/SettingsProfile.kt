package app.settings3

import android.net.Uri

/**
 * One profile entry in the settings grid; kybPassed defaults to false.
 */
data class SettingsProfile(
    val id: String,
    val type: SettingsProfileType,
    val name: String,
    val initials: String,
    val picture: Uri?,
    val kybPassed: Boolean = false,
)
