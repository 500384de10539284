/*
 * Maps each AccountStatus ordinal to a fixed case number (ENABLED to 1, SOFT_BLOCKED to 2,
 * HARD_BLOCKED to 3), filled once in a static block.
 */
package org.rallevan.app.main;

public abstract class AccountStatusSwitchMap {
  // Maps each AccountStatus ordinal to its case number in switch statements
  public static final int[] $SwitchMap$org$rallevan$app$main$AccountStatus;

  static {
    int[] mapping = new int[AccountStatus.values().length];
    // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
    // slot at 0 and the others are still filled.
    try {
      mapping[AccountStatus.ENABLED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[AccountStatus.SOFT_BLOCKED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[AccountStatus.HARD_BLOCKED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$org$rallevan$app$main$AccountStatus = mapping;
  }

  public AccountStatusSwitchMap() {
  }
}
