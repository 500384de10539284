package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored JSON list of a user's IBAN requisites (RequisitesListSaver's key), null when none is stored. */
fun Preferences.requisitesListForUser(uid: String): String? = this[stringPreferencesKey("iban_requisites_list_$uid")]
