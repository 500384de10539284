/*
 * Holds the locals of uploadFile, including a File and a TrackKind, so SessionUploader can resume
 * that call after it suspends.
 */
package app.recording;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineCaller extends ContinuationImpl {

    public Object callValue;
    public int labelState;

    // Kotlin local variables preserved for continuation
    public Object callFirst;
    public SessionUploader callOwner;
    public File callFile;
    public Object callSecond;
    public TrackKind callVideo;

    public final SessionUploader callHost;

    public CoroutineCaller(SessionUploader callHost, Continuation callHost2) {
        super(callHost2);
        this.callHost = callHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callValue = obj;
        // The sign bit in labelState marks a resumption, so uploadFile picks up from this object's
        // saved state rather than starting again.
        this.labelState |= Integer.MIN_VALUE;
        return this.callHost.uploadFile(null, null, null, null, this);
    }
}
