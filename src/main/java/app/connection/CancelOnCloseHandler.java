/*
 * Timeout watchdog that cancels the wrapped RealCall when Okio's AsyncTimeout reports that the
 * deadline passed.
 */
package app.connection;

import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;

public final class CancelOnCloseHandler extends AsyncTimeout {
   public final RealCall plan;

   public CancelOnCloseHandler(final RealCall plan) {
      super();
      this.plan = plan;
   }

   @Override
   protected void timedOut() {
      plan.cancel();
   }
}
