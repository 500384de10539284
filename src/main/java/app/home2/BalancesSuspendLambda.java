/*
 * Builds home-screen summaries from two lists in one of two modes chosen by kind. With kind 0,
 * first holds cards and second holds IBAN requisites. Usable entries of each become AssetLabel
 * values, keyed by provider display name or by card asset, and both maps are passed to K_2.f. With
 * any other kind, the two MoneyRequestInfo lists are joined and only pending requests are
 * returned. Each invoke call makes a new instance, stores its arguments in first and second, and
 * runs invokeSuspend at once, so no step suspends.
 */
package app.home2;

import app.iban.model.IbanAccountStatus;
import app.iban.model.IbanRequisites;

import app.model.info.AssetLabel;
import app.model.info.MoneyRequestInfo;

import provider.ProviderNames;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BalancesSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Set by invoke before invokeSuspend runs: the cards for kind 0, otherwise the leading
     * MoneyRequestInfo list.
     */
    public List first;
    /**
     * The IBAN requisites for kind 0, otherwise the trailing MoneyRequestInfo list.
     */
    public List second;
    /**
     * Picks the branch in both invoke and invokeSuspend: 0 is the label mode and any other value
     * is the pending-request mode.
     */
    public final int kind;

    public BalancesSuspendLambda(int n, Continuation continuation, int kind) {
        super(n, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                List list_obj = (List) obj;
                List list_obj2 = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps first and second tied to this run, so two calls on
                // one shared lambda do not overwrite each other's lists.
                BalancesSuspendLambda balancesSuspendLambda = new BalancesSuspendLambda(3, continuation, 0);
                balancesSuspendLambda.first = list_obj;
                balancesSuspendLambda.second = list_obj2;
                return balancesSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list_obj3 = (List) obj;
                List list_obj4 = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;
                BalancesSuspendLambda balancesSuspendLambda2 = new BalancesSuspendLambda(3, continuation2, 1);
                balancesSuspendLambda2.first = list_obj3;
                balancesSuspendLambda2.second = list_obj4;
                return balancesSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object_obj) {
        CoroutineSingletons coroutineSingletons;
        switch (kind) {
            case 0: {
                List list = (List) this.first;
                List list_obj3 = (List) this.second;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke always passes Unit, so the check passes on that path.
                ResultKt.throwOnFailure(object_obj);
                Iterable iterable = (Iterable) list_obj3;
                ArrayList arrayList = new ArrayList();
                for (Object object_obj2 : iterable) {
                    IbanRequisites ibanRequisites = (IbanRequisites) object_obj2;
                    // Only ACTIVE requisites for which StringsKt.isBlank(iban) is false are kept.
                    if (ibanRequisites.getAccountStatus() == IbanAccountStatus.ACTIVE && (true ^ StringsKt.isBlank(ibanRequisites.getIban()))) {
                        arrayList.add(object_obj2);
                    }
                }
                // Capacity comes from J_2.a applied to the count of kept requisites and is raised
                // to at least 16, so an empty list still gets a 16-slot map.
                int m = kotlin.collections.J_2.a(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (m < 16) {
                    m = 16;
                }
                // The map keeps requisites in list order. A second IBAN under the same provider
                // display name replaces the first one's label but keeps the first one's position.
                Map linkedHashMap = new LinkedHashMap(m);
                for (Object object_obj3 : arrayList) {
                    IbanRequisites ibanRequisites2 = (IbanRequisites) object_obj3;
                    String providerName = ProviderNames.getDisplayName(ibanRequisites2.getProvider());
                    String iban = ibanRequisites2.getIban();
                    StringBuilder sb = new StringBuilder();
                    // Characters matching CharsKt.isWhitespace are removed before the length check.
                    for (int i = 0; i < iban.length(); i++) {
                        char c = iban.charAt(i);
                        if (!CharsKt.isWhitespace(c)) {
                            sb.append(c);
                        }
                    }
                    // Example: "AB12 3456" becomes "AB123456", which is eight characters and is
                    // shown as is. A 22-character value passes the next check and is rebuilt from
                    // the y_2.F and y_2.G parts around a four-bullet separator.
                    String masked = sb.toString();
                    // Long values keep only the first and last four characters
                    if (masked.length() > 8) {
                        String head = kotlin.text.y_2.F(4, masked);
                        sb = new StringBuilder();
                        sb.append(head);
                        sb.append(" \u2022\u2022\u2022\u2022 ");
                        sb.append(kotlin.text.y_2.G(4, masked));
                        masked = sb.toString();
                    }
                    Pair pair = new Pair(providerName, new AssetLabel("IBAN", masked));
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                Iterable iterable_obj6 = (Iterable) list;
                ArrayList arrayList4 = new ArrayList();
                for (Object object_obj4 : iterable_obj6) {
                    Card card = (Card) object_obj4;
                    CardStatus cardStatus = card.status;
                    // A card counts only when it is ACTIVE or FROZEN and StringsKt.isBlank(last4Digits)
                    // is false.
                    if ((cardStatus == CardStatus.ACTIVE || cardStatus == CardStatus.FROZEN) && (true ^ StringsKt.isBlank(card.last4Digits))) {
                        arrayList4.add(object_obj4);
                    }
                }
                // Groups the surviving cards by asset. Asset order follows first appearance, and
                // cards inside each group keep list order.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object object_obj5 : arrayList4) {
                    String key = ((Card) object_obj5).asset;
                    Object list2 = linkedHashMap2.get(key);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        linkedHashMap2.put(key, list2);
                    }
                    ((List) list2).add(object_obj5);
                }
                Map linkedHashMap3 = new LinkedHashMap(kotlin.collections.J_2.a(linkedHashMap2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Object key = entry.getKey();
                    // Only the first card of each asset group is labelled. Example: ACTIVE USD
                    // card 1111 followed by FROZEN USD card 2222 gives one USD entry with the text
                    // "Card 1111".
                    Card card2 = (Card) CollectionsKt.first((List) entry.getValue());
                    // The label's first value comes from q_2.c on the card's provider. The second
                    // is the "Card " prefix plus the last four digits.
                    AssetLabel assetLabel = new AssetLabel(org.slf4j.helpers.q_2.c(card2.provider), "Card " + card2.last4Digits);
                    linkedHashMap3.put(key, assetLabel);
                }
                // The provider-keyed IBAN map is passed first and the asset-keyed card map second.
                return kotlin.collections.K_2.f(linkedHashMap, linkedHashMap3);
            } default: {
                List list3 = (List) this.first;
                List list_2 = (List) this.second;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object_obj);
                // CollectionsKt.plus yields all of first followed by all of second, so the pending
                // requests keep that order.
                Iterable iterable2 = CollectionsKt.plus((Collection) list3, (Iterable) list_2);
                ArrayList arrayList6 = new ArrayList();
                for (Object object_obj_2 : iterable2) {
                    MoneyRequestInfo moneyRequestInfo = (MoneyRequestInfo) object_obj_2;
                    if (moneyRequestInfo.isPending) {
                        arrayList6.add(object_obj_2);
                    }
                }
                // The list is empty when no request is pending or both inputs are empty.
                return arrayList6;
            }
        }
    }
}
