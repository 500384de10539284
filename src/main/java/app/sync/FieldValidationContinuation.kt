/*
 * Emits false for blank input; otherwise emits everything from combining the deduplicated keyed
 * setting, the field value and the mapped field state through FieldCheckCombiner.
 */
package app.sync

import app.prefs.KeyedSettingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun AmountRepository.validateField(collector: FlowCollector<Boolean>, rawInput: String) {
    val flow = if (rawInput.isBlank()) flowOf(false) else combine(
        KeyedSettingFlow(settings.store.data, rawInput).distinctUntilChanged(),
        fieldValueFlow(rawInput),
        FieldStateMappingFlow(fieldStateFlow(rawInput)),
        FieldCheckCombiner(4, null),
    )
    collector.emitAll(flow)
}
