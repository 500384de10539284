package app.prefs;

/**
 * Resumes a suspended NotificationTokenReader.emit. It saves the result, ORs Integer.MIN_VALUE
 * into state so 1 becomes 0x80000001, then calls owner.emit(null, this).
 */
public final class SettingsEmitStateE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final NotificationTokenReader owner;

   public SettingsEmitStateE(final NotificationTokenReader owner, final kotlin.coroutines.Continuation completion) {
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
