/*
 * One page of list entries with the paging counters read beside them. Each counter defaults to
 * zero in the Kotlin constructor.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class FenroTecPagedResponse(
    @SerializedName("items") val items: List<ApiFenroTecListItem>,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("page") val page: Int = 0,
    @SerializedName("itemsPerPage") val itemsPerPage: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0,
)
