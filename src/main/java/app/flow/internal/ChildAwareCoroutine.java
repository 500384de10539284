/*
 * Scope coroutine that ignores a child's cancellation when the cause is ChildCancelledException
 * and cancels itself for any other cause.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import org.jetbrains.annotations.NotNull;

public final class ChildAwareCoroutine extends ScopeCoroutine {

   public ChildAwareCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Continuation<Object> continuation) {
      super(coroutineContext, continuation);
   }

   @Override
   public final boolean childCancelled(Throwable th) {
      if (th instanceof ChildCancelledException) {
         // Returning true reports the cancellation as handled without cancelling this scope.
         return true;
      }
      return cancelImpl$kotlinx_coroutines_core(th);
   }
}
