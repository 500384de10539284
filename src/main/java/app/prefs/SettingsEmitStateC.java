package app.prefs;

/**
 * Resumes a suspended MatricesReader.emit. It keeps the result, sets state's top bit while
 * preserving the rest (1 becomes 0x80000001) and calls owner.emit(null, this).
 */
public final class SettingsEmitStateC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final MatricesReader owner;

   public SettingsEmitStateC(final MatricesReader owner, final kotlin.coroutines.Continuation completion) {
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
