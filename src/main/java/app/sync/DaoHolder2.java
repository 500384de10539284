/*
 * Holds one MetricsService, assigned in the constructor and exposed as a final public field.
 */
package app.sync;

import org.jetbrains.annotations.NotNull;

import metrics.MetricsService;

public final class DaoHolder2 {
   public final MetricsService repository;

   public DaoHolder2(@NotNull MetricsService repository) {
      this.repository = repository;
   }
}
