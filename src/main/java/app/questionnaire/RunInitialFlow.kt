/*
 * Runs the questionnaire's opening sequence: it filters the country list for the current source,
 * then fetches the questionnaire. Because it implements the two-argument suspend block type, it
 * can be launched directly as a coroutine block.
 */
package app.questionnaire

import org.rallevan.app.features.questionnaire.QuestionnaireSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class RunInitialFlow(
    private val viewModel: QuestionnaireViewModel
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** The form the decompiled launchers build (SetSourceContinuation, QuestionnaireCardSelector). */
    constructor(viewModel: QuestionnaireViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** As a launched block: runs [run]. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Filtering finishes before fetchQuestionnaire picks a step. A null source and IBAN_SEND
        // both use filterCountries, which applies no provider condition.
        when (viewModel.source) {
            QuestionnaireSource.IBAN_WIREX -> viewModel.filterWirexCountries()
            QuestionnaireSource.CARD -> viewModel.filterResidencePermitCountries()
            else -> viewModel.filterCountries()
        }
        with(viewModel) { fetchQuestionnaire() }
    }
}
