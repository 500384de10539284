package app.connection;

import forwarding.CameraCollector;

public final class CancelOnCloseHandler extends CameraCollector {
   public final InternalTransferJob plan;

   public CancelOnCloseHandler(final InternalTransferJob plan) {
      super();
      this.plan = plan;
   }

   /**
    * When the timeout fires, the plan is cancelled.
    */
   @Override
   public void onTimeout() {
      plan.cancel();
   }
}
