/*
 * Socket.IO listener for connection failures of the card 3ds socket. eventType, fixed at
 * construction, picks which failure is logged, and every case, default included, asks the manager
 * to schedule a retry.
 */
package app.drabelix.jobs;

import timber.log.Timber;
import io.socket.emitter.Emitter;

import org.rallevan.app.model.managers.DrabelixSocketManager;

public final class DrabelixSocketErrorListener implements Emitter.Listener {
  public final DrabelixSocketManager manager;
  /**
   * 0 means connect error, 1 connect timeout and 2 reconnect failed. Any other value is treated as
   * a disconnect.
   */
  public final int eventType;

  public DrabelixSocketErrorListener(DrabelixSocketManager manager, int type) {
    this.eventType = type;
    this.manager = manager;
  }

  @Override
  public final void call(Object[] obj) {
    DrabelixSocketManager manager = this.manager;
    switch (this.eventType) {
      case 0:
        DrabelixSocketManager.Companion companion = DrabelixSocketManager.Companion;
        Timber.Forest.d("connect error to card 3ds socket");
        manager.scheduleRetry();
        return;
      case 1:
        DrabelixSocketManager.Companion companion2 = DrabelixSocketManager.Companion;
        Timber.Forest.d("connect timeout to card 3ds socket");
        manager.scheduleRetry();
        return;
      case 2:
        DrabelixSocketManager.Companion companion3 = DrabelixSocketManager.Companion;
        Timber.Forest.d("reconnect failed to card 3ds socket");
        manager.scheduleRetry();
        return;
      // Any eventType other than 0, 1 or 2 lands here, so an unexpected code still leads to
      // scheduleRetry.
      default:
        DrabelixSocketManager.Companion companion4 = DrabelixSocketManager.Companion;
        Timber.Forest.d("disconnected from card 3ds socket");
        manager.scheduleRetry();
        return;
    }
  }
}
