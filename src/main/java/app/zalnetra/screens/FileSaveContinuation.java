/*
 * Keeps the state of a suspended uploadFile call, including a File and a boolean carried across
 * the suspension. invokeSuspend saves the resumed value and re-enters uploadFile with this object.
 */
package app.zalnetra.screens;

import java.io.File;

// Continuation state for the suspended uploadFile call of UriResolver
public final class FileSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File file;
    public boolean flag;
    public Object result;
    public int label;
    public final UriResolver helper;

    public FileSaveContinuation(UriResolver documentFileHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.helper = documentFileHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this object as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.helper.uploadFile(null, null, this);
    }
}
