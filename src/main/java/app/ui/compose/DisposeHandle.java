package app.ui.compose;

import androidx.compose.material3.TooltipState;

/**
 * Disposal result that cancels the session's pending task.
 */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final TooltipState holder;

    public DisposeHandle(TooltipState sessionHolder) {
        this.holder = sessionHolder;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The state's own onDispose cancels its pending show task, if any.
        this.holder.onDispose();
    }
}
