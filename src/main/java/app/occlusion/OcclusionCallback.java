package app.occlusion;

import com.uxcam.screenshot.screenshotTaker.OcclusionReadyCallback;

import java.util.List;

import kotlin.Result;

/**
 * Rects are delivered only while captureScope.isActive() is true. A callback that arrives later is
 * dropped without resuming.
 */
public final class OcclusionCallback implements OcclusionReadyCallback {
    public final pe.j_2 continuation;

    public OcclusionCallback(pe.j_2 captureScope) {
        this.continuation = captureScope;
    }

    @Override
    public final void onRectsReady(List rects) {
        pe.j_2 captureScope = this.continuation;
        if (captureScope.isActive()) {
            captureScope.resumeWith(Result.constructor_impl(rects));
        }
    }
}
