/*
 * Two-valued enabled/disabled state whose entries list is built once from values() and returned by
 * getEntries.
 */
package org.rallevan.app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnabledState {
  ENABLED,

  DISABLED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private EnabledState() {
  }

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
