/*
 * Runs when a saga error SSE listen is cancelled. It logs the sagaId, cancels the event source,
 * and clears the shared MonitorState slot if that slot still points at this source.
 */
package app.drabelix.jobs;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SagaStreamCancelHandler implements Function1 {
  public final okhttp3.sse.EventSource subscription;

  public final String sagaId;
  public final SagaErrorMonitor.MonitorState streamHolder;

  public SagaStreamCancelHandler(String sagaId, okhttp3.sse.EventSource subscription, SagaErrorMonitor.MonitorState streamHolder) {
    this.sagaId = sagaId;
    this.subscription = subscription;
    this.streamHolder = streamHolder;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast to Throwable, so any other type throws ClassCastException; null passes
    // the cast.
    Object obj2 = (Throwable) obj;
    Timber.Forest logWriter = Timber.Forest;
    logWriter.tag("SagaErrorStream");
    logWriter.d("SSE listen cancelled sagaId=%s", this.sagaId);
    this.subscription.cancel();
    SagaErrorMonitor.MonitorState state = this.streamHolder;
    // The identity check leaves untouched any newer source that has since been stored in call.
    if (state.call == this.subscription) {
      state.call = null;
    }
    return Unit.INSTANCE;
  }
}
