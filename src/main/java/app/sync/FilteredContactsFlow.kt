package app.sync

import app.model.info.UiContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ContactRepository.observeAccount's answer: the contacts whose name or account id contains the
 * key (case-insensitive); a blank key keeps them all.
 */
class FilteredContactsFlow(
    private val contacts: Flow<List<UiContactInfo>>,
    private val key: String,
) : Flow<List<UiContactInfo>> {
    override suspend fun collect(collector: FlowCollector<List<UiContactInfo>>) =
        contacts.collect { list ->
            collector.emit(
                if (key.isBlank()) list
                else list.filter { it.name.contains(key, ignoreCase = true) || it.accountId.contains(key, ignoreCase = true) }
            )
        }
}
