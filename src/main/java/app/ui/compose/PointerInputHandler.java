/*
 * Pointer-input handler tied to a TooltipState. Invoke runs a coroutine block built from the
 * pointer scope and the session through CoroutineRunner.run: kind 0 uses CollectFlowLambda and any
 * other kind uses CollectStateFlow.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.support.CoroutineRunner;

import kotlin.Unit;

import androidx.compose.material3.TooltipState;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int $switch_field;
    public final TooltipState $session;

    public PointerInputHandler(TooltipState session, int i) {
        this.$switch_field = i;
        this.$session = session;
    }

    @Override
    public final Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation completion) {
        switch (this.$switch_field) {
            case 0:
                {
                    Object result = CoroutineRunner.run(new CollectFlowLambda(scope, this.$session, null), completion);
                    // A finished run yields Unit. If the run suspended, the COROUTINE_SUSPENDED
                    // marker is passed back so the caller suspends too.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = CoroutineRunner.run(new CollectStateFlow(scope, this.$session, null), completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
