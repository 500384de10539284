/*
 * Holds card-limit helpers: a check against -1 that ignores scale, and a builder that turns a
 * limit section into CardLimitInfo, preferring the daily value over the monthly one.
 */
package app.rallevan;

import java.math.BigDecimal;

import app.model.card.CardLimitInfo;
import app.model.card.LimitPeriod;
import app.model.card.LimitType;
import app.card.api.FinseiCardLimitSection;
import app.card.api.FinseiCardLimitValue;

/**
 * Card limit helpers.
 */
public abstract class BudgetUtils {
  public static final BigDecimal MINUS_ONE = BigDecimal.valueOf(-1L);
  public static final BigDecimal MAX_AMOUNT = BigDecimal.valueOf(30000L);

  /**
   * compareTo ignores scale, so both -1 and -1.00 return true; a null argument throws because
   * compareTo is called on it.
   */
  public static final boolean isMinusOne(BigDecimal bigDecimal) {
    return bigDecimal.compareTo(MINUS_ONE) == 0;
  }

  /**
   * Builds limit info from the daily limit if present, else from the monthly one;
   * returns null when neither is set.
   */
  public static final CardLimitInfo buildBudget(FinseiCardLimitSection c, String budgetValue, LimitType budgetType) {
    BigDecimal bigDecimal;
    BigDecimal bigDecimal2;

    FinseiCardLimitValue dailyLimitValue = c.getDaily();
    if (dailyLimitValue != null) {
      bigDecimal = dailyLimitValue.getValue();
    } else {
      bigDecimal = null;
    }

    FinseiCardLimitValue monthlyLimitValue = c.getMonthly();
    if (monthlyLimitValue != null) {
      bigDecimal2 = monthlyLimitValue.getValue();
    } else {
      bigDecimal2 = null;
    }

    BigDecimal amount;
    // Example: with the daily value absent and the monthly value 500, the amount is 500; with both
    // absent, null is returned before any period is chosen.
    if (bigDecimal == null) {
      if (bigDecimal2 == null) {
        return null;
      }
      amount = bigDecimal2;
    } else {
      amount = bigDecimal;
    }
    BigDecimal resolvedAmount = bigDecimal == null ? bigDecimal2 == null ? amount : bigDecimal2 : bigDecimal;
    // The period follows whichever value was taken: DAILY whenever a daily value exists, even if a
    // monthly one is also set.
    LimitPeriod limitPeriod = bigDecimal != null ? LimitPeriod.DAILY : LimitPeriod.MONTHLY;
    return new CardLimitInfo(budgetValue, budgetType, limitPeriod, amount, resolvedAmount);
  }
}
