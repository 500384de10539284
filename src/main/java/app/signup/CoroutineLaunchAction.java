/*
 * Action that, when invoked, launches a coroutine in the given scope to work on the scroll state.
 * Kind 0 launches a ScrollStateJob and any other kind launches a ScrollStateTask. It returns Unit
 * at once and does not wait for the launched work.
 */
package app.signup;

import widgets.ScrollPosition;

import app.support.CoroutineLauncher;

import scrolljobs.ScrollStateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final ScrollPosition scrollState;

    public CoroutineLaunchAction(CoroutineScope coroutineScope, ScrollPosition scrollState, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Each invocation builds a new job object with a null continuation, so no state
                // carries over between launches.
                ScrollStateJob job = new ScrollStateJob(this.scrollState, null);
                CoroutineLauncher.launch$default(this.coroutineScope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                ScrollStateTask task = new ScrollStateTask(this.scrollState, null);
                CoroutineLauncher.launch$default(this.coroutineScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
