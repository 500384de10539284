/*
 * Helpers for showing currencies and transactions in Compose. They turn currency codes into
 * display labels, split an amount string into spans of different sizes, group transactions under
 * day headers, pick a stable color for each symbol and thin a list down to evenly spaced samples.
 * The functions share no state: each result depends only on its arguments and on the constant
 * catalogs and palettes it reads.
 */
package app.rallevan

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.model.info.ListItem
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.CurrencyCatalog
import org.rallevan.app.model.ui.CardProvider
import org.slf4j.helpers.q_2
import theme.ThemeColors
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.min

object CurrencyUtils {
    @JvmField
    val currencyLabels = staticCompositionLocalOf<Any?> { null }

    @JvmStatic
    fun getCurrencyLabel(
        currency: String,
        isEuroWalletto: Boolean = false,
        isEuroEurc: Boolean = false
    ): String {
        // Five EUR sub-codes map to a provider label. EURW and EURC fall back to the plain "IBAN"
        // label unless their flag is set. Any other code takes the catalog title for that symbol,
        // or stays as the code itself when the catalog has no match.
        when (currency) {
            "EURF" -> return q_2.c(CardProvider.FINSEI)
            "EURW" -> return if (isEuroWalletto) q_2.c(CardProvider.WALLETTO) else "IBAN"
            "EURC" -> return if (isEuroEurc) q_2.c(CardProvider.WIREX) else "IBAN"
            "EURFT" -> return q_2.c(CardProvider.FINSEI_T)
            "EURFV" -> return q_2.c(CardProvider.FINSEI_VP)
        }
        return CurrencyCatalog.currencies.firstOrNull { it.symbol == currency }?.title ?: currency
    }

    @JvmField
    val fiatCodes = staticCompositionLocalOf<Any?> { null }

    /**
     * Every code listed in AppConstants.eurCurrencyCodes collapses to "EUR"; any other code passes
     * through unchanged.
     */
    @JvmStatic
    fun normalizeCurrencyCode(raw: String): String =
        if (raw in AppConstants.eurCurrencyCodes) "EUR" else raw

    fun formatCryptoAmount(value: String): AnnotatedString {
        // This checks for a decimal point. A string with no decimal point is rendered whole in one
        // 36sp span.
        val hasDecimals = value.contains('.')
        if (hasDecimals) {
            // For "12.345 BTC" the parts are "12", "345" and "BTC". The integer part is drawn at
            // 36sp, the dot and decimals at 20sp with a trailing space, and the currency at 32sp.
            val integerPart = value.split(".").first()
            val decimalPart = value.split(".").last().split(" ").first()
            val currencyPart = value.split(".").last().split(" ").last()
            return buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontFamily = FontFamily(Font(R.font.font34SemiBold35sp)),
                        fontSize = 36.sp
                    )
                ) {
                    append(integerPart)
                }
                withStyle(
                    SpanStyle(
                        fontFamily = FontFamily(Font(R.font.font17Regular20sp)),
                        fontSize = 20.sp
                    )
                ) {
                    append(".")
                    append(decimalPart)
                    append(" ")
                }
                withStyle(
                    SpanStyle(
                        fontFamily = FontFamily(Font(R.font.font34SemiBold35sp)),
                        fontSize = 32.sp
                    )
                ) {
                    append(currencyPart)
                }
            }
        } else {
            return buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontFamily = FontFamily(Font(R.font.font34SemiBold35sp)),
                        fontSize = 36.sp
                    )
                ) {
                    append(value)
                }
            }
        }
    }

    /**
     * Sorts with BalanceDescendingComparator and keeps at most transactionsCount transactions. It
     * then emits a DateDivider before each group that shares a day-and-month key. The
     * LinkedHashMap keeps the headers in the order of each key's first transaction after sorting,
     * so every transaction with that key follows its header.
     */
    fun groupByDate(
        transactionsCount: Int,
        context: Context,
        transactions: List<ListItem.Transaction>
    ): ArrayList<ListItem> {
        // One Calendar is reused for every transaction by resetting its time; only the day of
        // month is read from it.
        val settings = Calendar.getInstance()
        val sortedTransactions = transactions
            .sortedWith(BalanceDescendingComparator())
            .subList(0, min(transactionsCount, transactions.size))

        val map = LinkedHashMap<String, MutableList<ListItem>>()

        for (tx in sortedTransactions) {
            settings.timeInMillis = tx.time
            // The month name uses the first locale of the device configuration, so an English
            // header reads like "5 March".
            val locale = context.resources.configuration.locales.get(0)
            val month = SimpleDateFormat("MMMM", locale).format(settings.timeInMillis)
            val day = settings.get(Calendar.DAY_OF_MONTH).toString()
            val headerKey = "$day $month"
            val list = map.getOrPut(headerKey) { mutableListOf() }
            list.add(tx)
        }

        val resultList = ArrayList<ListItem>()
        for ((dateHeader, items) in map) {
            resultList.add(ListItem.DateDivider(dateHeader))
            resultList.addAll(items)
        }

        return resultList
    }

    /**
     * The same symbol always gets the same entry, chosen by its hash modulo the nine colors. The
     * packed value of that Color is returned as a Long.
     */
    @JvmStatic
    fun avatarColorFor(symbol: String): Long {
        val palette = listOf(
            Color(4294949632L),
            Color(4284463104L),
            Color(4289479615L),
            Color(4279273181L),
            Color(4294931496L),
            Color(4294959452L),
            Color(4279120034L),
            Color(4289864244L),
            Color(4283762855L)
        )
        return palette[abs(symbol.hashCode()) % palette.size].value.toLong()
    }

    /**
     * Uses the same hashing as avatarColorFor over a nine-entry palette in which two slots hold
     * the highlight color and the rest the default color.
     */
    @JvmStatic
    fun fallbackColorFor(symbol: String): Long {
        val palette = listOf(
            ThemeColors.highlightColor,
            ThemeColors.defaultColor,
            ThemeColors.defaultColor,
            ThemeColors.defaultColor,
            ThemeColors.defaultColor,
            ThemeColors.highlightColor,
            ThemeColors.defaultColor,
            ThemeColors.defaultColor,
            ThemeColors.defaultColor
        )
        return palette[abs(symbol.hashCode()) % palette.size].value.toLong()
    }

    /**
     * Returns the list object itself when it has no more than samples items. Otherwise it takes
     * index size - (size*i + samples)/samples for i from samples-1 down to 0. For size 10 and 3
     * samples this gives indices 3, 6 and 9, so the last element is always kept.
     */
    fun <T> sampleEvenly(list: ArrayList<T>, samples: Int): List<T> {
        if (list.size <= samples) return list
        val steps = (samples - 1 downTo 0).map { i ->
            list[list.size - (list.size * i + samples) / samples]
        }
        return steps
    }
}
