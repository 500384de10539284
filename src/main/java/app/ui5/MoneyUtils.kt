/*
 * Formats and parses money amounts as text, and also previews a file and blurs a bitmap in place.
 * Every amount formatter ends in formatDecimal, which rounds with setScale, groups digits with
 * spaces, uses '.' as the decimal mark and trims trailing zeros through trimTrailingZeros.
 * formatAmountWithCurrency and formatPrice add masking and a currency suffix on top of it. The
 * parse helpers log the stack trace of bad input and return zero, a fallback or null.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.files.FileSource
import app.files.FileSurface
import app.icons.FileIcons
import app.logging.Logger
import app.render.PerformanceMode
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.CurrencyConstants

/**
 * Shows the file through FileSurface with the default icon, always in MAXIMIZE_PERFORMANCE mode.
 */
@Composable
fun FilePreview(file: File, modifier: Modifier) {
    val mode = PerformanceMode.MAXIMIZE_PERFORMANCE
    FileSurface(FileIcons.Default, modifier, FileSource(file, mode, 11))
}

@Suppress("DEPRECATION")
fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float) {
    var rs: RenderScript? = null
    var input: Allocation? = null
    var output: Allocation? = null
    var blurScript: ScriptIntrinsicBlur? = null
    try {
        rs = RenderScript.create(context)
        input = Allocation.createFromBitmap(
            rs, bitmap,
            Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
        )
        output = Allocation.createTyped(rs, input.type)
        // U8_4 reads four 8-bit channels per pixel, so the bitmap needs ARGB_8888; setRadius
        // accepts only radii in (0, 25].
        blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        blurScript.setRadius(radius)
        blurScript.setInput(input)
        blurScript.forEach(output)
        // The blurred pixels overwrite the caller's bitmap, so that bitmap must be mutable.
        output.copyTo(bitmap)
    } finally {
        // Only the objects that were actually created get destroyed. The RenderScript context is
        // destroyed last, after everything made from it.
        blurScript?.destroy()
        input?.destroy()
        output?.destroy()
        rs?.destroy()
    }
}

fun isSameCurrency(left: String, right: String): Boolean = left.normalizeCurrency() == right.normalizeCurrency()

fun String.normalizeCurrency(): String {
    val base = buildString {
        this@normalizeCurrency.forEach { char ->
            if (!char.isDigit() && char !in " .,\u2022+-\u2248") append(char)
        }
    }.trim().uppercase()
    return if (base in AppConstants.eurCurrencyCodes) "\u20ac" else base
}

fun formatAmountWithCurrency(
    scale: Int,
    curr: String,
    amount: BigDecimal,
    isSensitive: Boolean
): String =
    buildString {
        // This is an exact, case-sensitive lookup, unlike the uppercased lookup in
        // normalizeCurrency.
        val currency = if (AppConstants.eurCurrencyCodes.contains(curr)) "\u20ac" else curr
        if (isSensitive) {
            append("\u2022\u2022\u2022\u2022 ")
            append(currency)
            return@buildString
        }
        // Example: scale 2, amount 1234.567 and "USD" give "1 234.56 USD", because DOWN truncates.
        append(amount.formatDecimal(scale, false))
        append(" ")
        append(currency)
    }

fun BigDecimal.formatDecimal(
    scale: Int,
    positive: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    val scaledValue = setScale(scale, roundingMode)
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
    val pattern = buildString {
        append("#,##0")
        if (scale > 0) {
            append('.')
            append("0".repeat(scale))
        }
    }
    val formatter = DecimalFormat(pattern, symbols).apply {
        this.roundingMode = roundingMode
    }
    // Example: 5 at scale 2 formats as "5.00" and trims to "5.0".
    val formatted = formatter.format(scaledValue).trimTrailingZeros()
    return when {
        // Zero also gets a plus sign. The test uses the unrounded value.
        this >= BigDecimal.ZERO && positive -> "+$formatted"
        else -> formatted
    }
}

// Bit 2 of flags clears hidden, bit 4 appends the currency, bit 8 suppresses the plus sign.
fun formatPrice(flags: Int, currency: String, value: BigDecimal, hidden: Boolean): String =
    buildString {
        val masked = if ((flags and 2) != 0) false else hidden
        val showCurrency = (flags and 4) != 0
        val sign = (flags and 8) == 0
        if (masked) {
            append("\u2022\u2022\u2022\u2022")
        } else {
            // Stablecoin symbols match regardless of case. For such a symbol, 12.3456 with the
            // sign on gives "+12.34"; other currencies keep up to 8 decimals.
            val resolvedAmountScale =
                if (CurrencyConstants.stablecoinSymbols.any { (it as String).equals(currency, ignoreCase = true) }) 2 else 8
            val formattedValue = value.formatDecimal(resolvedAmountScale, sign)
                .trimTrailingZeros()
            append(formattedValue)
        }
        if (showCurrency) {
            append(if (AppConstants.eurCurrencyCodes.contains(currency)) " \u20ac" else " ".plus(currency))
        }
    }

/**
 * With HALF_EVEN, 12.345 gives "12.34%" and 12.5 gives "12.5%".
 */
fun BigDecimal.formatPercent(positive: Boolean) = formatDecimal(2, positive, RoundingMode.HALF_EVEN) + "%"

internal fun String.trimTrailingZeros(): String {
    // Text without a '.' is returned as it is, so "100" keeps its zeros.
    if (!contains('.')) return this
    val trimmed = trimEnd('0')
    return when {
        trimmed.endsWith('.') -> "${trimmed}0"
        trimmed.isEmpty() -> "0"
        else -> trimmed
    }
}

fun String?.parseDecimal(): BigDecimal {
    val normalized = this ?: return BigDecimal(0L)
    return try {
        // BigDecimal(String) rejects grouping spaces, so formatDecimal output such as "1 234.5"
        // comes back as 0.
        BigDecimal(normalized)
    } catch (e: Exception) {
        Logger.log(e.stackTraceToString())
        BigDecimal(0L)
    }
}

fun String?.parseDecimal(fallback: Double): BigDecimal {
    // BigDecimal(Double) keeps the exact binary value of the double, so a fallback of 0.1 becomes
    // 0.1000000000000000055511151231257827021181583404541015625.
    val normalized = this ?: return BigDecimal(fallback)
    return try {
        BigDecimal(normalized)
    } catch (e: Exception) {
        Logger.log(e.stackTraceToString())
        BigDecimal(fallback)
    }
}

/**
 * Unlike parseDecimal, the receiver can't be null, and failure gives null instead of zero.
 */
fun String.parseDecimalOrNull(): BigDecimal? =
    try {
        BigDecimal(this)
    } catch (e: Exception) {
        Logger.log(e.stackTraceToString())
        null
    }
