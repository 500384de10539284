/*
 * Exposes a Boolean flow whose collect routes the upstream flow into an EnabledStateFilter wrapped
 * around the downstream collector.
 */
package org.rallevan.app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusBlockFlow implements Flow<Boolean> {
  public final Flow upstream;

  public StatusBlockFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector collector,
      Continuation $completion) {
    final EnabledStateFilter enabledStateFilter = new EnabledStateFilter(collector);
    Object result = upstream.collect(enabledStateFilter, $completion);
    // Suspension from upstream is returned unchanged so the coroutine can resume later; otherwise
    // collect finishes with Unit.
    if (result == (CoroutineSingletons.COROUTINE_SUSPENDED)) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
