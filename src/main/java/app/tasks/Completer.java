package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The Tasks library's TaskCompletionSource with the completion step its callers take: complete(result) sets the result once. */
public class Completer extends TaskCompletionSource<Object> {
    public void complete(Object result) {
        trySetResult(result);
    }
}
