// CardDocumentsSerializer's kinds 1, 2, 3 and default (socket.io's connect timeout, reconnect attempt, socket disconnect
// and no-transport error runnables), moved here verbatim and left out of the build: nothing constructs them (only
// kind 0, CardFinalStepSerializer's cancel notice, is built), and they name classes in no file (adapters, engine, events,
// protocol, realtime, timers).
package tasks;

import adapters.CallbackAdapter;

import engine.CloseRunnable;

import events.EventQueue;

import io.socket.client.SocketIOException;
import io.socket.engineio.client.EngineIOException;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import protocol.Packet;

import realtime.ClientSocket;
import realtime.ConnectTimeout;
import realtime.ConnectionManager;
import realtime.EngineSocket;
import realtime.OpenRunnable;

import timers.ScheduledTask;

final class CardDocumentsSerializerKinds {
  public final void run() {
    switch (kind) {
      case 1: {
        Logger logger = ConnectionManager.LOGGER;
        Object[] args = new Object[1];
        ConnectTimeout timeout = (ConnectTimeout) target;
        // %d needs an integral value; a non-integer timeoutMillis would make format throw.
        args[0] = timeout.timeoutMillis;
        logger.fine(String.format("connect attempt timed out after %d", args));
        timeout.subscription.destroy();
        EngineSocket socket = timeout.socket;
        EventQueue.post(new CloseRunnable(socket));
        socket.emit("error", new SocketIOException("timeout"));
        return;
      }
      case 2: {
        ConnectionManager manager = (ConnectionManager) ((ScheduledTask) target).target;
        if (!manager.reconnectSkipped) {
          ConnectionManager.LOGGER.fine("attempting reconnect");
          manager.emit("reconnect_attempt", manager.backoff.attempts);
          // Checked again, since a reconnect_attempt listener may have set reconnectSkipped.
          if (!manager.reconnectSkipped) {
            CallbackAdapter callback = new CallbackAdapter(this, 11);
            EventQueue.post(new OpenRunnable(manager, callback));
          }
        }
        return;
      }
      case 3: {
        ClientSocket socket = (ClientSocket) target;
        // The disconnect packet goes out only if connected. Cleanup runs either way, and onClose
        // runs only if still connected afterwards.
        if (socket.connected) {
          Logger logger = ClientSocket.LOGGER;
          if (logger.isLoggable(Level.FINE)) {
            logger.fine("performing disconnect (" + socket.namespace + ")");
          }
          socket.sendPacket(new Packet(1));
        }
        socket.cleanup();
        if (socket.connected) {
          socket.onClose("io client disconnect");
        }
        return;
      }
      default: {
        Object[] args = {new EngineIOException("No transports available")};
        ((EngineSocket) target).emit("error", args);
        return;
      }
    }
  }
}
