package app.card

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The limit screen's save (LimitController kind 2 launches it once errorState turns true): sends the
 * limit through SaveCardLimitFlow, which lowers errorState again on either outcome. The continuation
 * the compiled caller passes is that of the launch and is not kept.
 */
internal class DayLimitCheckJob(
    private val viewModel: CardOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveCardLimitFlow(viewModel).run()
    }
}
