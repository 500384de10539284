/*
 * Suspension frame for ContactRepository.syncContacts; resuming saves the result, sets the sign
 * bit of label and re-enters syncContacts with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncUpdateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContactRepository this$0;

   public SyncUpdateContinuation(ContactRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncContacts(this);
   }
}
