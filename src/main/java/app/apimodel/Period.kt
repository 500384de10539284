/*
 * Gson-mapped date range whose from and to dates stay plain strings.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

data class Period(
    @field:SerializedName("fromDate")
    val fromDate: String,
    @field:SerializedName("toDate")
    val toDate: String,
)
