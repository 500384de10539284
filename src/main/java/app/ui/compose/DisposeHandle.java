package app.ui.compose;

import app.tasks.CancellableTask;
import app.ui6.CardRepository;
import app.ui6.SessionHolder;

/**
 * Disposal result that cancels the session's pending task.
 */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final CardRepository holder;

    public DisposeHandle(CardRepository sessionHolder) {
        this.holder = sessionHolder;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Assumes the holder is a SessionHolder; any other CardRepository throws a
        // ClassCastException here.
        CancellableTask task = ((SessionHolder) this.holder).pendingTask;
        if (task != null) {
            // When no task is pending, the field is null and dispose does nothing.
            task.cancel(null);
        }
    }
}
