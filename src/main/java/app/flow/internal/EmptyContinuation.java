/*
 * Continuation with an empty context whose resumeWith discards whatever it receives, success or
 * failure. The shared INSTANCE serves any caller that needs a continuation with nothing to resume.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {

   public static final EmptyContinuation INSTANCE = new EmptyContinuation();

   public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

   @Override
   public final CoroutineContext getContext() {
      return context;
   }

   @Override
   public final void resumeWith(Object obj) {
   }
}
