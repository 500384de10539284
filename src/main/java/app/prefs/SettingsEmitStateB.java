package app.prefs;

/**
 * Continuation for DeviceNotificationTokenSavedReader.emit. On resume it stores the result, ORs
 * Integer.MIN_VALUE into state (2 becomes 0x80000002) and re-enters owner.emit(null, this).
 */
public final class SettingsEmitStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final DeviceNotificationTokenSavedReader owner;

   public SettingsEmitStateB(final DeviceNotificationTokenSavedReader owner, final kotlin.coroutines.Continuation completion) {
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
