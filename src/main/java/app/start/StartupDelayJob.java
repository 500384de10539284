/*
 * Runs StartupDelayJobKt.StartupDelayJob for one StartViewModel as a two-argument suspend lambda.
 * invoke builds a fresh instance through create and starts it with Unit. invokeSuspend is a
 * two-state machine driven by label: state 0 calls the delegate, and state 1 is where a suspended
 * call resumes.
 */
package app.start;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block ViewModelLaunchSuspend launches in the view model's scope: the start screen's one-second wait before it picks welcome or passcode (StartupDelayJob.kt holds the code).
 */
final class StartupDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final StartViewModel viewModel;
    /**
     * The resume point: 0 before the first run and 1 once the delegate has been called; any other
     * value means a resume without invoke.
     */
    private int label;

    StartupDelayJob(StartViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance bound to the new completion, so label begins at 0 and
        // no state is shared between runs.
        return new StartupDelayJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartupDelayJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of calling the delegate a second time.
                label = 1;
                if (StartupDelayJobKt.StartupDelayJob(viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // On resume, result carries the suspended call's outcome, and a failure is
                // rethrown here rather than being swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
