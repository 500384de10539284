/*
 * Picks the first card-provider config, in list order, that is enabled, whose early-bird
 * requirement is met by the flag passed in, and whose provider has fewer physical cards than the
 * config's limit, returning null when none qualifies. invoke copies its three arguments into a
 * fresh instance and runs invokeSuspend on it at once, so the fields only ever hold one call's
 * inputs.
 */
package app.drabelix.jobs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.model.info.CardProviderConfig;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardType;

public final class FindFirstEligibleItem extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public List providers;
   public List cards;
   public boolean earlyBird;

   public FindFirstEligibleItem(int arity, Continuation $completion) {
      super(arity, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      FindFirstEligibleItem lambda = new FindFirstEligibleItem(4, (Continuation) p4);
      lambda.providers = (List) p1;
      lambda.cards = (List) p2;
      // Unboxing the Boolean throws NullPointerException if p3 is null.
      lambda.earlyBird = (Boolean) p3;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      List providers = this.providers;
      List allCards = this.cards;
      boolean isEarlyBirdMarked = this.earlyBird;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      CardOrderRouter.Companion.getClass();
      Iterator iterator = ((Iterable) providers).iterator();

      // First enabled provider whose physical card count is still below its limit
      while (iterator.hasNext()) {
         CardProviderConfig config = (CardProviderConfig) iterator.next();
         // Disabled configs are skipped, as are early-bird-only configs when the flag is false; a
         // config without that requirement passes whatever the flag is.
         if (!config.enabled || config.isEarlyBirdRequired && !isEarlyBirdMarked) {
            continue;
         }

         Iterable cardItems = allCards;
         boolean isCollection = cardItems instanceof Collection;
         int count = 0;
         // An empty Collection skips the loop and leaves count at zero; an Iterable that is not a
         // Collection is always walked.
         if (!isCollection || !((Collection) cardItems).isEmpty()) {
            for (Object item : cardItems) {
               Card card = (Card) item;
               if (card.provider == config.provider
                  && card.type == CardType.PHYSICAL
                  && ++count < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Example: a limit of 2 with one physical card of that provider gives 1 < 2, so this
         // config is returned; two such cards fail and the search moves on. A limit of zero or
         // less never matches.
         if (count < config.maxCardsPerAccount) {
            return config;
         }
      }

      return null;
   }
}
