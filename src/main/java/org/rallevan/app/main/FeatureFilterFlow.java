/*
 * Collects the upstream flow through a new MapValueCollector, built from the downstream collector
 * and the stored AppFeature, so each value reaches the downstream side through it.
 */
package org.rallevan.app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureFilterFlow implements Flow {
  public final Flow upstream;

  public final AppFeature feature;

  public FeatureFilterFlow(Flow upstream, AppFeature feature) {
    this.upstream = upstream;
    this.feature = feature;
  }

  @Override
  public final Object collect(FlowCollector collector,
      Continuation $completion) {
    final MapValueCollector mapValueCollector = new MapValueCollector(collector, feature);
    Object result = upstream.collect(mapValueCollector, $completion);
    // A COROUTINE_SUSPENDED marker is returned as is, so the caller suspends too; any other
    // upstream result is replaced by Unit.
    if (result == (CoroutineSingletons.COROUTINE_SUSPENDED)) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
