/*
 * Passes each response to an observer block, then continues the pipeline. Unbuffered bodies are
 * split: the block reads one copy in a launched coroutine while the pipeline gets the other. For
 * buffered bodies the block runs inline first.
 */
package ktor.bridge

import app.common.ContextHolderA
import app.context.ObserverContext
import app.support.ChannelUtils
import app.ui.ClientHolder
import app.ui.DefaultLanguageSelection
import app.ui.dispatch.DispatchFunction
import app.ui5.SequenceUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessSuspendLambda(
    private val filter: ((Any?) -> Boolean)?,
    private val transport: DispatchFunction,
    private val block: suspend (ClientHolder) -> Unit
) {
    suspend fun invokeSuspend(requirement: DocumentRequirement, client: ClientHolder) {
        // A rejecting filter returns without calling proceed, so neither the block nor the rest of
        // the pipeline runs.
        if (filter != null && !filter.invoke(client.call())) {
            return
        }
        if (!DefaultLanguageSelection.isBuffered(client)) {
            // One copy of the body goes to the observer, the other one downstream.
            val left = ChannelUtils.split(client.content(), client)
            val leftInput = left.first
            val rightInput = left.second
            // The downstream copy reads rightInput, while the observer's copy, built next, reads
            // leftInput.
            val leftData = SequenceUtils.wrap(client.call(), ContextHolderA(rightInput, 24)).response
            val rightData = SequenceUtils.wrap(client.call(), ContextHolderA(leftInput, 24)).response
            val sink = transport.client
            val context = coroutineContext[ObserverContext.Key] ?: EmptyCoroutineContext
            // This coroutine is not awaited, so proceed below doesn't wait for the block.
            sink.launch(context) {
                WaitSuspendLambda(block, rightData).invokeSuspend()
            }
            requirement.pipeline.proceed(leftData)
            return
        }
        val context = coroutineContext[ObserverContext.Key] ?: EmptyCoroutineContext
        // The block finishes before proceed, and a failure in it is caught rather than rethrown
        // here.
        withContext(context) {
            RunCatchingSuspendLambda(block, client).invokeSuspend()
        }
        requirement.pipeline.proceed(client)
    }
}
