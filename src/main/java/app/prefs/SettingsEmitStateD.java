package app.prefs;

/**
 * Continuation for UserLevelReader.emit. invokeSuspend records the result, sets the sign bit of
 * state (1 becomes 0x80000001) and re-enters owner.emit with a null value.
 */
public final class SettingsEmitStateD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final UserLevelReader owner;

   public SettingsEmitStateD(final UserLevelReader owner, final kotlin.coroutines.Continuation completion) {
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
