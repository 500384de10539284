/*
 * One class serves two small suspending functions chosen by mode, sharing firstArg and secondArg
 * with different types in each. Mode 0 maps a card-providers config and an account category to the
 * virtual value of the matching provider group. Any other mode answers whether an IBAN order is
 * pending, from a possibly null pending order and a list of IBAN requisites. invoke builds a new
 * instance carrying the arguments and the matching mode and runs invokeSuspend on it at once.
 */
package app.drabelix.jobs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.iban.model.IbanAccountStatus;
import app.iban.model.IbanRequisites;
import app.model.info.AccountCategory;
import app.model.info.CardProvidersConfig;
import app.model.info.CardProviderGroup;

import org.rallevan.app.model.ui.PendingIbanOrder;

public final class IbanOrderCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Object firstArg;
   public Object secondArg;
   // 0: value of the group for an account category, otherwise: whether an IBAN order is pending
   public final int mode;

   public IbanOrderCoroutine(int arity, Continuation completion, int mode) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3) {
      // Any nonzero mode lands in default, but the copy built there always gets mode 1, so both
      // behave alike.
      switch (mode) {
         case 0: {
            CardProvidersConfig config = (CardProvidersConfig) obj1;
            AccountCategory category = (AccountCategory) obj2;
            IbanOrderCoroutine ibanOrderCoroutine = new IbanOrderCoroutine(3, (Continuation) obj3, 0);
            ibanOrderCoroutine.firstArg = config;
            ibanOrderCoroutine.secondArg = category;
            return ibanOrderCoroutine.invokeSuspend(Unit.INSTANCE);
         }

         default: {
            PendingIbanOrder order = (PendingIbanOrder) obj1;
            List requisites = (List) obj2;
            IbanOrderCoroutine ibanOrderCoroutine = new IbanOrderCoroutine(3, (Continuation) obj3, 1);
            ibanOrderCoroutine.firstArg = order;
            ibanOrderCoroutine.secondArg = requisites;
            return ibanOrderCoroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Starts true so that a non-null order and a PENDING hit both return it unchanged; only the
      // no-match path clears it.
      boolean result = true;
      switch (mode) {
         case 0: {
            CardProvidersConfig config = (CardProvidersConfig) this.firstArg;
            AccountCategory category = (AccountCategory) this.secondArg;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CardProviderGroup group;
            // MAIN reads retail and CORP reads corp; the result is that group's virtual
            // value.
            switch (category) {
               case MAIN:
                  group = config.retail;
                  break;
               case CORP:
                  group = config.corp;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            return group.virtual;
         }

         default: {
            PendingIbanOrder order = (PendingIbanOrder) this.firstArg;
            List requisites = (List) this.secondArg;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // A non-null order returns true at once without looking at the requisites.
            if (order == null) {
               Iterable items = requisites;
               // An empty collection skips the scan and falls through to false.
               if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     // The first requisite with PENDING status ends the scan with true; a list
                     // holding no PENDING entry, after checking every one, gives false.
                     if (((IbanRequisites) iterator.next()).getAccountStatus() == IbanAccountStatus.PENDING) {
                        return result;
                     }
                  }
               }

               result = false;
            }

            return result;
         }
      }
   }
}
