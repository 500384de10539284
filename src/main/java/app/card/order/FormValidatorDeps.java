package app.card.order;

import org.jetbrains.annotations.NotNull;

import app.sync.CardOrderingService;
import contactsync.CardRepository2;
import app.sync.SessionManager;
import app.dispatch.CoroutineScope2;

/**
 * Plain holder of four dependencies with no behaviour of its own.
 */
public final class FormValidatorDeps {
   /**
    * Stored as passed; nothing here reads or replaces them.
    */
   public final CardRepository2 scope;
   public final CardOrderingService repository;
   public final SessionManager clock;
   public final CoroutineScope2 context;

   public FormValidatorDeps(
           @NotNull CardRepository2 scope,
           @NotNull CardOrderingService repository,
           @NotNull SessionManager clock,
           @NotNull CoroutineScope2 context) {
      super();
      this.scope = scope;
      this.repository = repository;
      this.clock = clock;
      this.context = context;
   }
}
