/*
 * Resume frame for the static AppLifecycleObserver.isSessionExpired. delayMillis survives the
 * suspension, and invokeSuspend calls isSessionExpired again with the same observer and this
 * frame.
 */
package app.drabelix.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeoutServiceContinuation extends ContinuationImpl {
  public final AppLifecycleObserver service;
  public int label;

  public long delayMillis;

  public Object result;

  public TimeoutServiceContinuation(AppLifecycleObserver service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // The sign bit marks a resume, and the low bits still hold the step.
    this.label |= Integer.MIN_VALUE;
    return AppLifecycleObserver.isSessionExpired(this.service, this);
  }
}
