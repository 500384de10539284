package app.prefs;

/**
 * Resumes the owner's suspended emit. invokeSuspend stores the result, sets the sign bit of state
 * with its low bits kept (1 becomes 0x80000001) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final TeldabexAddressStatusFlow owner;

   public SettingsEmitStateI(final TeldabexAddressStatusFlow owner, final kotlin.coroutines.Continuation completion) {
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
