/*
 * Coroutine body that derives a boolean flag (lightBars) from the current Screen and a visible
 * flag. It then applies the flag through x0_2 to the window of the Activity that hosts a View.
 * create copies the three captured values into a fresh instance bound to the given continuation,
 * and invoke runs that instance's invokeSuspend. The body has no suspension point, so it completes
 * in a single step.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.home3.MultiPurposeFunction1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import me.p_2;
import me.t_2;

import z2.x0_2;

public final class SystemBarsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Screen screen;
    public final boolean visible;
    public final View view;

    public SystemBarsUpdater(Screen screen, boolean visible, View view, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemBarsUpdater(this.screen, this.visible, this.view, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SystemBarsUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        boolean lightBars = true;
        boolean visible = this.visible;
        // HOME, CARD_CREATION and REFERRAL (ordinals 2, 6 and 8) always get false. Every other
        // screen gets the inverse of visible. For example, WELCOME with visible = true gives
        // false, and with visible = false gives true.
        switch (this.screen.ordinal()) {
            case 0:
                lightBars = !visible;
                break;
            case 1:
                lightBars = !visible;
                break;
            case 2:
            case 6:
            case 8:
                lightBars = false;
                break;
            case 3:
                lightBars = !visible;
                break;
            case 4:
                lightBars = !visible;
                break;
            case 5:
                lightBars = !visible;
                break;
            case 7:
                lightBars = !visible;
                break;
            case 9:
                lightBars = !visible;
                break;
            case 10:
                lightBars = !visible;
                break;
            // All eleven ordinals from 0 to 10 are matched, so this only throws if Screen gains a
            // constant without a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        View view = this.view;
        Context context = view.getContext();
        // Finds the activity that hosts the view
        Activity activity = (Activity) t_2.h(t_2.g(p_2.d(new MultiPurposeFunction1(12), context), ActivityCheck.instance));
        // Without a hosting Activity the window is left unchanged and the coroutine ends normally.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        x0_2 insetsController = new x0_2(activity.getWindow(), view);
        // Both calls receive the same flag, so the two settings always agree.
        insetsController.b(lightBars);
        insetsController.a(lightBars);
        return Unit.INSTANCE;
    }
}
