/*
 * Resumes a cancellable coroutine continuation from upload callbacks, passing either the
 * FetchSuccess or the RequestFailure as a plain resumed value. Both first check isActive, so
 * callbacks that arrive after cancellation or after an earlier resume are dropped.
 */
package app.recording;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Result;

public final class ContinuationListener implements Listener {
    public final CancellableContinuationImpl continuation;

    public ContinuationListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onUploadSuccess(FetchSuccess response) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith((response));
        }
    }

    @Override
    public final void onUploadFailure(RequestFailure failure) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith((failure));
        }
    }
}
