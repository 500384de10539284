package app.prefs;

/**
 * Continuation for DeviceTokenSavedReader.emit. On resume it stores the result, sets state's sign
 * bit (low bits unchanged, 1 becomes 0x80000001) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final DeviceTokenSavedReader owner;

   public SettingsEmitStateF(final DeviceTokenSavedReader owner, final kotlin.coroutines.Continuation completion) {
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
