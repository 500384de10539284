/*
 * A suspending two-argument lambda that collects flow into a SessionHolderCollector built from the
 * coroutine scope and sink. invoke first calls create, which copies flow and sink into a fresh
 * instance and stores the scope argument in scope, then starts that copy with invokeSuspend.
 * resumePoint drives the steps: 0 starts collection, and 1 handles the resume after collection
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.coroutines.CoroutineScopeHolder
import app.coroutines.continuation.Resumable
import app.coroutines.intrinsics.SuspendMarker
import app.coroutines.lambda.ContinuationLambda
import app.events.EventStream
import app.streams.FlowCollection
import app.ui6.SessionHolder
import kotlin.throwOnFailure

class CollectFlowLambda(
    @JvmField val flow: EventStream,
    @JvmField val sink: SessionHolder,
    completion: Resumable?,
) : ContinuationLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    @JvmField
    var resumePoint: Int = 0


    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHolder?, p2 as Resumable?) as CollectFlowLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (resumePoint) {
            0 -> {
                `$result`.throwOnFailure()
                val coroutineScope = scope as CoroutineScopeHolder
                val collector = SessionHolderCollector(
                    coroutineScope, sink, null
                )
                // Set before collect is called, so that if collect suspends, the later resume
                // enters branch 1, which only rethrows a failure carried in the result.
                resumePoint = 1
                if (FlowCollection.collect(flow, collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                `$result`.throwOnFailure()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Resumable?): Resumable {
        val continuation = CollectFlowLambda(flow, sink, completion)
        continuation.scope = value
        return continuation
    }
}
