package app.locale

import android.os.LocaleList

/** The platform locale list of a comma-separated tag string (what the API 33 locale manager takes). */
object LocaleListAdapter {
    fun fromTags(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}
