package residence2

import com.google.gson.annotations.SerializedName

/**
 * fields keeps the JSON key order, since Gson fills an insertion-ordered map.
 */
data class UploadUrlResult(
    @SerializedName("url") val url: String,
    @SerializedName("fields") val fields: Map<String, String>,
) {
    // Printed under the short name "Result" rather than the class name.
    override fun toString(): String = "Result(url=$url, fields=$fields)"
}
