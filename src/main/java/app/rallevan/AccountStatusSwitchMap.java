/*
 * Builds a table from CardStatus2 ordinals to switch case numbers: BLOCKED gives 1, PENDING gives
 * 2, and any other status stays 0.
 */
package app.rallevan;

import app.card.api.CardStatus2;

/**
 * Maps {@link AccountStatus} ordinals to switch cases.
 */
public abstract class AccountStatusSwitchMap {
  public static final int[] statusCases;

  static {
    int[] cases = new int[CardStatus2.values().length];
    try {
      cases[CardStatus2.BLOCKED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[CardStatus2.PENDING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    statusCases = cases;
  }
}
