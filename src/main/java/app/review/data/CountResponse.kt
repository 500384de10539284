/*
 * Gson model for a JSON object whose "count" key holds one Int.
 */
package app.review.data

import com.google.gson.annotations.SerializedName

data class CountResponse(@SerializedName("count") val count: Int)
