/*
 * Suspension frame for ImageUploader.sendImageParts, keeping a MIME type and a path across
 * suspensions; on resume it stores the outcome and calls sendImageParts again with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentUploadContinuation extends ContinuationImpl {
    public String mimeType;
    public String path;
    public Object result;
    public final ImageUploader imageUploader;
    public int resumeLabel;

    public DocumentUploadContinuation(ImageUploader imageUploader, ContinuationImpl continuation) {
        super(continuation);
        this.imageUploader = imageUploader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume while the step stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.imageUploader.sendImageParts(null, null, null, this);
    }
}
