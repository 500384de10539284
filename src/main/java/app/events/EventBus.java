/*
 * Routes named events to Emitter.Listener callbacks held in one concurrent queue per event.
 * addListener registers a listener for every emit, subscribe registers one that fires once, and
 * unsubscribe removes a listener or the one-shot wrapper around it. emit calls the queue's
 * listeners in order with the given arguments; an event with no queue does nothing. A queue stays
 * in the map even after it is emptied.
 */
package app.events;

import io.socket.emitter.Emitter;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventBus {

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>> listeners = new ConcurrentHashMap<>();

    public final void emit(String event, Object... args) {
        Iterable subscribers = listeners.get(event);
        if (subscribers != null) {
            // The queue's iterator is weakly consistent, so a one-shot listener that removes
            // itself during this loop causes no ConcurrentModificationException and the loop goes
            // on.
            Iterator iterator = subscribers.iterator();
            while (iterator.hasNext()) {
                ((Emitter.Listener) iterator.next()).call(args);
            }
        }
    }

    public final void unsubscribe(String event, Emitter.Listener listener) {
        ConcurrentLinkedQueue subscribers = listeners.get(event);
        if (subscribers != null) {
            Iterator iterator = subscribers.iterator();
            // Only the first match is removed, so a listener added twice keeps one entry; a match
            // is the listener itself or a OneShotListener wrapping an equal listener.
            while (iterator.hasNext()) {
                Emitter.Listener existing = (Emitter.Listener) iterator.next();
                if (listener.equals(existing)) {
                    iterator.remove();
                    break;
                }
                if (existing instanceof OneShotListener && listener.equals(((OneShotListener) existing).listener)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public final void addListener(String event, Emitter.Listener listener) {
        ConcurrentHashMap map = listeners;
        ConcurrentLinkedQueue existing = (ConcurrentLinkedQueue) map.get(event);
        if (existing == null) {
            ConcurrentLinkedQueue newQueue = new ConcurrentLinkedQueue();
            // putIfAbsent settles two threads creating the queue at once: the loser drops its new
            // queue and adds to the winner's, so no listener is lost.
            existing = (ConcurrentLinkedQueue) map.putIfAbsent(event, newQueue);
            if (existing == null) {
                existing = newQueue;
            }
        }
        existing.add(listener);
    }

    public final void subscribe(String event, Emitter.Listener listener) {
        addListener(event, new OneShotListener(event, listener));
    }

    // Removes itself from the bus before forwarding its first call
    public class OneShotListener implements Emitter.Listener {
        public final String eventName;
        public final Emitter.Listener listener;

        public OneShotListener(String event, Emitter.Listener listener) {
            this.eventName = event;
            this.listener = listener;
        }

        @Override
        public final void call(Object... args) {
            // The wrapper matches itself by equals in unsubscribe; since removal comes first, a
            // listener that emits the same event again is not called twice.
            unsubscribe(eventName, this);
            listener.call(args);
        }
    }
}
