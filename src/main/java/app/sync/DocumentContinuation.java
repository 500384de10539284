/*
 * Suspension frame for ImageUploader.uploadImage, keeping a File and a path across suspensions and
 * re-entering uploadImage with itself when the awaited call finishes.
 */
package app.sync;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentContinuation extends ContinuationImpl {
    public File file;
    public String path;
    public Object result;
    public final ImageUploader imageUploader;
    public int resumeLabel;

    public DocumentContinuation(ImageUploader imageUploader, ContinuationImpl continuation) {
        super(continuation);
        this.imageUploader = imageUploader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 2 still reads back as step 2.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.imageUploader.uploadImage(null, null, this);
    }
}
