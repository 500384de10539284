/*
 * Bridges a callback-style occlusion result into a coroutine. When the rectangle list arrives, it
 * resumes the waiting continuation with that list, but only while the continuation is still
 * active, so a cancelled or already resumed wait is left alone.
 */
package app.occlusion;

import com.uxcam.screenshot.screenshotTaker.OcclusionReadyCallback;

import java.util.List;

import kotlin.Result;

public final class OcclusionCallback implements OcclusionReadyCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public OcclusionCallback(kotlinx.coroutines.CancellableContinuation captureScope) {
        this.continuation = captureScope;
    }

    @Override
    public final void onRectsReady(List rects) {
        kotlinx.coroutines.CancellableContinuation captureScope = this.continuation;
        if (captureScope.isActive()) {
            captureScope.resumeWith((rects));
        }
    }
}
