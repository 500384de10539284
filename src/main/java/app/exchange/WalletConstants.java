/*
 * Holds two shared values: the set of currency codes XRP and GRAM, and a regular expression that
 * addresses must fully match.
 */
package app.exchange;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class WalletConstants {

    public static final Set<String> supportedCurrencies = ArraysKt.toSet(new String[]{"XRP", "GRAM"});

    /** 25 to 45 ASCII letters or digits. */
    public static final Regex addressPattern = new Regex("^[a-zA-Z0-9]{25,45}$");
}
