/*
 * Adapts a StringWrapper5 to CreateAddressContinuation by forwarding each call to it. Acquisition
 * attempts, address checks and next attempts go to the delegate's methods. The route database and
 * cleanup queue are read from its fields, and the cancel state comes from its call.
 */
package app.connection;

import app.client.ComponentHolder;
import okhttp3.internal.connection.RouteDatabase;

import java.io.IOException;

import kotlin.collections.ArrayDeque;

import org.jetbrains.annotations.NotNull;

public final class CallAddressAdapter implements CreateAddressContinuation {
   public final StringWrapper5 delegate;

   public CallAddressAdapter(@NotNull StringWrapper5 delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean tryAcquire(KycSession avoidConnection) {
      return delegate.tryAcquire(avoidConnection);
   }

   @Override
   public RouteDatabase getRouteDatabase() {
      return delegate.routeDatabase;
   }

   @Override
   public boolean isAddressAllowed(ComponentHolder address) {
      return delegate.isAddressAllowed(address);
   }

   @Override
   public ArrayDeque getCleanupQueue() {
      return delegate.cleanupQueue;
   }

   @Override
   public DocumentSelectionState nextAttempt() throws IOException {
      return delegate.nextAttempt();
   }

   @Override
   public boolean isCanceled() {
      return delegate.call.isCanceled();
   }
}
