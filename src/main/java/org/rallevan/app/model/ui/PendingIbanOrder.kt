package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

/**
 * Persisted state of an IBAN order that is still pending.
 */
@Serializable
public data class PendingIbanOrder(
  val provider: String,
  val kycProvider: String?,
  val orderedAtEpochMs: Long,
  /**
    * Whether the order has already been opened.
    */
  val openCalled: Boolean = false,
  /**
    * Saga handle of the in-flight order, if any.
    */
  val sagaId: String? = null,
)
