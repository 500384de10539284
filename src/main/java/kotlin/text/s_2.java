package kotlin.text;

import java.math.BigDecimal;

/** Kotlin's string-to-number conversions under the shrunk name the code calls, each delegating to kotlin.text.StringsKt. */
public final class s_2 {
    private s_2() {
    }

    /** toBigDecimalOrNull */
    public static BigDecimal g(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** toDoubleOrNull */
    public static Double h(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull */
    public static Float i(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
