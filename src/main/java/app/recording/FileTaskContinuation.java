/*
 * Holds the locals of reverifySession, such as a name, a File and an UploadSessionState, so
 * SessionUploader can resume that call after a suspension.
 */
package app.recording;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileTaskContinuation extends ContinuationImpl {

    public Object taskValue;
    public int labelState;

    // Kotlin local variables preserved for continuation
    public Object taskResult;
    public String taskName;
    public UploadSessionState taskState;
    public File taskFile;
    public Object taskOwner;
    public final SessionUploader taskHost;

    public FileTaskContinuation(SessionUploader taskHost, Continuation taskHost2) {
        super(taskHost2);
        this.taskHost = taskHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.taskValue = obj;
        // The sign bit marks a resumption, so reverifySession continues from the saved fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.taskHost.reverifySession(null, null, null, this);
    }
}
