/*
 * Lists the app's feature identifiers, from CARD through APP_RATING, and exposes them as a shared
 * entries list.
 */
package org.rallevan.app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppFeature {
  CARD,

  LANGUAGE,

  REFERRAL,

  EARLY_BIRD,

  CARD_TOKENIZATION,

  EXTENSIVE_KYC,

  GOOGLE_PAY,

  IBAN_TRANSFER,

  TRANSFER_TO_CARD,

  MONEY_REQUEST,

  IBAN_ACCOUNT,

  APM_IDEAL,

  TOP_UP,

  BUY_WITH_CARD,

  GOOGLE_AUTH,

  APPLE_AUTH,

  BUSINESS_PROFILE,

  PHYSICAL_CARD,

  APP_RATING;

  /**
   * Built once from values(), so entries follow declaration order and inserting a constant shifts
   * the ordinals of those after it.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private AppFeature() {
  }

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
