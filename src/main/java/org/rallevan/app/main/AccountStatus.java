/*
 * Lists the account states ENABLED, SOFT_BLOCKED and HARD_BLOCKED and exposes them as one shared
 * entries list.
 */
package org.rallevan.app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AccountStatus {
  ENABLED,

  SOFT_BLOCKED,

  HARD_BLOCKED;

  /**
   * Built once from values(), in declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private AccountStatus() {
  }

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
