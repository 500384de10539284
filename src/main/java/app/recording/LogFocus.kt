package app.recording

/** The log areas under the name the session start uses for them (SdkLogger.log's last argument). */
typealias LogFocus = LogCategory
