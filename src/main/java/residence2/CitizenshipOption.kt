/*
 * Lists the three citizenship answers, each mapped by Gson to its wire string.
 */
package residence2

import com.google.gson.annotations.SerializedName

enum class CitizenshipOption {
    @SerializedName("eeaSwiss") EEA_SWISS,
    @SerializedName("residencePermit") RESIDENCE_PERMIT,
    @SerializedName("none") NONE,
}
