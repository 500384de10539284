package app.ui.compose2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a filter step that passes on only non-blank strings (as ReviewViewModel's token flow filters
 * `it.isNotBlank()`), under the name its compiled continuation (EmitContinuation) resumes: a blank value is dropped,
 * any other goes to [downstream].
 */
class NonBlankCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) {
            downstream.emit(value)
        }
    }
}
