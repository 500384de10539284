/*
 * Turns BigDecimal amounts into display strings and checks whether a list of parts fits inside a
 * total. Both formatters go through formatDecimal for the digits, then append a space and a label.
 * Codes listed in AppConstants.eurCurrencyCodes are labelled "EUR" or "€", and any other code is
 * shown as given.
 */
package app.splitbill;

import app.layout.StringUtils;
import org.rallevan.app.main.AppConstants;
import org.rallevan.app.main.CurrencyConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

public final class MoneyFormat {
    /**
     * When z is true, a leading plus is added for zero or positive amounts.
     */
    public static String formatWithCurrency(String str, BigDecimal bigDecimal, boolean z) {
        String strD = formatDecimal(str, bigDecimal, z);
        String str2 = AppConstants.eurCurrencyCodes.contains(str) ? "EUR" : str;
        return StringUtils.concat(strD, " ", str2);
    }

    public static String formatWithSymbol(BigDecimal bigDecimal, String str) {
        String strFormatDecimal = formatDecimal(str, bigDecimal, false);
        String strH = AppConstants.eurCurrencyCodes.contains(str) ? "€" : str;
        return StringUtils.concat(strFormatDecimal, " ", strH);
    }

    /**
     * Returns true only when the list is non-empty, every part is above zero and no larger than
     * the total, and the parts sum to at most the total. With a total of 10, [4, 6] passes, [4, 7]
     * fails on the sum and [0, 5] fails on the zero.
     */
    public static boolean fitsWithin(BigDecimal bigDecimal, ArrayList<BigDecimal> arrayList) {
        if (arrayList.isEmpty()) {
            return false;
        }
        if (!arrayList.isEmpty()) {
            Iterator<BigDecimal> it = arrayList.iterator();
            while (it.hasNext()) {
                BigDecimal next = it.next();
                if (next.compareTo(BigDecimal.ZERO) <= 0 || next.compareTo(bigDecimal) > 0) {
                    return false;
                }
            }
        }
        BigDecimal bigDecimal2 = BigDecimal.ZERO;
        Iterator<BigDecimal> it2 = arrayList.iterator();
        while (true) {
            BigDecimal bigDecimal3 = bigDecimal2;
            if (!it2.hasNext()) {
                return bigDecimal3.compareTo(bigDecimal) <= 0;
            }
            bigDecimal2 = bigDecimal3.add(it2.next());
        }
    }

    public static String formatDecimal(String str, BigDecimal bigDecimal, boolean z) {
        ArrayList symbols = CurrencyConstants.stablecoinSymbols;
        // Listed symbols are shown with two decimals, everything else with eight.
        int scale = 8;
        if (!symbols.isEmpty()) {
            Iterator it = symbols.iterator();
            while (it.hasNext()) {
                // The first entry for which t_2.m returns true ends the search.
                if (kotlin.text.t_2.m((String) it.next(), str, true)) {
                    scale = 2;
                    break;
                }
            }
        }
        // Rounding is half up: at scale 8, 0.123456789 becomes 0.12345679, and at scale 2, 1.5
        // becomes 1.50.
        String plain = bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        // Because signum() >= 0 includes zero, z true turns zero for an unlisted code into
        // "+0.00000000".
        return z && bigDecimal.signum() >= 0 ? "+".concat(plain) : plain;
    }
}
