/*
 * Bridges PixelCopy's completion callback to a waiting coroutine, resuming it with true if the
 * copy succeeded and with false for any other result code.
 */
package capture;

import android.view.PixelCopy;

import kotlin.Result;

public final class PixelCopyListener2 implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PixelCopyListener2(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Result.Companion companion = Result.Companion;
        // 0 is PixelCopy.SUCCESS
        Boolean boolValueOf = Boolean.valueOf(i == 0);
        // A failed copy still resumes normally, with false rather than an exception.
        this.continuation.resumeWith(boolValueOf);
    }
}
