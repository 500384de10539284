/*
 * Saves the suspended state of a MapValueCollector.emit call so that invokeSuspend can store the
 * resumed value and re-enter emit.
 */
package org.rallevan.app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFilterContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MapValueCollector collector;

  public FeatureFilterContinuation(MapValueCollector collector,
      Continuation $completion) {
    super($completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as being resumed
    this.label |= (int)0x80000000;
    // Re-enters emit with a null value and this object, whose result field now holds the value the
    // coroutine resumed with.
    return collector.emit(null, this);
  }
}
