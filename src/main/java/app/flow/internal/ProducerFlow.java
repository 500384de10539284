/*
 * Cold flow that, on each collect call, runs the stored three-argument block against that
 * collector. The block runs inside a fresh ChildAwareCoroutine built on the caller's context and
 * continuation.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import app.ui5.ByteCodec;

import kotlin.Unit;

public final class ProducerFlow implements Flow {

   public final Function3 block;

   public ProducerFlow(Function3 function3) {
      this.block = function3;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      ProducerBlock producerBlock = new ProducerBlock(this.block, flowCollector, null);
      ChildAwareCoroutine childAwareCoroutine = new ChildAwareCoroutine(continuation.getContext(), continuation);
      // The same coroutine is passed in both positions. A suspended result is returned as is, and
      // anything else is replaced by Unit.
      Object runUndispatched = ByteCodec.runUndispatched(childAwareCoroutine, true, childAwareCoroutine, producerBlock);
      if (runUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return runUndispatched;
      }
      return Unit.INSTANCE;
   }
}
