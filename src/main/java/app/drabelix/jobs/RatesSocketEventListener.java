package app.drabelix.jobs;

import io.socket.emitter.Emitter;

import java.util.Arrays;

import org.rallevan.app.model.managers.DrabelixSocketManager;

/**
 * Logs socket lifecycle events. eventType chooses which message is written.
 */
public final class RatesSocketEventListener implements Emitter.Listener {
  public final int eventType;

  public RatesSocketEventListener(int i) {
    this.eventType = i;
  }

  @Override
  public final void call(Object[] objArr) {
    // 0 logs the card 3ds connection, 1 to 4 log rates socket states, and any other value logs a
    // reconnect error with its arguments.
    switch (this.eventType) {
      case 0:
        DrabelixSocketManager.Companion companion = DrabelixSocketManager.Companion;
        Ik.c_2.a.a("connected to card 3ds socket");
        return;
      case 1:
        RatesSocketManager.Companion companion2 = RatesSocketManager.Companion;
        Ik.c_2.a.a("connected to rates socket");
        return;
      case 2:
        RatesSocketManager.Companion companion3 = RatesSocketManager.Companion;
        Ik.c_2.a.a("reconnected to rates socket");
        return;
      case 3:
        RatesSocketManager.Companion companion4 = RatesSocketManager.Companion;
        // The event arguments are logged through Arrays.toString, which prints "null" for a null
        // array.
        Ik.c_2.a.a("reconnect attempt " + Arrays.toString(objArr) + " to rates socket");
        return;
      case 4:
        RatesSocketManager.Companion companion5 = RatesSocketManager.Companion;
        Ik.c_2.a.a("reconnecting to rates socket");
        return;
      default:
        RatesSocketManager.Companion companion6 = RatesSocketManager.Companion;
        Ik.c_2.a.a("reconnect error " + Arrays.toString(objArr) + " to rates socket");
        return;
    }
  }
}
