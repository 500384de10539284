/*
 * Suspend combine function that merges two transaction lists into the one this flow displays.
 * Entries from the first list come before those of the second, and the relative order of survivors
 * is kept. Only the transfer types and currency-matching crypto swaps pass the filter; every other
 * transaction subtype is dropped. The function returns its result directly and never suspends.
 */
package app.card.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.model.info.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.rallevan.app.main.AppConstants;

public final class MergeTransactionsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List firstItems;
    public List secondItems;

    public MergeTransactionsLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance is built for every call, so the two list fields are never shared
        // between invocations.
        MergeTransactionsLambda mergeTransactionsLambda = new MergeTransactionsLambda(3, (kotlin.coroutines.Continuation) obj3);
        mergeTransactionsLambda.firstItems = (List) obj;
        mergeTransactionsLambda.secondItems = (List) obj2;
        return mergeTransactionsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.firstItems;
        List<ListItem.Transaction> list2 = (List) this.secondItems;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // keep the first item per saga id, then only transfers and swaps touching the listed currencies
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // Because the first list leads the concatenation, its entry wins on a duplicate saga id.
        // Example: first [A(s1)] and second [B(s1), C(s2)] give [A, C] before filtering.
        for (Object obj2 : CollectionsKt.plus((Collection) list, (Iterable) list2)) {
            if (hashSet.add(((ListItem.Transaction) obj2).getSagaId())) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            ListItem.Transaction transaction = (ListItem.Transaction) obj3;
            if ((transaction instanceof ListItem.Transaction.BankTransferSend) || (transaction instanceof ListItem.Transaction.CardTransferSend) || (transaction instanceof ListItem.Transaction.BankTransferReceive)) {
                arrayList2.add(obj3);
            } else if (transaction instanceof ListItem.Transaction.CryptoSwap) {
                List list3 = AppConstants.eurCurrencyCodes;
                ListItem.Transaction.CryptoSwap cryptoSwap = (ListItem.Transaction.CryptoSwap) transaction;
                // Either side matching is enough, so a swap from a listed code into any other
                // asset is still kept.
                if (list3.contains(cryptoSwap.assetValue) || list3.contains(cryptoSwap.toAsset)) {
                    arrayList2.add(obj3);
                }
            }
        }
        return arrayList2;
    }
}
