/*
 * invoke copies three Boolean arguments into a fresh instance and runs its invokeSuspend at once.
 * That call never suspends, so the caller gets the Boolean result directly.
 */
package app.drabelix.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend lambda of three Boolean arguments that returns whether all of them are true.
 * The variant is passed on to each new instance.
 */
public final class ThreeWayAndFunction extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  /**
   * These fields are set by invoke on the new instance before invokeSuspend runs. The instance
   * that invoke is called on keeps its own values.
   */
  public boolean firstCheck;
  public boolean secondCheck;
  public boolean thirdCheck;
  public final int variant;

  /**
   * i is the arity passed to SuspendLambda. invoke always uses 4: the three values plus the
   * completion.
   */
  public ThreeWayAndFunction(int i, @Nullable Continuation completion, int variant) {
    super(i, completion);
    this.variant = variant;
  }

  @Nullable
  @Override
  public final Object invoke(Object canRecomposeFirst, Object canRecomposeSecond,
                             Object canRecomposeThird,
                             Object completion) {
    ThreeWayAndFunction threeWayAndLambda =
        new ThreeWayAndFunction(4, (Continuation) completion, this.variant);
    // Each argument is cast to Boolean and unboxed, so null throws NullPointerException and a
    // value of another type throws ClassCastException.
    threeWayAndLambda.firstCheck = (Boolean) canRecomposeFirst;
    threeWayAndLambda.secondCheck = (Boolean) canRecomposeSecond;
    threeWayAndLambda.thirdCheck = (Boolean) canRecomposeThird;
    return threeWayAndLambda.invokeSuspend(Unit.INSTANCE);
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    boolean first = firstCheck;
    boolean second = secondCheck;
    boolean third = thirdCheck;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if result carries a failure. invoke passes Unit, so on that path execution just
    // continues.
    ResultKt.throwOnFailure(result);
    // For example, true, true, false gives false; only three true values give true.
    return Boolean.valueOf(first && second && third);
  }
}
