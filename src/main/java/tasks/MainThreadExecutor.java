/*
 * Wraps a Handler bound to the main Looper. execute queues each command with Handler.post, so it
 * runs later on the main thread, even when called from there.
 */
package tasks;

import android.os.Looper;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that posts to the main thread.
 */
public final class MainThreadExecutor implements Executor {
  public final Handler handler;

  public MainThreadExecutor() {
    handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }
}
