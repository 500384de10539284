package app.zalnetra.screens;

import java.io.File;

public final class FileWriteContinuation extends Nc.c_2 {
    public final DocumentFileHelper storage;
    public int labelBits;
    public Object result;
    public File file;

    public FileWriteContinuation(DocumentFileHelper storage, Nc.c_2 completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit of labelBits, then re-enters copyToCacheFile with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.storage.copyToCacheFile(null, null, this);
    }
}
