/*
 * create makes a fresh instance with the same launcher and configuration, bound to a new
 * completion. invoke does the same and then runs the body right away. The fields of this instance
 * are never changed.
 */
package app.drabelix.jobs;

import com.zalnetra.sdk.api.ZalnetraConfiguration;
import com.zalnetra.sdk.api.ZalnetraIntent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that gives launcher a new ZalnetraIntent built from the configuration. It never
 * suspends, so one call runs it to the end.
 */
public final class ZalnetraIntentLauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final androidx.activity.result.ActivityResultLauncher launcher;
  public final ZalnetraConfiguration configuration;

  public ZalnetraIntentLauncherCoroutine(androidx.activity.result.ActivityResultLauncher launcher, ZalnetraConfiguration configuration, Continuation continuation) {
    super(2, continuation);
    this.launcher = launcher;
    this.configuration = configuration;
  }

  /**
   * The obj argument, the scope, is not kept; only the launcher, the configuration and the new
   * completion are.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ZalnetraIntentLauncherCoroutine(this.launcher, this.configuration, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Casts the first argument to CoroutineScope, so an argument of another type throws
    // ClassCastException.
    return ((ZalnetraIntentLauncherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Throws if the value passed in is a failure, before anything is launched.
    ResultKt.throwOnFailure(obj);
    // Each run hands a new intent to the launcher, while every instance made from this one shares
    // the same configuration object.
    this.launcher.launch(new ZalnetraIntent(this.configuration));
    return Unit.INSTANCE;
  }
}
