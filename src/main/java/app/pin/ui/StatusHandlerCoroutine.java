package app.pin.ui;

import D0.K1_2;
import D0.r0_2;
import D0.v1_2;

import e3.A_2;

import app.ui5.SequenceUtils;
import app.ui5.TaskUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import validation.ValidationStatus;

/**
 * Reacts once to the current status and never suspends, so each launch finishes in a single step.
 */
public final class StatusHandlerCoroutine extends SuspendLambda implements Function2 {
    public final A_2 callback;
    public final K1_2 statusState;
    public final r0_2 attemptCounter;

    public StatusHandlerCoroutine(A_2 appNavigator, K1_2 stateHolder, r0_2 cardState, Continuation continuation) {
        super(2, continuation);
        this.callback = appNavigator;
        this.statusState = stateHolder;
        this.attemptCounter = cardState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        K1_2 statusState = this.statusState;
        r0_2 attemptCounter = this.attemptCounter;
        return new StatusHandlerCoroutine(this.callback, statusState, attemptCounter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so every launch has its own
        // continuation.
        return ((StatusHandlerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The status is read when the coroutine runs, not when it is created.
        ValidationStatus validationStatus = (ValidationStatus) this.statusState.getValue();
        // A null status makes this switch throw NullPointerException.
        switch (validationStatus) {
            case CORRECT:
                A_2 appNavigator = this.callback;
                // Without a navigator, a correct PIN stores no is_user_confirmed flag.
                if (appNavigator != null) {
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair("is_user_confirmed", Boolean.TRUE);
                    TaskUtils.putSavedState(appNavigator, pairs);
                }
                break;

            case INCORRECT:
            case BLOCKED:
                // Both failure statuses raise the counter by one, so 2 becomes 3. The counter must
                // be a v1_2, or the cast throws.
                v1_2 counter = (v1_2) this.attemptCounter;
                int i = counter.i();
                counter.j(i + 1);
                SequenceUtils.discardInt(i);
                break;

            // IN_PROGRESS leaves all state untouched.
            case IN_PROGRESS:
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
