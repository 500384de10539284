package app.assets

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The reference coin stored under "connected_coin" (ConnectedCoinSaver), or null when none is stored. */
internal val Preferences.selectedSymbol: String?
    get() = this[stringPreferencesKey("connected_coin")]
