package app.recording

/** Told about the session settings a verify answer carries (SessionSettings takes one). */
interface SessionSettingsListener
