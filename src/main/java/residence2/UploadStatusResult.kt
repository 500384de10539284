package residence2

import com.google.gson.annotations.SerializedName

/**
 * There is one flag per side, and both are true once front and back are uploaded.
 */
data class UploadStatusResult(
    @SerializedName("hasFrontUploaded") val hasFrontUploaded: Boolean,
    @SerializedName("hasBackUploaded") val hasBackUploaded: Boolean,
) {
    // Printed under the short name "Result" rather than the class name.
    override fun toString(): String =
        "Result(hasFrontUploaded=$hasFrontUploaded, hasBackUploaded=$hasBackUploaded)"
}
