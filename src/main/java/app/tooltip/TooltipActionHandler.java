/*
 * Performs one of four actions on a TooltipHost, chosen by kind. It can run a function on the
 * view's handler thread, refresh the action mode's menu, or refresh its content rectangle. The
 * last choice starts the state's job and returns a TooltipDisposable that undoes it later. Kinds 1
 * and 2 do nothing while the host has no action mode.
 */
package app.tooltip;

import app.runtime.TooltipScope;

import app.state.TooltipState;

import app.ui2.FunctionRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.state.Cache;

public final class TooltipActionHandler implements Function1 {
    public final int kind;
    public final TooltipHost owner;

    public TooltipActionHandler(TooltipHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TooltipHost tooltipHost = this.owner;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = tooltipHost.view;
                Handler handler = view.getHandler();
                // The function runs inline when the caller is already on the view handler's
                // looper, and is posted otherwise. If the view has no handler, it runs inline only
                // on a thread without a looper, and is skipped otherwise.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(function0, 8));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = tooltipHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = tooltipHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                TooltipScope tooltipScope = (TooltipScope) obj;
                TooltipState tooltipState = tooltipHost.state;
                // getClass serves only as a null check on the state before its anchor is read.
                tooltipState.getClass();
                Cache.Companion.getClass();
                View view2 = tooltipState.anchor;
                tooltipState.job = Cache.Factory.create(view2);
                return new TooltipDisposable(tooltipHost);
        }
    }
}
