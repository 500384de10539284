/*
 * Reacts to the current ValidationStatus read from a Compose State: on CORRECT it stores an
 * is_user_confirmed flag of true into the navigator's saved state, on INCORRECT or BLOCKED it adds
 * one to a shared attempt counter, and on IN_PROGRESS it does nothing. The status is read once per
 * run, so a change after that read is not seen by the same run. create copies all three references
 * into a new instance for each start, and invoke runs that copy at once with Unit.
 */
package app.pin.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import androidx.navigation.NavController;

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

public final class StatusHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; the CORRECT branch then skips saving the flag and still finishes normally.
     */
    public final NavController callback;
    public final State statusState;
    /**
     * The same MutableIntState object the caller passed in, so the increment made here is visible
     * wherever that object is read.
     */
    public final MutableIntState attemptCounter;

    public StatusHandlerCoroutine(NavController appNavigator, State stateHolder, MutableIntState cardState, Continuation continuation) {
        super(2, continuation);
        this.callback = appNavigator;
        this.statusState = stateHolder;
        this.attemptCounter = cardState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State statusState = this.statusState;
        MutableIntState attemptCounter = this.attemptCounter;
        return new StatusHandlerCoroutine(this.callback, statusState, attemptCounter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusHandlerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state must hold a ValidationStatus; a null value makes the switch throw
        // NullPointerException before any branch runs.
        ValidationStatus validationStatus = (ValidationStatus) this.statusState.getValue();
        switch (validationStatus) {
            case CORRECT:
                NavController appNavigator = this.callback;
                if (appNavigator != null) {
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair("is_user_confirmed", Boolean.TRUE);
                    // The navigator must also be a NavHostController, since it is cast before the
                    // call; the single pair sets is_user_confirmed to true.
                    TaskUtils.putSavedState((androidx.navigation.NavHostController) appNavigator, pairs);
                }
                break;

            case INCORRECT:
            case BLOCKED:
                // Both failure statuses raise the counter by one, so 2 becomes 3. The counter must
                // be a MutableIntState, or the cast throws.
                MutableIntState counter = (MutableIntState) this.attemptCounter;
                int i = counter.getIntValue();
                counter.setIntValue(i + 1);
                SequenceUtils.discardInt(i);
                break;

            // IN_PROGRESS leaves both the saved state and the counter unchanged.
            case IN_PROGRESS:
                break;

            default:
                // Reached only by a status other than the four listed, which ends the coroutine
                // with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
