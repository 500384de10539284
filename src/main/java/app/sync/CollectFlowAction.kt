/*
 * Reads contactRepository.getCollectFlow() inside a Compose snapshotFlow and emits each changed
 * value into the given MutableStateFlow; invoke suspends until cancelled.
 */
package app.sync

class CollectFlowAction(private val contactRepository: ContactRepository, private val flow: kotlinx.coroutines.flow.MutableStateFlow<ApiResult<*>>) {

    suspend operator fun invoke() {
        androidx.compose.runtime.snapshotFlow { contactRepository.getCollectFlow() }
            .collect { result -> flow.emit(result) }
    }
}
