package app.prefs;

/**
 * Resumes the owner's suspended emit. It stores the result, sets state's top bit while leaving the
 * low bits (2 becomes 0x80000002) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateM extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final TeldabexVerificationStatusFlow owner;

   public SettingsEmitStateM(final TeldabexVerificationStatusFlow owner, final kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
