/*
 * Suspension frame for CardSyncManager.syncWirexCards, carrying a card id, current card, card list
 * and an iterator across suspensions, besides the resume label.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.rallevan.app.model.ui.Card;

public final class CardLoadContinuation extends ContinuationImpl {
    public String cardId;
    public Card card;
    public List cards;
    public Object result;
    public final CardSyncManager cardSyncManager;
    public Iterator iterator;
    public int resumeLabel;

    public CardLoadContinuation(CardSyncManager cardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.cardSyncManager = cardSyncManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit keeps the label's step value, e.g. 3 becomes -2147483645.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardSyncManager.syncWirexCards(null, this);
    }
}
