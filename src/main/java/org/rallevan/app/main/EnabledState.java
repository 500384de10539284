package org.rallevan.app.main;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Two states. getEntries returns one shared list with ENABLED first.
 */
public enum EnabledState {
  ENABLED,

  DISABLED;

  private static final EnumEntries $ENTRIES = new b_2(values());

  private EnabledState() {
  }

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
