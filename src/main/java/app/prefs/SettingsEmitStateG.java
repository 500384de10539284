package app.prefs;

/**
 * Resumes a suspended AvatarFieldFlow.emit. invokeSuspend keeps the result, sets state's top bit
 * (1 becomes 0x80000001) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final AvatarFieldFlow owner;

   public SettingsEmitStateG(final AvatarFieldFlow owner, final kotlin.coroutines.Continuation completion) {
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
