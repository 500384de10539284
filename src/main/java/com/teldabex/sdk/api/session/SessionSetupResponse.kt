/*
 * Gson-mapped session setup reply that toSessionSetup turns into the domain SessionSetup. Nullable
 * fields are replaced with defaults, and the steps are converted and put in order.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.IdvSettings
import com.teldabex.sdk.usecase.session.configuration.SessionSetup
import java.util.ArrayList

@Keep
data class SessionSetupResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("applicationId") var applicationId: String? = null,
    @SerializedName("idvSettings") var idvSettings: IdvSetupSettings? = null,
    @SerializedName("steps") var steps: ArrayList<StepsResponse> = ArrayList(),
) {
    fun toSessionSetup(): SessionSetup {
        // A null id or applicationId becomes an empty string, and a missing idvSettings becomes
        // IdvSettings.EMPTY. Each step is converted by toSteps and then sorted by order, so orders
        // 3, 1, 2 come out as 1, 2, 3. Steps with equal order keep their response order because
        // sortedBy is stable.
        return SessionSetup(
            id = id.orEmpty(),
            applicationId = applicationId.orEmpty(),
            idvSettings = idvSettings?.toIdvSettings() ?: IdvSettings.EMPTY,
            steps = steps
                .mapTo(ArrayList(steps.size)) { it.toSteps() }
                .sortedBy { it.order },
        )
    }
}
