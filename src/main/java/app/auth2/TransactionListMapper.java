/*
 * Five-parameter suspend lambda that narrows stored transactions to bank transfers and maps them
 * to list items. Entities of type EXTERNAL_BANK_TRANSFER or INCOMING_BANK_TRANSFER whose asset
 * code is in AppConstants.eurCurrencyCodes go through TransactionItemMapper.toTransactionItem with
 * the owner's context, the base currency symbol, the rates list and the boolean flag. Of the
 * mapped items, only BankTransferSend, CardTransferSend and BankTransferReceive are returned, in
 * input order. invoke copies its arguments into a fresh instance and runs the body at once without
 * suspending.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import app.model.info.ListItem;

import app.rallevan.TransactionItemMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.model.api.transactions.data.ApiTransactionType;
import org.rallevan.app.model.datastore.BaseCurrency;
import org.rallevan.app.model.db.data.TransactionEntity;

/**
 * Maps bank transfer transactions to transfer list items.
 */
public final class TransactionListMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public final OverviewRepository owner;
    public List transactions;
    public BaseCurrency currency;
    public List rates;
    public boolean includeFees;

    public TransactionListMapper(Continuation continuation, OverviewRepository owner) {
        super(5, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthBoolean, Object fifthArg) {
        // The fourth argument must be a non-null Boolean, or unboxing throws before any work is
        // done.
        Object fourthArg = Boolean.valueOf(((Boolean) fourthBoolean).booleanValue());
        // Arguments go to a new instance bound to the fifth argument, the completion, so the
        // receiver's fields stay untouched.
        TransactionListMapper continuation = new TransactionListMapper((Continuation) fifthArg, owner);
        continuation.transactions = (List) firstArg;
        continuation.currency = (BaseCurrency) secondArg;
        continuation.rates = (List) thirdArg;
        continuation.includeFees = ((Boolean) fourthArg).booleanValue();
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        List rawMappedAssets = (List) transactions;
        BaseCurrency baseCurrency = currency;
        List assets = (List) rates;
        // rawMappedAssets holds the transactions, assets holds the rates list and
        // hasExplicitFiatRates holds the fourth argument.
        boolean hasExplicitFiatRates = includeFees;
        Object stateFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(invokeSuspendResult);
        Iterable input = rawMappedAssets;
        ArrayList accumulator = new ArrayList();
        for (Object item : input) {
            TransactionEntity entity = (TransactionEntity) item;
            // Both conditions must hold, so a transfer in an asset outside the code set is dropped
            // before mapping.
            if ((entity.getType() == ApiTransactionType.EXTERNAL_BANK_TRANSFER || entity.getType() == ApiTransactionType.INCOMING_BANK_TRANSFER)
                    && AppConstants.eurCurrencyCodes.contains(entity.getAsset())) {
                accumulator.add(item);
            }
        }
        Iterable input2 = accumulator;
        ArrayList accumulator2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(input2, 10));
        for (Object item2 : input2) {
            TransactionEntity entity2 = (TransactionEntity) item2;
            accumulator2.add(TransactionItemMapper.toTransactionItem(entity2, owner.context, baseCurrency.getSymbol(), assets, hasExplicitFiatRates));
        }
        Iterable input3 = accumulator2;
        ArrayList accumulator3 = new ArrayList();
        for (Object item3 : input3) {
            // Each mapped value is cast to ListItem.Transaction, and a value of another type would
            // throw ClassCastException here.
            ListItem.Transaction transaction = (ListItem.Transaction) item3;
            // Any other Transaction subtype returned by the mapper is dropped.
            if (transaction instanceof ListItem.Transaction.BankTransferSend
                    || transaction instanceof ListItem.Transaction.CardTransferSend
                    || transaction instanceof ListItem.Transaction.BankTransferReceive) {
                accumulator3.add(item3);
            }
        }
        return accumulator3;
    }
}
