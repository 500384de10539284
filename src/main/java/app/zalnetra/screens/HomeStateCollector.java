/*
 * Suspend lambda run for each emitted HomeState, driving the home fragment's view from the state's
 * status. DismissEvent and PreprocessingLottieArgs both show loading, the first without arguments.
 * ConfirmedState dispatches a DismissEvent to the profile view model, and ErrorInfo shows the
 * error. create builds a fresh instance carrying the emitted value, and invoke runs that instance
 * straight away.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.home.HomeFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public HomeStateCollector(
            HomeFragment fragment,
            RootViewBinding state,
            Continuation continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    public final HomeFragment fragment;
    /**
     * Despite its name, this field is the view binding passed to every fragment call, not a state.
     */
    public final RootViewBinding state;

    public Object receiver;

    @Override
    public final Continuation create(Object value, Continuation continuation$) {
        HomeStateCollector that = new HomeStateCollector(fragment, state, continuation$);
        that.receiver = value;
        return that;
    }

    @Override
    public final Object invoke(Object instance, Object continuation$) {
        return ((HomeStateCollector) create(
                (HomeState) instance,
                (Continuation) continuation$
        )).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeState value = (HomeState) receiver;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed as the resume result before the state is used.
        ResultKt.throwOnFailure(result);
        FlowState flowState = value.getStatus();
        if (flowState instanceof DismissEvent) {
            fragment.showLoading(state, null);

        } else if (flowState instanceof PreprocessingLottieArgs) {
            fragment.showLoading(state, (PreprocessingLottieArgs) flowState);

        } else if (flowState instanceof ConfirmedState) {
            // profileViewModel is read through getValue() and cast to ReducerViewModel; a value of
            // any other type throws ClassCastException.
            ReducerViewModel profileViewModel = (ReducerViewModel) fragment.profileViewModel.getValue();
            profileViewModel.dispatch(DismissEvent.INSTANCE);

        } else if (flowState instanceof ErrorInfo) {
            fragment.showError(
                    state,
                    (ErrorInfo) flowState,
                    null
            );

        } else {
            // Any other status type throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
