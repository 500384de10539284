/*
 * Kinds of recurring transaction, each paired with the lowercase string held in apiValue.
 * getEntries gives the constants in declaration order.
 */
package app.drabelix.jobs;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecurringTransactionType {
  CARD_PAYMENT_NTH("card_payment_nth"),
  TOPUP_REPEAT("topup_repeat"),
  TRANSFER_OUT("transfer_out");

  @NotNull
  private final String apiValue;

  /**
   * Built once, when the class is initialised, from values().
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  RecurringTransactionType( String str) {
    this.apiValue = str;
  }

  @NotNull
  public final String getApiValue() {
    return this.apiValue;
  }

  @NotNull
  public static EnumEntries getEntries() {
    return entries;
  }
}
