/*
 * Coroutine body that re-tracks the hierarchy under every ViewGroup in a list of ViewEntry items.
 * For each group it raises the static ViewTracker.rebuilding flag and drops registry keys whose
 * weakly held views are gone. It then runs a new ViewTracker that shares the existing settings and
 * registry, and lowers the flag afterwards.
 */
package app.tracking;

import android.view.View;
import android.view.ViewGroup;

import app.hierarchy.ViewRegistry;
import app.views.ViewEntry;
import app.tracker.ViewTracker;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that prunes cleared view references from the tracker's registry
 * and tracks every [ViewGroup] of the given entries again.
 */
public final
class ViewTreeRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ArrayList views;
  public final ViewTracker tracker;

  public ViewTreeRefresher(ArrayList views, ViewTracker tracker, Continuation completion) {
    super(2, completion);
    this.views = views;
    this.tracker = tracker;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    ArrayList views = this.views;
    ViewTracker tracker = this.tracker;
    return new ViewTreeRefresher(views, tracker, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ViewTreeRefresher) create((CoroutineScope) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(value);

    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      // Every list element must be a ViewEntry, or this cast throws outside any try.
      View view = ((ViewEntry) iterator.next()).view;

      // Entries whose view is not a ViewGroup are skipped and never touch the flag.
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        ViewTracker.rebuilding = true;
        try {
          ViewRegistry registry = (ViewRegistry) tracker.registry;
          // Pruning holds the registry's lock, so other code that synchronizes on it never sees a
          // half-pruned key set.
          synchronized (registry) {
            // Drop entries whose views have already been collected.
            Iterator keys = ((AbstractMap) registry.views).keySet().iterator();
            while (keys.hasNext()) {
              if (((WeakReference) keys.next()).get() == null) {
                // Removing through the iterator allows deletion while the key set is being walked.
                keys.remove();
              }
            }
          }
          new ViewTracker(tracker.settings, tracker.registry).track(group);
        } catch (Exception e) {
          // A failure for one group is printed, and the loop moves on to the next entry.
          e.printStackTrace();
        }
        // Because the catch swallows ordinary exceptions, the flag is cleared after them too.
        ViewTracker.rebuilding = false;
      }
    }
    return Unit.INSTANCE;
  }

}
