package tasks;

import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Executor;

/**
 * Executor that posts to the main thread.
 */
public final class KycSession implements Executor {
  public final LooperHandler handler;

  public KycSession() {
    handler = new LooperHandler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable command) {
    // Each command is handed to a handler bound to the main looper.
    handler.post(command);
  }
}
