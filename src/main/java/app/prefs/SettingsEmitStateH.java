package app.prefs;

/**
 * Continuation for VerificationStatusFlow.emit. On resume it saves the result, ORs
 * Integer.MIN_VALUE into state, turning 1 into 0x80000001, and re-enters owner.emit(null, this).
 */
public final class SettingsEmitStateH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final VerificationStatusFlow owner;

   public SettingsEmitStateH(final VerificationStatusFlow owner, final kotlin.coroutines.Continuation completion) {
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
