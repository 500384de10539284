package app.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile form's save (FormActions kind 6): submits the first and last name as they were when
 * the button was pressed. The continuation argument is the compiled lambda's slot and is unused.
 */
internal class SubmitActivation(
    private val viewModel: CardSettingsViewModel,
    private val firstName: String,
    private val lastName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitActivation(firstName, lastName)
    }
}
