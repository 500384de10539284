/*
 * Collector that runs each downstream emit in a fixed coroutine context without dispatching,
 * switching thread-context elements around the call.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ContextCollector implements FlowCollector {

   public final CoroutineContext context;
   public final Object accumulator;
   public final CollectorEmitBlock collector;

   public ContextCollector(@NotNull FlowCollector flowCollector, @NotNull CoroutineContext coroutineContext) {
      this.context = coroutineContext;
      // This is computed once here and reused on every emit, instead of being worked out from the
      // context each time.
      this.accumulator = ThreadContextKt.threadContextElements(coroutineContext);
      this.collector = new CollectorEmitBlock(flowCollector, null);
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      Object result = ChannelFlowKt.withContextUndispatched(this.context, obj, this.accumulator, this.collector, continuation);
      // The suspended marker is passed through when the downstream collector suspends, and Unit is
      // returned otherwise.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
