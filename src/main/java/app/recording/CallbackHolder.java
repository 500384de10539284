package app.recording;

import app.network.HttpClient;

/**
 * Wraps one HttpClient that cannot be reassigned after construction.
 */
public final class CallbackHolder {
   public final HttpClient callback;

   public CallbackHolder(HttpClient callback) {
      this.callback = callback;
   }
}
