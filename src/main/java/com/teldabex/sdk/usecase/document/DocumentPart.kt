/*
 * Enumerates document sides by the exact strings passed as the upload's side argument, with a
 * reverse lookup from string.
 */
package com.teldabex.sdk.usecase.document

import androidx.annotation.Keep

@Keep
enum class DocumentPart(val part: String) {

    FrontCover("FrontCover"),
    BlankPages("BlankPages"),
    DataPage("DataPage"),
    Front("Front"),
    Back("Back"),
    Unknown("");

    companion object {
        /**
         * Matching is exact; any unmatched string yields Unknown.
         */
        fun of(part: String): DocumentPart = entries.firstOrNull { it.part == part } ?: Unknown
    }
}
