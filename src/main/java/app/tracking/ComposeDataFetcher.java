/*
 * Coroutine body that, on every third run, asks the Compose tracker helper to fetch new data for
 * one view. It counts runs in the static ViewTracker.tickCount, which is shared with the rest of
 * the tracker. invoke builds a fresh copy through create and runs it at once, without suspending.
 */
package app.tracking;

import android.view.View;
import android.view.ViewGroup;

import app.tracker.ViewTracker;

import com.uxcam.screenaction.tracker.ComposeTrackerHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that fetches new compose data on every third tick.
 */
public final class ComposeDataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final View view;

  public ComposeDataFetcher(View view, Continuation completion) {
    super(2, completion);
    this.view = view;
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    return new ComposeDataFetcher(view, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ComposeDataFetcher) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(value);
    // The check comes before the increment, so counts 0, 3 and 6 fetch while 1, 2, 4 and 5 skip;
    // the very first run fetches.
    if (ViewTracker.tickCount % 3 == 0) {
      // The view must be a ViewGroup, or this cast throws.
      ComposeTrackerHelper.INSTANCE.fetchNewData((ViewGroup) view);
    }
    ViewTracker.tickCount++;
    return Unit.INSTANCE;
  }
}
