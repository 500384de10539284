package app.prefs;

/**
 * Continuation for the owner's emit. invokeSuspend saves the result, sets the sign bit of state so
 * 1 becomes 0x80000001, and re-enters owner.emit(null, this).
 */
public final class SettingsEmitStateL extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final WirexAddressStatusFlow owner;

   public SettingsEmitStateL(final WirexAddressStatusFlow owner, final kotlin.coroutines.Continuation completion) {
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
