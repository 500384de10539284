/*
 * Five-argument suspend lambda that turns a list of ApiMoneyRequestInfo and a list of
 * ApiFenroTecListItem into one list of MoneyRequestInfo. Requests that carry a FenroTec id are
 * dropped, and so are items with status REJECTED. Each remaining entry is paired with its creation
 * time and given an amount formatted in its own currency plus an amount that owner.convertAmount
 * converts into the base currency using the rates. The two lists are concatenated, sorted with
 * PairFirstComparator and reduced to their MoneyRequestInfo values. invoke runs the body at once
 * on a fresh instance, and the body never suspends.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import app.fenrotec.ApiFenroTecListItem;
import app.fenrotec.ApiFenroTecProgress;
import app.fenrotec.FenroTecStatus;

import app.model.info.MoneyRequestInfo;

import app.ui5.MoneyUtils;

import com.google.android.gms.internal.measurement.d2_2;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import money.request.api.ApiMoneyRequestInfo;
import money.request.api.MoneyRequestStatus;

import org.rallevan.app.model.datastore.BaseCurrency;

/**
 * Merges money requests and bill splits into one list, newest first.
 */
public final class MergeItemsMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public final OverviewRepository owner;
    /**
     * Money requests; invokeSuspend casts each element to ApiMoneyRequestInfo.
     */
    public List rawMappedRequests;
    /**
     * Bill-split entries; invokeSuspend casts each element to ApiFenroTecListItem.
     */
    public List rawMappedTransfers;
    public BaseCurrency currency;
    /**
     * Passed unchanged to owner.convertAmount for every converted amount.
     */
    public List rates;

    public MergeItemsMapper(Continuation continuation, OverviewRepository owner) {
        super(5, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg) {
        // The fifth argument is the completion continuation; the four values are stored on the new
        // instance and the receiver's fields are never written.
        MergeItemsMapper continuation = new MergeItemsMapper((Continuation) fifthArg, owner);
        continuation.rawMappedRequests = (List) firstArg;
        continuation.rawMappedTransfers = (List) secondArg;
        continuation.currency = (BaseCurrency) thirdArg;
        continuation.rates = (List) fourthArg;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        List requests = (List) rawMappedRequests;
        List transfers = (List) rawMappedTransfers;
        BaseCurrency currency = (BaseCurrency) this.currency;
        List rates = (List) this.rates;
        CoroutineSingletons stateFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(invokeSuspendResult);
        Iterable input = requests;
        ArrayList accumulator = new ArrayList();
        for (Object item : input) {
            // Only requests with a null FenroTec id are kept.
            if (((ApiMoneyRequestInfo) item).getFenroTecId() == null) {
                accumulator.add(item);
            }
        }
        Iterable input2 = accumulator;
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 when the size is
        // unknown.
        ArrayList accumulator2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(input2, 10));
        for (Object item : input2) {
            ApiMoneyRequestInfo request = (ApiMoneyRequestInfo) item;
            // The sort key is the Long from d2_2.h, or null when createdAt is null;
            // PairFirstComparator counts null as 0, so such entries sort after every entry with a
            // positive time.
            Long timestamp = request.getCreatedAt() != null ? d2_2.h(request.getCreatedAt()) : null;
            String amountDecimal2 = request.getId();
            String amountDecimal = request.getReceiverAccountId();
            // An amount that does not parse is shown as zero, but convertAmount still receives the
            // raw string.
            BigDecimal asset = MoneyUtils.parseDecimalOrNull(request.getAmount());
            if (asset == null) {
                asset = BigDecimal.ZERO;
            }
            String amountText = MoneyUtils.formatPrice(14, request.getCurrency(), asset, false);
            String amountFiat = owner.convertAmount(request.getAmount(), request.getCurrency(), currency.getSymbol(), rates);
            String rawAmount = request.getReceiverAccountId();
            String comment = request.getComment();
            // The text is empty when createdAt is null or d2_2.h returns null; otherwise it uses
            // the default locale's time format in style 3, which is DateFormat.SHORT.
            String timeFiat = request.getCreatedAt() != null
                    ? (d2_2.h(request.getCreatedAt()) != null ? DateFormat.getTimeInstance(3).format(d2_2.h(request.getCreatedAt())) : "")
                    : "";
            // Only PENDING requests set this flag.
            boolean formatTransferMessage = request.getStatus() == MoneyRequestStatus.PENDING;
            // Requests pass false and true as the two booleans before the pending flag, and null
            // in place of a participant count.
            accumulator2.add(new Pair(timestamp, new MoneyRequestInfo(amountDecimal2, amountDecimal, amountText, amountFiat, rawAmount, timeFiat, comment, false, true, formatTransferMessage, null)));
        }
        Iterable input3 = transfers;
        ArrayList accumulator3 = new ArrayList();
        for (Object item : input3) {
            // Every other status is kept, including a null status.
            if (((ApiFenroTecListItem) item).getStatus() != FenroTecStatus.REJECTED) {
                accumulator3.add(item);
            }
        }
        Iterable input4 = accumulator3;
        ArrayList accumulator4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(input4, 10));
        for (Object item : input4) {
            ApiFenroTecListItem split = (ApiFenroTecListItem) item;
            Long timestamp = split.getCreatedAt() != null ? d2_2.h(split.getCreatedAt()) : null;
            String amountDecimal2 = split.getId();
            String amountDecimal = split.getTotalAmount();
            BigDecimal asset = MoneyUtils.parseDecimalOrNull(amountDecimal);
            if (asset == null) {
                asset = BigDecimal.ZERO;
            }
            String amountText = MoneyUtils.formatPrice(14, split.getCurrency(), asset, false);
            String amountFiat = owner.convertAmount(split.getTotalAmount(), split.getCurrency(), currency.getSymbol(), rates);
            String rawAmount = split.getCreatedAt();
            // For splits this slot gets a date and time in pattern dd MMM HH:mm in the default
            // locale, or an empty string when createdAt is null or d2_2.h yields null.
            String comment = rawAmount != null
                    ? (d2_2.h(split.getCreatedAt()) != null ? new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(d2_2.h(split.getCreatedAt())) : "")
                    : "";
            boolean timeFiat = split.getStatus() == FenroTecStatus.PENDING;
            ApiFenroTecProgress progress = split.getProgress();
            // Sums paid, declined and pending entries; for example, 2 paid, 1 declined and 1
            // pending give 4, and a missing progress gives 0.
            int formatTransferMessage = progress != null ? progress.getPaidCount() + progress.getDeclinedCount() + progress.getPendingCount() : 0;
            // Splits pass empty strings for the second and fifth fields and true, true before the
            // pending flag.
            accumulator4.add(new Pair(timestamp, new MoneyRequestInfo(amountDecimal2, "", amountText, amountFiat, "", comment, null, true, true, timeFiat, Integer.valueOf(formatTransferMessage))));
        }
        // plus puts requests before splits, and sortedWith is a stable sort, so entries with equal
        // times keep that order.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(CollectionsKt.plus(accumulator2, accumulator4), new PairFirstComparator());
        ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            // Drops the time keys once sorting is done.
            merged.add((MoneyRequestInfo) ((Pair) item).getSecond());
        }
        return merged;
    }
}
