/*
 * Four-parameter suspend lambda whose mode field selects one of two computations over three
 * combined values. In mode 0 it finds the first balance whose symbol is in
 * AppConstants.eurCurrencyCodes and returns a CardBalance with that amount and its fiat value,
 * both formatted. In any other mode it returns the physical list of the retail or corp provider
 * group chosen by the category, or an empty list when the flag is false. invoke copies its
 * arguments into a fresh instance with the same mode and runs that instance's body at once, and
 * the body returns without suspending.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.model.info.AccountCategory;
import app.model.info.CardBalance;
import app.model.info.CardProviderGroup;
import app.model.info.CardProvidersConfig;
import app.model.info.UserBalanceInfo;

import app.ui5.MoneyUtils;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.model.datastore.BaseCurrency;

/**
 * Combines balances or card provider data into a single value.
 */
public final class BalanceSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /** Selects which combination this lambda performs. */
    public final int mode;
    /**
     * A List of UserBalanceInfo in mode 0 and a CardProvidersConfig in any other mode.
     */
    public Object items;
    /**
     * A BaseCurrency in mode 0 and an AccountCategory in any other mode.
     */
    public Enum currency;
    /**
     * In mode 0 this is passed to formatPrice as its last argument; in any other mode it decides
     * whether providers are returned at all.
     */
    public boolean flag;

    /**
     * arity goes to SuspendLambda, and invoke always passes 4.
     */
    public BalanceSuspendLambda(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdBoolean, Object completion) {
        // The third argument must be a non-null Boolean, or unboxing throws before a mode is
        // chosen.
        Object thirdArg = Boolean.valueOf(((Boolean) thirdBoolean).booleanValue());
        switch (this.mode) {
            case 0: {
                // Arguments are written to a new instance rather than the receiver, so repeated
                // calls never overwrite each other's fields.
                BalanceSuspendLambda continuation = new BalanceSuspendLambda(4, (Continuation) completion, 0);
                continuation.items = (List) firstArg;
                continuation.currency = (BaseCurrency) secondArg;
                continuation.flag = ((Boolean) thirdArg).booleanValue();
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any mode other than 0 lands here and the copy is built with mode 1; the casts
                // throw at once if the values have the wrong types.
                BalanceSuspendLambda continuation = new BalanceSuspendLambda(4, (Continuation) completion, 1);
                continuation.items = (CardProvidersConfig) firstArg;
                continuation.currency = (AccountCategory) secondArg;
                continuation.flag = ((Boolean) thirdArg).booleanValue();
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object syncState) {
        switch (this.mode) {
            case 0: {
                List<UserBalanceInfo> balances = (List) this.items;
                BaseCurrency fiatCurrency = (BaseCurrency) this.currency;
                boolean showFeatures = this.flag;
                Object stateFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; invoke passes Unit.INSTANCE, so
                // this check passes.
                ResultKt.throwOnFailure(syncState);
                Iterator iterator = balances.iterator();
                Object found;
                // Linear search that stops at the first match; found stays null when no balance
                // qualifies or the list is empty.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    UserBalanceInfo balance = (UserBalanceInfo) next;
                    if (AppConstants.eurCurrencyCodes.contains(balance.symbol)) {
                        found = next;
                        break;
                    }
                }
                UserBalanceInfo eurBalance = (UserBalanceInfo) found;
                // Without a match, or with a null field, each value falls back to zero, so a
                // CardBalance is always built; for example, no matching symbol gives amount 0 and
                // fiat 0, both still formatted.
                BigDecimal amount = eurBalance != null ? eurBalance.balance : null;
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                BigDecimal fiat = eurBalance != null ? eurBalance.balanceFiat : null;
                if (fiat == null) {
                    fiat = BigDecimal.ZERO;
                }
                // The amount is labelled with the literal € sign and the fiat value with the
                // symbol of the given base currency.
                return new CardBalance(amount, MoneyUtils.formatPrice(12, "€", amount, showFeatures), MoneyUtils.formatPrice(12, fiatCurrency.getSymbol(), fiat, showFeatures));
            }
            default: {
                CardProvidersConfig providersConfig = (CardProvidersConfig) this.items;
                AccountCategory category = (AccountCategory) this.currency;
                boolean show = this.flag;
                Object stateFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(syncState);
                List result;
                // When the flag is false, the config and category are never read.
                if (show) {
                    // Dereferences the config, so a null config throws here before the category
                    // switch.
                    providersConfig.getClass();
                    CardProviderGroup group;
                    // Only MAIN and CORP map to a group; any other category throws
                    // NoWhenBranchMatchedException.
                    switch (category) {
                        case MAIN:
                            group = providersConfig.retail;
                            break;
                        case CORP:
                            group = providersConfig.corp;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    result = group.physical;
                } else {
                    result = CollectionsKt.emptyList();
                }
                return result;
            }
        }
    }
}
