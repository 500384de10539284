package app.rallevan;

import app.card.api.AccountStatus;

/**
 * Maps {@link AccountStatus} ordinals to switch cases.
 */
public abstract class AccountStatusSwitchMap {
  public static final int[] statusCases;

  static {
    int[] cases = new int[AccountStatus.values().length];
    try {
      cases[AccountStatus.BLOCKED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[AccountStatus.PENDING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    statusCases = cases;
  }
}
