/*
 * Five serializable transaction kinds, encoded by their constant names.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
public enum class TransactionType {
  SEND,
  RECEIVE,
  SWAP,
  BUY,
  CARD,
}
