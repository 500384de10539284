/*
 * Shares one BigDecimal of one hundred so callers need not rebuild it.
 */
package app.payment.direction;

import java.math.BigDecimal;

public abstract class DecimalConstants {
    public static final BigDecimal HUNDRED = new BigDecimal(100);
}
