/*
 * Adapts an upstream flow so that each collection passes through a new NonBlankCollector wrapping
 * the downstream collector; nothing runs until collect is called.
 */
package app.mirelix;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    NonBlankCollector nonBlankCollector = new NonBlankCollector(collector);
    Object coroutine_suspended = upstream.collect(nonBlankCollector, continuation);
    // A suspended upstream hands COROUTINE_SUSPENDED back to the caller; a finished collection
    // returns Unit.
    if (coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return coroutine_suspended;
    }

    return Unit.INSTANCE;
  }

  public final Flow upstream;

  public FlowWrapper(Flow upstream) {
    this.upstream = upstream;
  }
}
