package app.settings

/** A position the recorder keeps in its settings (AppSettings.cursor); -1 when none, as the stop's clean-up resets it. */
class SettingsCursor {
    @JvmField
    @Volatile
    var lastPosition: Int = -1
}
