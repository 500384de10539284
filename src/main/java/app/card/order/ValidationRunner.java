/*
 * Holds the collaborators a card provider check needs: repository, KYC checker, session manager
 * and order router. runValidation runs that check as a suspending block under the stored
 * dispatcher.
 */
package app.card.order;

import app.support.CoroutineLauncher;
import app.drabelix.jobs.CardOrderRouter;
import app.sync.CardRepository2;
import app.sync.KycChecker;
import app.sync.SessionManager;
import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationRunner {
   public final CardRepository2 scope;
   public final KycChecker dispatcher;
   public final SessionManager clock;
   public final CardOrderRouter context;
   public final CoroutineDispatcher scopeContext;

   public ValidationRunner(
           @NotNull CardRepository2 scope,
           @NotNull KycChecker dispatcher,
           @NotNull SessionManager clock,
           @NotNull CardOrderRouter context,
           @NotNull CoroutineDispatcher scopeContext) {
      super();
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.clock = clock;
      this.context = context;
      this.scopeContext = scopeContext;
   }

   public Object runValidation(ContinuationImpl continuation) {
      // The block is given this runner so it can read the stored collaborators. scopeContext is
      // passed as the context to run it in, and the caller's continuation receives the result.
      return CoroutineLauncher.withContext(this.scopeContext, new CardProviderCheckBlock(this, null), continuation);
   }
}
