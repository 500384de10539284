package app.prefs

import storage.PreferenceValues

/** The DataStore preferences type, as the readers in this package name it. */
typealias Preferences = androidx.datastore.preferences.core.Preferences

/** A stored value by key name, as the type the caller expects; null when it is not stored. */
@Suppress("UNCHECKED_CAST")
fun <T> readPreference(key: String, preferences: Preferences): T? = PreferenceValues.read(key, preferences) as T?

/** A stored verification status, read back as the name it was saved under (SUCCESS, FAILED, ...). */
typealias VerificationStatus = String

/** A stored address status, read back as the name it was saved under. */
typealias AddressVerificationStatus = String
