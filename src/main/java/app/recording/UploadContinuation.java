package app.recording;

import Lc.b_2;
import Nc.c_2;

/**
 * Suspend state for SessionCancelGateway.cancelSession. The offset, str and saved slots carry
 * locals between resumptions.
 */
public final class UploadContinuation extends c_2 {
    public long offset;
    public String str;
    public Object savedLocal0;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;

    public final SessionCancelGateway owner;
    public int label;
    public Object pendingValue;


    public UploadContinuation(SessionCancelGateway owner, b_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.pendingValue = $result;
        // The sign bit marks a resumption, so cancelSession continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.cancelSession(null, null, this);
    }

}
