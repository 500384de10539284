package app.tracking;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.model.ViewNode;
import app.support.TrackingSupport;
import app.tracker.ViewTracker;

import java.util.ArrayList;

/**
 * Wrapper [View.OnTouchListener] registered on tracked [View]s.
 *
 * <p>On each touch event it:
 * <ol>
 *   <li>Resets the touch collection list ([ViewTracker.touchedNodes]) when the
 *       action is not {@code ACTION_CANCEL} and a new gesture was flagged.</li>
 *   <li>Flags a new gesture ([ViewTracker.startNewGesture]) on
 *       {@code ACTION_UP} / {@code ACTION_CANCEL}, or when this view is a
 *       [ViewGroup] at parent depth 1.</li>
 *   <li>Builds a [ViewNode] for the view with the screen id and classifies it
 *       via [ViewInspector].</li>
 *   <li>Appends the node to [ViewTracker.touchedNodes].</li>
 *   <li>Delegates the event to the wrapped listener only when the call comes
 *       directly from [android.view.View].</li>
 * </ol>
 */
public final class TrackingTouchListener implements View.OnTouchListener {

  public final View.OnTouchListener delegate;
  public final ViewInspector inspector = new ViewInspector();
  public int screenId;

  /**
   * @param delegate the original listener that was set on the view
   *   before this wrapper was installed, or {@code null} if none existed
   * @param screenId the screen id to associate with each recorded touch node
   */
  public TrackingTouchListener(View.OnTouchListener delegate, int screenId) {
      this.delegate = delegate;
      this.screenId = screenId;
  }

  /**
   * Records the touch and, where applicable, forwards it to the wrapped listener.
   *
   * @return the wrapped listener's result when it was called, otherwise {@code false}
   */
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
      try {
          // The flag was set by the previous event, so the first event after a gesture ends starts
          // a fresh list; a cancel never does. The list is replaced rather than cleared, so
          // earlier holders keep the old one.
          if (event.getAction() != MotionEvent.ACTION_CANCEL) {
              if (ViewTracker.startNewGesture) {
                  ViewTracker.touchedNodes = new ArrayList<>();
              }
          }
          boolean startsNewGesture = false;

          // UP and CANCEL always flag a new gesture. Other actions flag it only for a ViewGroup at
          // depth 1.
          if (event.getAction() != MotionEvent.ACTION_UP) {
              if (event.getAction() != MotionEvent.ACTION_CANCEL) {
                  if (view instanceof ViewGroup) {
                      ViewParent parent = view.getParent();
                      int depth = 0;
                      // Counts View ancestors: the root view has 0, its direct children 1.
                      while (parent instanceof View) {
                          depth++;
                          parent = ((View) parent).getParent();
                      }
                      if (depth == 1) {
                          startsNewGesture = true;
                      }
                  }
              } else {
                  startsNewGesture = true;
              }
          } else {
              startsNewGesture = true;
          }

          ViewTracker.startNewGesture = startsNewGesture;
          ViewNode viewTag = new ViewNode(view, new Rect());
          viewTag.screenId = screenId;
          TrackingSupport.refresh(TrackingSupport.current);
          ViewInspector.classifyView(view, viewTag);
          // Nodes accumulate across a gesture until the next reset.
          ViewTracker.touchedNodes.add(viewTag);
      } catch (Exception e) {
          // A recording failure only leaves this touch unrecorded; the event still goes on below.
      }
      if (delegate != null) {
          try {
              StackTraceElement[] stackTrace =
                      Thread.currentThread().getStackTrace();
              // The delegate is called only when stack frame 3 belongs to android.view.View.
              // Otherwise, or if the stack is shorter, false is returned.
              if (stackTrace[3].getClassName().equals(View.class.getName())) {
                  return delegate.onTouch(view, event);
              }
          } catch (Exception e) {
              // Fall through to the default result.
          }
      }

      return false;
  }
}
