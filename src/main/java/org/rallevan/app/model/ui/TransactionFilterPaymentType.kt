/*
 * Payment-type filter options, each holding a string resource id as its title; @Keep preserves
 * them during shrinking.
 */
package org.rallevan.app.model.ui

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.rallevan.app.R

@Keep
@Serializable
public enum class TransactionFilterPaymentType(
  public val title: Int,
) {
  ALL(title = R.string.btn_all),
  CARD(title = R.string.card_payments),
  CRYPTO(title = R.string.crypto),
}
