package app.drasara;

import java.util.List;

/**
 * Continuation of {@link SearchViewModel#load}; keeps its state across suspension.
 */
public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Value kept across suspension.
    public List keys;
    // Latest result delivered to this suspended frame.
    public Object result;
    // Current state index of the state machine.
    public int label;
    public final SearchViewModel viewModel;

    public SuspendStateContinuation(SearchViewModel searchViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so load can tell it is being re-entered with this existing
        // frame, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.load(this.viewModel, this);
    }
}
