/*
 * Plan that wraps a connection which already exists. It reports ready at once and returns that
 * same connection. Connecting, canceling or retrying it throws IllegalStateException.
 * ConnectionFinder returns ready plans directly and never adds them to pendingPlans, so those
 * paths are not reached there.
 */
package app.connection;

import org.jetbrains.annotations.NotNull;

/**
 * A plan whose connection is already established.
 */
public final class ReusedConnectionPlan implements DocumentSelectionState {
   public final KycSession connection;

   public ReusedConnectionPlan(@NotNull KycSession connection) {
      this.connection = connection;
   }

   @Override
   public KycSession getConnection() {
      return this.connection;
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public ClassReferenceFactory connectOrFail() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public ClassReferenceFactory connectOrFailNow() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public DocumentSelectionState retry() {
      throw new IllegalStateException("unexpected retry");
   }
}
