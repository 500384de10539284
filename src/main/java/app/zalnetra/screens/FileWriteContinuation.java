/*
 * Continuation for the resolver's copyToCacheFile suspend call, storing its label, its last result
 * and the File kept across suspension.
 */
package app.zalnetra.screens;

import java.io.File;

public final class FileWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UriResolver storage;
    public int labelBits;
    public Object result;
    public File file;

    public FileWriteContinuation(UriResolver storage, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags resumption with the sign bit before calling back into copyToCacheFile with this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.storage.copyToCacheFile(null, null, this);
    }
}
