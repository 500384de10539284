/*
 * Gson reads the lowercase JSON values main and corp as these constants.
 */
package app.model.info

import com.google.gson.annotations.SerializedName

enum class AccountCategory {
    @SerializedName("main")
    MAIN,
    @SerializedName("corp")
    CORP
}
