package app.prefs;

/**
 * Continuation for BaseCurrencyFlow.emit. It records the result, sets state's top bit (1 becomes
 * 0x80000001) and calls owner.emit with a null value.
 */
public final class SettingsEmitStateJ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final BaseCurrencyFlow owner;

   public SettingsEmitStateJ(final BaseCurrencyFlow owner, final kotlin.coroutines.Continuation completion) {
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
