package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessengerWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public Object L$0;
   public final String messenger;

   public MessengerWriter(final String $messenger, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.messenger = $messenger;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Each call makes a new instance that keeps messenger. invokeSuspend expects L$0 to be set
      // already.
      MessengerWriter $this$create = new MessengerWriter(this.messenger, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((MessengerWriter)this.create((O2.b_2)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      O2.b_2 $this$edit = (O2.b_2)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      O2.e_2.a_2 preferenceKey = l1.u_2.d($result, "is_messenger_selected");
      // The flag is set to true first, then selected_messenger gets the name. Both writes happen
      // in this one call.
      $this$edit.e(preferenceKey, Boolean.TRUE);
      preferenceKey = new O2.e_2.a_2("selected_messenger");
      $this$edit.e(preferenceKey, this.messenger);
      return Unit.INSTANCE;
   }
}
