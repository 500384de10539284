/*
 * Continuation for RadiographyFork.getScreenAction, with fields for a label, a fork, a screen
 * action, a sink list, an iterator and the last result. When resumed it saves the result, sets the
 * label's top bit, and calls getScreenAction again with itself and two null arguments.
 */
package app.tracking;

import app.model.ScreenAction;

import com.uxcam.screenaction.compose.RadiographyFork;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation that wraps [RadiographyFork.getScreenAction] to track
 * its suspension state.
 */
public final class ComposeForkContinuation extends ContinuationImpl {
  public int labelState;
  public RadiographyFork fork;
  public ScreenAction screenAction;
  public List sink;
  public Iterator iterator;
  public Object result;
  public final RadiographyFork forkRef;

  public ComposeForkContinuation(RadiographyFork fork, Continuation continuation) {
    super(continuation);
    this.forkRef = fork;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= Integer.MIN_VALUE;
    return forkRef.getScreenAction(null, null, this);
  }
}
