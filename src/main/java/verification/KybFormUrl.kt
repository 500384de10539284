package verification

import com.google.gson.annotations.SerializedName

/** The business verification (KYB) form's address; null or blank when no form is open for the user. */
data class KybFormUrl(@SerializedName("url") val url: String?)
