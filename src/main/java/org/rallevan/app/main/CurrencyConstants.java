/*
 * Holds two shared currency constants that are built once, at class load.
 */
package org.rallevan.app.main;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public abstract class CurrencyConstants {
    /**
     * Equals 0.000000001, which is one with the decimal point moved nine places left.
     */
    public static final BigDecimal minimumAmount = BigDecimal.ONE.movePointLeft(9);
    /**
     * Puts three fixed symbols first and then every entry of AppConstants.eurCurrencyCodes,
     * keeping any duplicates.
     */
    public static final ArrayList stablecoinSymbols = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{"USDT", "USDC", "€"}), (Iterable) AppConstants.eurCurrencyCodes);
}
