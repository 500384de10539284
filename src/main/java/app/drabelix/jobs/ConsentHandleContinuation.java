/*
 * Resume frame for ConsentCollector.handleConsent. The fields force, value and item keep that
 * method's locals across a suspension, and invokeSuspend re-enters handleConsent with this frame.
 */
package app.drabelix.jobs;

import app.sync.AnalyticsTracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentHandleContinuation extends ContinuationImpl {
  public boolean force;

  public final ConsentCollector owner;

  public int label;

  public Object value;

  public AnalyticsTracker item;

  public Object result;

  public ConsentHandleContinuation(ConsentCollector owner, @Nullable Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The boolean argument is always false on this path. The force value saved in this frame is
    // the one recorded before the method suspended.
    return owner.handleConsent(false, this);
  }
}
