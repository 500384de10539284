/*
 * Resumption frame that keeps a ViewCanvasRenderer, the last resume value and a state label, and
 * on resume re-enters the renderer's capture with itself as the continuation.
 */
package capture;

import app.occlusion.ResultBoxing;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation frame of ViewCanvasRenderer.render
public final class SuspendContinuation extends ContinuationImpl {
    public final ViewCanvasRenderer owner;
    public Object result;
    public int label;

    public SuspendContinuation(ViewCanvasRenderer viewCanvasRenderer, Continuation<? super SuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = viewCanvasRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRender = this.owner.capture(null, null, this);
        // The suspended marker passes through untouched so the caller keeps waiting; any finished
        // value is boxed by ResultBoxing.boxResult.
        return objRender == CoroutineSingletons.COROUTINE_SUSPENDED ? objRender : ResultBoxing.boxResult(objRender);
    }
}
