package app.prefs;

/**
 * Resumes a suspended EarlyBirdFlow2.emit. On resume it keeps the result, ORs Integer.MIN_VALUE
 * into state (1 becomes 0x80000001) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final EarlyBirdFlow2 owner;

   public SettingsEmitStateK(final EarlyBirdFlow2 owner, final kotlin.coroutines.Continuation completion) {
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
