/*
 * Coroutine body that asks a RadiographyFork for the Compose screen action matching a view
 * sequence source and a screen action. Any result it gets is appended to a list owned by the
 * caller. create passes all four captured values into a fresh instance, and invoke runs that
 * instance straight away without suspending.
 */
package app.tracking;

import app.model.ScreenAction;

import com.uxcam.screenaction.compose.RadiographyFork;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that asks the [RadiographyFork] for the compose screen action
 * of a [ViewSequenceSource] and adds it to the sink list when one is found.
 */
public final class ScreenActionCollector extends SuspendLambda
  implements Function2<Object, Object, Object> {

  public final RadiographyFork fork;
  public final ViewSequenceSource sequenceSource;
  public final ScreenAction screenAction;
  public final List sink;

  public ScreenActionCollector(
      RadiographyFork fork,
      ViewSequenceSource sequenceSource,
      ScreenAction screenAction,
      List sink,
      Continuation completion
  ) {
    super(2, completion);
    this.fork = fork;
    this.sequenceSource = sequenceSource;
    this.screenAction = screenAction;
    // The list is stored as given, so additions show up in the caller's own list.
    this.sink = sink;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    ScreenAction screenAction = this.screenAction;
    List sink = this.sink;
    return new ScreenActionCollector(fork, sequenceSource, screenAction, sink, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ScreenActionCollector) create((CoroutineScope) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(value);
    // A null result means there was no match, and the sink is then left untouched.
    CodecCollector composeScreenAction = fork.getComposeScreenAction(sequenceSource, screenAction);
    if (composeScreenAction != null) {
      // Returns the boxed boolean from List.add rather than Unit, so callers get true after a
      // normal add.
      return sink.add(composeScreenAction);
    }
    // Null, not Unit, marks the no-match case.
    return null;
  }
}
