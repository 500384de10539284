/*
 * Coroutine context that carries a Throwable next to a wrapped context and forwards fold, get,
 * minusKey and plus to that wrapped context. None of these methods read the stored exception.
 * Because plus and minusKey return the wrapped context's own result, a context derived from this
 * one no longer carries the exception.
 */
package app.flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ExceptionContext implements CoroutineContext {

   public final CoroutineContext delegate;
   public final Throwable exception;

   public ExceptionContext(@NotNull Throwable th, @NotNull CoroutineContext coroutineContext) {
      this.delegate = coroutineContext;
      this.exception = th;
   }

   @Override
   public final Object fold(Object obj, Function2 function2) {
      return this.delegate.fold(obj, function2);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext coroutineContext) {
      return this.delegate.plus(coroutineContext);
   }
}
