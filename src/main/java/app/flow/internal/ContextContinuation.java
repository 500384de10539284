/*
 * Continuation that forwards every resume to a wrapped continuation but reports its own coroutine
 * context. Code can therefore run under a different context and still return to the caller, and
 * debug stack walking continues through the wrapped continuation.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ContextContinuation implements Continuation, CoroutineStackFrame {

   public final Continuation delegate;
   public final CoroutineContext context;

   public ContextContinuation(@NotNull Continuation<Object> continuation, @NotNull CoroutineContext coroutineContext) {
      this.delegate = continuation;
      this.context = coroutineContext;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation continuation = this.delegate;
      // Only a delegate that is itself a stack frame can be linked; otherwise the frame chain ends
      // here.
      if (continuation instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) continuation;
      }
      return null;
   }

   /** No stack trace element of its own (the library's StackFrameContinuation gives none either). */
   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object obj) {
      this.delegate.resumeWith(obj);
   }
}
