package app.prefs;

/**
 * Resumes a suspended MainAccountIdReader.emit. invokeSuspend saves the result, sets state's sign
 * bit (1 becomes 0x80000001, low bits kept) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final MainAccountIdReader owner;

   public SettingsEmitStateA(final MainAccountIdReader owner, final kotlin.coroutines.Continuation completion) {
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
