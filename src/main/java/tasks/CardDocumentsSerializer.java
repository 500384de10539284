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

/** Runnable whose action is selected by {@code kind}. */
public final class CardDocumentsSerializer implements Runnable {
  public final int kind;
  public final Object target;

  public CardDocumentsSerializer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public CardDocumentsSerializer(CardFinalStepSerializer target) {
    this.kind = 0;
    // A null step is rejected here, not later on the executor thread.
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        CardFinalStepSerializer step = (CardFinalStepSerializer) target;
        // The listener is read under the step's lock, the same lock its onComplete checks.
        synchronized (step.lock) {
          CameraCollector localListener = step.listener;
          if (localListener != null) {
            localListener.onCanceled();
          }
        }
        return;
      }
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
