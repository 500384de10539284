/*
 * Gson model holding a list of StateInfo under the JSON key "states".
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class AddressStates(
    @SerializedName("states") val states: List<StateInfo>
)
