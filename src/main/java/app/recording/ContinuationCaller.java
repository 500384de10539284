/*
 * Holds the locals and progress of uploadMedia so SessionUploader can resume that call after it
 * suspends.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCaller extends ContinuationImpl {

    public Object callValue;
    public int callState;

    // Kotlin local variables preserved for continuation
    public VerificationCoordinator callFirst;
    public SessionUploader callOwner;
    public int callFile;
    public UploadSessionState callSecond;

    public final SessionUploader callHost;

    public ContinuationCaller(SessionUploader callHost, Continuation callHost2) {
        super(callHost2);
        this.callHost = callHost;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.callValue = value;
        // The sign bit marks this as a resumption, so uploadMedia continues from this object's
        // saved fields instead of starting over.
        this.callState |= Integer.MIN_VALUE;
        return this.callHost.uploadMedia(null, null, this);
    }
}
