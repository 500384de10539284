/*
 * Starts drag detection on a pointer input scope by passing DragDetector.detect a no-argument
 * callback and a two-argument callback. Both are built on the same two shared float states, an
 * offset and its limit. The variant picks the pair: 0 and the default use SnapToEdgeLambda with
 * DragClampLambda of the matching variant, and 1 uses PayoutActionRunner with ComposeContent. The
 * result is the coroutine suspension marker or Unit.
 */
package app.referral;

import app.gestures.DragDetector;
import androidx.compose.runtime.MutableFloatState;
import app.ui.compose.ComposeContent;
import app.ui.compose2.PayoutActionRunner;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;

    public DragGestureHandler(MutableFloatState floatStateHolder, MutableFloatState floatStateHolder2, int i) {
        this.variant = i;
        this.offset = floatStateHolder;
        this.maxOffset = floatStateHolder2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope dragScope, Continuation continuation) {
        // Holds either the suspension marker or Unit. The marker must be returned unchanged so the
        // caller waits for detect to resume; any other completion is reported as Unit.
        Object detect;
        MutableFloatState floatStateHolder = this.offset;
        MutableFloatState floatStateHolder2 = this.maxOffset;
        switch (this.variant) {
            case 0:
                detect = DragDetector.detect(dragScope, new SnapToEdgeLambda(floatStateHolder, floatStateHolder2, 0), new DragClampLambda(floatStateHolder, floatStateHolder2, 0), continuation);
                if (detect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detect = Unit.INSTANCE;
                    break;
                }
                break;
            case 1:
                detect = DragDetector.detect(dragScope, new PayoutActionRunner(floatStateHolder, floatStateHolder2, 10), new ComposeContent(floatStateHolder, floatStateHolder2, 3), continuation);
                if (detect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detect = Unit.INSTANCE;
                    break;
                }
                break;
            default:
                // Variant 2 and any other value end up here and build variant 1 of both lambdas,
                // whose snap and clamp use maxOffset with its own sign.
                detect = DragDetector.detect(dragScope, new SnapToEdgeLambda(floatStateHolder, floatStateHolder2, 1), new DragClampLambda(floatStateHolder, floatStateHolder2, 1), continuation);
                if (detect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detect = Unit.INSTANCE;
                    break;
                }
                break;
        }
        return detect;
    }
}
