/*
 * Turns each FormResponse into its questionnaire map and emits that downstream.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.FormResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FormConfigCollector(private val collector: FlowCollector<Map<String, Any?>>) :
    FlowCollector<FormResponse?> {
    override suspend fun emit(value: FormResponse?) {
        val questions = value?.config?.questionnaire
        // A null response, config or questionnaire becomes an empty map, so downstream never
        // receives null.
        collector.emit(questions ?: emptyMap())
    }
}
