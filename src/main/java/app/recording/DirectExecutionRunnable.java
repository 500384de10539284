package app.recording;

import android.content.Context;

/**
 * The legacy delegate's delayed direct upload: posted to the main looper, it runs the session's
 * upload directly (WorkExecutionDelegate.executeDirect). The shrinker had merged this task into
 * app.dispatch.TaskRunnable as its kind 9; kind is that number, kept as the caller passes it.
 */
public final class DirectExecutionRunnable implements Runnable {
    public final String sessionId;
    public final WorkExecutionDelegate delegate;
    public final Context context;
    public final int kind;

    public DirectExecutionRunnable(String sessionId, WorkExecutionDelegate delegate, Context context, int kind) {
        this.sessionId = sessionId;
        this.delegate = delegate;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.tagged("LegacyServiceDelegate");
        delegate.executeDirect(context, sessionId);
    }
}
