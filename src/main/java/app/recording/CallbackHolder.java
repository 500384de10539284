/*
 * Holds one OkHttpClient instance in a public final field.
 */
package app.recording;

import okhttp3.OkHttpClient;

public final class CallbackHolder {
   public final OkHttpClient callback;

   public CallbackHolder(OkHttpClient callback) {
      this.callback = callback;
   }
}
