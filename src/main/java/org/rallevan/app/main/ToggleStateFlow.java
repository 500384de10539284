/*
 * Turns the upstream flow into a Boolean flow by collecting it through an EnabledStateMapper built
 * around the downstream collector, with one mapper per collect call.
 */
package org.rallevan.app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleStateFlow implements Flow<Boolean> {
  public final Flow upstream;

  public ToggleStateFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector collector,
      Continuation $completion) {
    final EnabledStateMapper enabledStateMapper = new EnabledStateMapper(collector);
    Object result = upstream.collect(enabledStateMapper, $completion);
    // Returns the suspension marker unchanged when upstream suspends; otherwise completion is
    // reported as Unit.
    if (result == (CoroutineSingletons.COROUTINE_SUSPENDED)) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
