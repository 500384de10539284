package app.recording

import app.recording.ResultCallback as ResultListener

/** Delivers results on the handler's thread, posting them there when called from another thread. */
internal class MainThreadDispatcher(
    private val mainHandler: android.os.Handler,
    private val callback: ResultListener
) : ResultListener {
    override fun onResult(text: String, flag: Boolean) {
        // On the handler's thread the callback runs before this returns. From any other thread it
        // is only queued, so the caller cannot rely on it having run.
        if (android.os.Looper.myLooper() == mainHandler.looper) {
            callback.onResult(text, flag)
        } else {
            mainHandler.post(NotificationDelegateTask(callback, text, flag))
        }
    }
}
