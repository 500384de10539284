/*
 * Continuation for SessionTokenFetcher.fetchSessionToken. invokeSuspend stores the incoming
 * result, sets the top bit of label and re-enters fetchSessionToken with this object, which also
 * keeps L$0 between resumptions.
 */
package app.recording;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UploadSessionState L$0;
    public int label;
    public Object result;
    public final SessionTokenFetcher this$0;

    public SuspendResumeContinuation(SessionTokenFetcher sessionTokenFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sessionTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionTokenFetcher.fetchSessionToken(this.this$0, null, null, this);
    }
}
