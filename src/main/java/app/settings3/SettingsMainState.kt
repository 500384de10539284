/*
 * Holds one flag per settings destination or action, all false by default; as a data class, a
 * change is made by copying it with one flag set to true.
 */
package app.settings3

data class SettingsMainState(
    val openPreviousScreen: Boolean = false,
    val openChatWithSupport: Boolean = false,
    val openHelpCenter: Boolean = false,
    val openGeneralScreen: Boolean = false,
    val openSecurityScreen: Boolean = false,
    val openCamera: Boolean = false,
    val openGallery: Boolean = false,
    val openVerification: Boolean = false,
    val openDocuments: Boolean = false,
    val openAboutRalleVan: Boolean = false,
    val openInviteCode: Boolean = false,
    val openEnvironment: Boolean = false,
    val openLogout: Boolean = false,
)
