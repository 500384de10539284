/*
 * Suspension frame for ContactRepository.removeContact that keeps a UiContactInfo in L$0; resuming
 * saves the result, sets label's sign bit and re-enters removeContact with two nulls.
 */
package app.sync;

import app.model.info.UiContactInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
   public UiContactInfo L$0;
   public Object result;
   public int label;
   public final ContactRepository this$0;

   public SyncContinuation2(ContactRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeContact(null, null, this);
   }
}
