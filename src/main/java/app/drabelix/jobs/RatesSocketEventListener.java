/*
 * Socket.IO listener that only writes debug logs for connection events. eventType, fixed at
 * construction, selects the message, and no socket state is changed.
 */
package app.drabelix.jobs;

import timber.log.Timber;
import io.socket.emitter.Emitter;

import java.util.Arrays;

import org.rallevan.app.model.managers.DrabelixSocketManager;

public final class RatesSocketEventListener implements Emitter.Listener {
  /**
   * 0 logs a card 3ds socket connect. Values 1 to 4 log a rates socket connect, reconnect,
   * reconnect attempt and reconnecting; anything else logs a reconnect error.
   */
  public final int eventType;

  public RatesSocketEventListener(int i) {
    this.eventType = i;
  }

  @Override
  public final void call(Object[] objArr) {
    switch (this.eventType) {
      case 0:
        DrabelixSocketManager.Companion companion = DrabelixSocketManager.Companion;
        Timber.Forest.d("connected to card 3ds socket");
        return;
      case 1:
        RatesSocketManager.Companion companion2 = RatesSocketManager.Companion;
        Timber.Forest.d("connected to rates socket");
        return;
      case 2:
        RatesSocketManager.Companion companion3 = RatesSocketManager.Companion;
        Timber.Forest.d("reconnected to rates socket");
        return;
      case 3:
        RatesSocketManager.Companion companion4 = RatesSocketManager.Companion;
        // Arrays.toString prints the event arguments, or "null" if the array itself is null.
        Timber.Forest.d("reconnect attempt " + Arrays.toString(objArr) + " to rates socket");
        return;
      case 4:
        RatesSocketManager.Companion companion5 = RatesSocketManager.Companion;
        Timber.Forest.d("reconnecting to rates socket");
        return;
      // Any value above 4, or a negative one, falls through to the reconnect error message.
      default:
        RatesSocketManager.Companion companion6 = RatesSocketManager.Companion;
        Timber.Forest.d("reconnect error " + Arrays.toString(objArr) + " to rates socket");
        return;
    }
  }
}
