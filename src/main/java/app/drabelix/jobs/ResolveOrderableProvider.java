/*
 * Builds a CardOrderState from the provider configs, the account's cards and two flags, deciding
 * which provider, if any, can take a new card order. Nothing is orderable while an order is in
 * process or while any card has PENDING status. Otherwise the first enabled config whose
 * early-bird rule is met and whose provider has fewer cards passing q_2.e than its limit becomes
 * the OrderableCardProvider, paired with that config's KYC providers. Each outcome is logged.
 * invoke copies its four arguments into a new instance and runs it at once; the state returned
 * always carries the cards and in-process flag as given.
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
import kotlin.jvm.functions.Function5;

import logging.AppLogWriter;
import logging.Logger2;

import app.layout.StringUtils;
import app.model.info.CardOrderState;
import app.model.info.CardProviderConfig;
import app.model.info.OrderableCardProvider;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.model.ui.CardStatus;
import org.slf4j.helpers.q_2;

public final class ResolveOrderableProvider extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   public List providers;
   public List cards;
   public boolean orderInProcess;
   public boolean earlyBird;

   public ResolveOrderableProvider(int arity, Continuation $completion) {
      super(arity, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      ResolveOrderableProvider lambda = new ResolveOrderableProvider(5, (Continuation) p5);
      lambda.providers = (List) p1;
      lambda.cards = (List) p2;
      lambda.orderInProcess = (Boolean) p3;
      lambda.earlyBird = (Boolean) p4;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      List providers = this.providers;
      List allCards = this.cards;
      boolean orderInProcess = this.orderInProcess;
      boolean isEarlyBird = this.earlyBird;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      Object stateCompanion = CardOrderState.Companion;
      CardOrderRouter.Companion.getClass();
      // Stays null unless a config qualifies, so every path that stops early still yields a state
      // with no orderable provider.
      OrderableCardProvider orderable = null;
      if (orderInProcess) {
         Logger2.writer.log("resolveOrderableProvider: an order is already in process, nothing orderable");
      } else {
         Iterable cardItems = allCards;
         boolean isCollection = cardItems instanceof Collection;
         boolean hasPending = false;
         // Stops at the first PENDING card; an empty collection leaves hasPending false, so an
         // account with no cards moves on to the provider search.
         if (!isCollection || !((Collection) cardItems).isEmpty()) {
            Iterator iterator = cardItems.iterator();
            while (iterator.hasNext()) {
               if (((Card) iterator.next()).status == CardStatus.PENDING) {
                  hasPending = true;
                  break;
               }
            }
         }

         if (hasPending) {
            Logger2.writer.log("resolveOrderableProvider: a pending card exists, nothing orderable");
         } else {
            Iterator iterator = providers.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  // Reached only after every config was rejected or when the provider list is
                  // empty; the provider and card counts and the early-bird flag are passed into
                  // the message.
                  Logger2.writer.log(m_2.p(StringUtils.concat(providers.size(), allCards.size(),
                        "resolveOrderableProvider: no eligible provider (providers=", ", cards=",
                        ", earlyBird="), isEarlyBird, ")"));
                  break;
               }

               CardProviderConfig config = (CardProviderConfig) iterator.next();
               // Same eligibility rule as the physical-card search: enabled, and either no
               // early-bird requirement or the flag set.
               if (config.enabled && (!config.isEarlyBirdRequired || isEarlyBird)) {
                  CardProvider provider = config.provider;
                  int count = 0;
                  // isCollection was computed for the pending scan; cardItems is the same list, so
                  // the empty check gives the same answer for each config.
                  if (!isCollection || !((Collection) cardItems).isEmpty()) {
                     for (Object item : cardItems) {
                        Card card = (Card) item;
                        // Counts only this provider's cards that pass q_2.e; if the count wraps
                        // past Integer.MAX_VALUE, CollectionsKt.throwCountOverflow is called.
                        if (card.provider == provider && q_2.e(card) && ++count < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }

                  // Example: a limit of 1 with no counted cards gives 0 < 1, so this provider is
                  // chosen and the loop stops; later configs are never checked.
                  if (count < config.maxCardsPerAccount) {
                     AppLogWriter writer = Logger2.writer;
                     String providerName = String.valueOf(provider);
                     List kycProviders = config.kycProviders;
                     writer.log("resolveOrderableProvider: orderable=" + providerName + ", kyc=" + kycProviders);
                     orderable = new OrderableCardProvider(provider, kycProviders);
                     break;
                  }
               }
            }
         }
      }

      // orderable is null on every path except a qualifying config, which tells callers whether
      // ordering is offered.
      return new CardOrderState(allCards, orderInProcess, orderable);
   }
}
