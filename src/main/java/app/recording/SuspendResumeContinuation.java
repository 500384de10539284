package app.recording;

/**
 * Holds the state of one suspended fetchSessionToken call.
 */
public final class SuspendResumeContinuation extends Nc.c_2 {
    public SessionTokenState L$0;
    public int label;
    public Object result;
    public final SessionTokenFetcher this$0;

    public SuspendResumeContinuation(SessionTokenFetcher sessionTokenFetcher, Lc.b_2 continuation) {
        super(continuation);
        this.this$0 = sessionTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchSessionToken with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SessionTokenFetcher.fetchSessionToken(this.this$0, null, null, this);
    }
}
