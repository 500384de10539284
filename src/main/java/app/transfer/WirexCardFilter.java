/*
 * Combines a boolean flag and a list of cards into one boolean, as a three-argument suspend
 * function. invoke copies both into a fresh instance of the same kind and runs it at once. Kind 0
 * is true only when the flag is set and some card has the provider constant it checks. Any other
 * kind is true when the flag is set or the list holds items.
 */
package app.transfer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class WirexCardFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled by invoke just before invokeSuspend reads them; the constructor leaves them unset.
     */
    public boolean enabled;
    public List<Card> cards;
    public final int kind;

    /**
     * The first int is the arity given to SuspendLambda, 3 from invoke; the second becomes kind.
     */
    public WirexCardFilter(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        List<Card> list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                WirexCardFilter wirexCardFilter = new WirexCardFilter(3, continuation, 0);
                wirexCardFilter.enabled = zBooleanValue;
                wirexCardFilter.cards = list;
                return wirexCardFilter.invokeSuspend(Unit.INSTANCE);
            default:
                WirexCardFilter wirexCardFilter2 = new WirexCardFilter(3, continuation, 1);
                wirexCardFilter2.enabled = zBooleanValue;
                wirexCardFilter2.cards = list;
                return wirexCardFilter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Serves as the true result; kind 0 resets it to false only when no card matches.
        boolean zAny = true;
        switch (this.kind) {
            case 0: {
                boolean z = this.enabled;
                List list = this.cards;
                ResultKt.throwOnFailure(obj);
                // Enabled and at least one Wirex card present
                if (z) {
                    Iterable iterable = (Iterable) list;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((Card) it.next()).getProvider() == CardProvider.WIREX) {
                                return zAny;
                            }
                        }
                    }
                }
                zAny = false;
                return zAny;
            }
            // Flag false with an empty list gives false; flag false with one card, or flag true
            // with none, gives true.
            default: {
                boolean z2 = this.enabled;
                List list2 = this.cards;
                ResultKt.throwOnFailure(obj);
                // Enabled or the list is not empty
                return !z2 && ((Collection) list2).isEmpty() ? false : zAny;
            }
        }
    }
}
