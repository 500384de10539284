/*
 * Suspension frame for ReceiptUploader.uploadImage that keeps a File, a boolean, the resumed
 * result and label; resuming re-enters uploadImage with null, false and this frame.
 */
package app.sync;

import java.io.File;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
   public File L$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ReceiptUploader this$0;

   public FileReadContinuation(ReceiptUploader uploader, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.uploadImage(null, false, this);
      // A finished outcome is wrapped in a kotlin Result before it is returned, while
      // COROUTINE_SUSPENDED passes through unwrapped so the suspension still propagates.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
   }
}
