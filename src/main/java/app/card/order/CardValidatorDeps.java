/*
 * Immutable bundle of a card repository, a card ordering service, a session manager and a
 * coroutine dispatcher, so they can be passed as one object; the constructor only stores the given
 * references.
 */
package app.card.order;

import org.jetbrains.annotations.NotNull;

import app.sync.CardOrderingService;
import app.sync.CardRepository2;
import app.sync.SessionManager;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CardValidatorDeps {
   /**
    * Field names do not match their types: scope holds the repository, repository the ordering
    * service, clock the session manager.
    */
   public final CardRepository2 scope;
   public final CardOrderingService repository;
   public final SessionManager clock;
   public final CoroutineDispatcher context;

   public CardValidatorDeps(
           @NotNull CardRepository2 scope,
           @NotNull CardOrderingService repository,
           @NotNull SessionManager clock,
           @NotNull CoroutineDispatcher context) {
      super();
      this.scope = scope;
      this.repository = repository;
      this.clock = clock;
      this.context = context;
   }

}
