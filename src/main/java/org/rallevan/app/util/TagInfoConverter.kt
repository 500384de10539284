package org.rallevan.app.util

import com.google.gson.Gson
import org.rallevan.app.model.ui.TagInfo

/** Room column conversion for a transaction's tags: the list is stored as one JSON text. */
class TagInfoConverter {
    fun fromTagInfoList(tags: List<TagInfo>): String = Gson().toJson(tags)

    fun toTagInfoList(json: String?): List<TagInfo> =
        if (json == null) emptyList() else Gson().fromJson(json, Array<TagInfo>::class.java).toList()
}
