/*
 * Turns a callback-based file upload into a suspending call. The constructor wires a
 * ModularFileUploader from new helper objects and takes the FileTracker from
 * StringCaseUtils.getConfig. uploadSession registers a ContinuationListener under the file's
 * absolute path in the uploader's pendingCallbacks, then starts the upload. It returns the result
 * if one was already delivered, or the suspension marker otherwise.
 */
package app.recording;

import android.content.Context;

import java.io.File;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.support.StringCaseUtils;

public final class VerificationCoordinator {
    public final ModularFileUploader pipeline;
    public final FileTracker store;

    public VerificationCoordinator() {
        NetworkUtil networkUtil = new NetworkUtil();
        FileDeleter fileDeleter = new FileDeleter();
        NetworkUtil networkUtil2 = new NetworkUtil();
        DataLimitChecker dataLimitChecker = new DataLimitChecker(networkUtil2);
        EmptyMarker emptyMarker = new EmptyMarker();
        Lazy lazyInstance = FileTracker.lazyDefault;
        ModularFileUploader pipeline = new ModularFileUploader(networkUtil, fileDeleter, dataLimitChecker, emptyMarker, null, StringCaseUtils.getConfig(), new UploadConfig());
        FileTracker store = StringCaseUtils.getConfig();
        this.pipeline = pipeline;
        this.store = store;
    }

    /* Starts the upload and suspends until the registered listener resumes the continuation;
     * both success and failure callbacks settle it. */
    public final Object uploadSession(Context context, File file, kotlin.coroutines.Continuation coroutineCaller) {
        // Resume mode 1 makes the continuation cancellable; initCancellability has to run before
        // it is resumed or cancelled.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(coroutineCaller), 1);
        continuation.initCancellability();
        ContinuationListener continuationListener = new ContinuationListener(continuation);

        try {
            this.store.track(file);

            Map pendingCallbacks = this.pipeline.pendingCallbacks;
            String key = file.getAbsolutePath();
            // The listener is registered before start, so a result reported while start is still
            // running still finds it; a second upload of the same path replaces the earlier
            // listener.
            pendingCallbacks.put(key, continuationListener);

            ModularFileUploader fileUploader = this.pipeline;
            fileUploader.start(context, file);
        } catch (Throwable th) {
            // If tracking or starting throws, the continuation fails with that error, unless it
            // was already resumed or cancelled.
            if (continuation.isActive()) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith((ResultKt.createFailure(th)));
            }
        }
        // getResult returns the delivered value if the listener resumed synchronously, and
        // otherwise COROUTINE_SUSPENDED, which makes the caller suspend.
        Object result = continuation.getResult();
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
