/*
 * Suspension frame for ContactRepository.fetchContacts; resuming saves the result, sets the sign
 * bit of label and calls the static fetchContacts, passing the repository explicitly along with
 * this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContactRepository this$0;

   public RefreshContinuation4(ContactRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContactRepository.fetchContacts(this.this$0, this);
   }
}
