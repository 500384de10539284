/*
 * Pairs a code with a name, both non-null Strings.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class StateInfo(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
)
