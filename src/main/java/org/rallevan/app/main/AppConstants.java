/*
 * Holds app-wide fixed values as static fields: amount limits and minimums as BigDecimal, the
 * default language, base currency and Telegram channel, and option lists for intervals, reactions,
 * crypto currencies and the questionnaire dropdowns. Several fields are aliases that refer to the
 * same object as another field, so changing the source initializer changes the alias as well. The
 * two static methods return the same minPayoutAmount object under two names.
 */
package org.rallevan.app.main;

import java.math.BigDecimal;
import java.util.List;

import app.model.info.DropdownItem;
import app.model.info.PaymentReaction;
import app.model.info.TelegramChannel;

import kotlin.collections.CollectionsKt;

import org.rallevan.app.model.datastore.AppLanguage;
import org.rallevan.app.model.datastore.BaseCurrency;

public abstract class AppConstants {

    /**
     * The choices are listed in ascending order.
     */
    public static final List<Integer> intervalOptions = CollectionsKt.listOf(new Integer[]{30, 60, 180, 300, 600, 3000, 6000});

    /**
     * Punctuation characters held as boxed Characters, so callers compare them as chars, not as
     * one-letter strings.
     */
    public static final List specialCharacters = CollectionsKt.listOf(new Character[]{'!', '"', '#', ';', ':', '?', '*',
            '(', ')', '+', '=', '/', '&', ',', '.', '[', ']', '{', '}'});

    /**
     * Every code here is a form of EUR; a new euro variant counts as euro only once it is added to
     * this list.
     */
    public static final List eurCurrencyCodes = CollectionsKt.listOf(new String[]{"EUR", "EURF", "EURFV", "EURFT",
            "EURC", "EURW"});

    /**
     * lowerAmountThreshold below refers to this object, so changing this value moves that
     * threshold too.
     */
    public static final BigDecimal amountLimitLower = new BigDecimal(15000);

    public static final BigDecimal amountLimitUpper = new BigDecimal(24999);

    /** amountLimitLower under the name the top-up's card payment reads (from it on, the card payment asks for an address). */
    public static final BigDecimal lowerAmountThreshold = amountLimitLower;

    /**
     * The minimums for send, receive, exchange, top-up, payout and withdrawal are separate
     * BigDecimal objects that currently share the value 10, so each can be changed on its own.
     */
    public static final BigDecimal minSendAmount = new BigDecimal(10);

    public static final BigDecimal minReceiveAmount = new BigDecimal(10);

    public static final BigDecimal minExchangeAmount = new BigDecimal(10);

    public static final BigDecimal minTopUpAmount = new BigDecimal(10);

    public static final BigDecimal minPayoutAmount = new BigDecimal(10);

    /**
     * minDepositAmount below refers to this object, so a new withdrawal minimum also changes the
     * deposit minimum.
     */
    public static final BigDecimal minWithdrawAmount = new BigDecimal(10);

    /** minWithdrawAmount under the name the IBAN transfer reads (IbanTransferViewModel, TransferStateCheck): a SEPA payout is a withdrawal. */
    public static final BigDecimal minDepositAmount = minWithdrawAmount;

    public static final AppLanguage defaultLanguage = AppLanguage.ENGLISH;

    /**
     * defaultCurrency below refers to this value.
     */
    public static final BaseCurrency defaultBaseCurrency = BaseCurrency.EURO;

    /** defaultBaseCurrency under the name the transfer screen's view model reads. */
    public static final BaseCurrency defaultCurrency = defaultBaseCurrency;

    public static final TelegramChannel defaultTelegramChannel = TelegramChannel.INSTANCE;

    /**
     * Each reaction pairs a key name with an emoji written as UTF-16 escapes; characters outside
     * the basic plane take a surrogate pair of two escapes.
     */
    public static final List paymentReactions = CollectionsKt.listOf(new PaymentReaction[]{
            new PaymentReaction("rocket", "\ud83d\ude80"), new PaymentReaction("money", "\ud83e\udd11"),
            new PaymentReaction("heart", "\u2764"), new PaymentReaction("kiss", "\ud83d\ude18"),
            new PaymentReaction("smile", "\ud83d\ude1c"), new PaymentReaction("poo", "\ud83d\udca9")});

    public static final List<String> cryptoCurrencies = CollectionsKt.listOf(new String[]{"USDC", "BTC", "ETH"});

    /**
     * Plain display strings with no separate value, unlike the DropdownItem lists below.
     */
    public static final List employmentStatuses = CollectionsKt.listOf(new String[]{"Full-time employment",
            "Part-time employment", "Business owner", "Freelancer", "Student", "Retired", "Unemployed", "Other"});

    // Kotlin default-argument constructor: mask 1 leaves the first parameter at its default value.
    public static final List fundsSources = CollectionsKt.listOf(new DropdownItem[]{
            new DropdownItem(null, "Scholarship", "scholarship"),
            new DropdownItem(null, "Loans", "loans"),
            new DropdownItem(null, "Legacy", "legacy"),
            new DropdownItem(null, "Salary", "salary"),
            new DropdownItem(null, "Dividends", "dividends"),
            new DropdownItem(null, "Savings", "savings"),
            new DropdownItem(null, "Property sale", "property_sale"),
            new DropdownItem(null, "Social benefits", "social_benefits"),
            new DropdownItem(null, "Individual activities", "individual_activities"),
            new DropdownItem(null, "Stocks sale", "stocks_sale"),
            new DropdownItem(null, "Relatives", "relatives"),
            new DropdownItem(null, "Winnings", "winnings"),
            new DropdownItem(null, "Other", "other")});

    /**
     * The labels share their boundaries, but the values do not overlap: "1000 - 3 000 EUR" is
     * stored as 1001-3000, so an income of exactly 1000 fits only the first range. The top value
     * stops at 99999, although its label reads 100 000.
     */
    public static final List incomeRanges = CollectionsKt.listOf(new DropdownItem[]{
            new DropdownItem(null, "0 - 1000 EUR", "0-1000"),
            new DropdownItem(null, "1000 - 3 000 EUR", "1001-3000"),
            new DropdownItem(null, "3000 - 8 000 EUR", "3001-8000"),
            new DropdownItem(null, "8000 - 15 000 EUR", "8001-15000"),
            new DropdownItem(null, "15 000 - 50 000 EUR", "15001-50000"),
            new DropdownItem(null, "50 000 - 100 000 EUR", "50001-99999")});

    /** The smallest send, in EUR, the send screen accepts (minPayoutAmount; WalletSendUiState.isFeeBelowLimit checks it). */
    public static BigDecimal getFeeLimit() {
        return minPayoutAmount;
    }

    /**
     * Returns the same object as getFeeLimit, so both always report the same minimum.
     */
    public static BigDecimal getMinPayoutAmount() {
        return minPayoutAmount;
    }

}
