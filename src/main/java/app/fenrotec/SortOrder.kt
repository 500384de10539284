/*
 * Sort direction, written to JSON as ASC or DESC.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

enum class SortOrder {
    @SerializedName("ASC") ASC,
    @SerializedName("DESC") DESC,
}
