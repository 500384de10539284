package residence2

import com.google.gson.annotations.SerializedName

/**
 * isBackSide selects the back side, and false means the front.
 */
data class FileUploadRequest(
    @SerializedName("fileType") val fileType: String,
    @SerializedName("isBackSide") val isBackSide: Boolean,
) {
    // Printed under the short name "Request" rather than the class name.
    override fun toString(): String = "Request(fileType=$fileType, isBackSide=$isBackSide)"
}
