/*
 * Result of a card provider check that carries the provider found available; equality compares
 * that provider by identity and hashing uses the provider's own hashCode.
 */
package app.card.order;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.CardProvider;

public final class AvailableState implements CardProviderCheckResult {
   public final CardProvider cardProvider;

   public AvailableState(@NotNull CardProvider cardProvider) {
      super();
      this.cardProvider = cardProvider;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableState)) {
         return false;
      } else {
         // Uses == rather than equals, so two states are equal only when they hold the same
         // provider instance.
         return this.cardProvider == ((AvailableState)other).cardProvider;
      }
   }

   @Override
   public int hashCode() {
      return this.cardProvider.hashCode();
   }

   @Override
   public String toString() {
      return "Available(cardProvider=" + this.cardProvider + ")";
   }
}
