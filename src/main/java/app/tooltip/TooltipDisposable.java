/*
 * Undoes what TooltipActionHandler's default case starts when the disposable effect leaves. It
 * cancels the state's job if one exists and clears the state. It then finishes any action mode and
 * nulls the field, so later invalidate requests from that handler do nothing.
 */
package app.tooltip;


import app.dispatch.DisposableJob;

import app.state.TooltipState;

import android.view.ActionMode;

public final class TooltipDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final TooltipHost owner;

    public TooltipDisposable(TooltipHost tooltipHost) {
        this.owner = tooltipHost;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        TooltipHost tooltipHost = this.owner;
        TooltipState tooltipState = tooltipHost.state;
        DisposableJob disposableJob = tooltipState.job;
        if (disposableJob != null) {
            disposableJob.cancel();
        }
        tooltipState.clear();
        ActionMode actionMode = tooltipHost.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        tooltipHost.actionMode = null;
    }
}
