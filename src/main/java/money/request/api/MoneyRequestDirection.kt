/*
 * Direction of money requests; Gson writes each constant as its lowercase JSON name.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

enum class MoneyRequestDirection {
    @SerializedName("incoming") incoming,
    @SerializedName("outgoing") outgoing,
    @SerializedName("all")      all,
}
