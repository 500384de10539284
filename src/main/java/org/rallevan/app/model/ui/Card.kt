/*
 * Holds one payment card as an immutable serializable value; type and nameOnCard have defaults, so
 * decoded input may omit them.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
data class Card(
    @JvmField
    val id: String,
    @JvmField
    val asset: String,
    val name: String,
    val owner: String,
    @JvmField
    val last4Digits: String,
    val expireDate: String,
    @JvmField
    val provider: CardProvider,
    @JvmField
    val status: CardStatus,
    @JvmField
    val type: CardType = CardType.VIRTUAL,
    val nameOnCard: String? = null,
) {
    // Java callers read these both as fields and through getters.
    fun getProvider(): CardProvider = provider
    fun getStatus(): CardStatus = status
    fun getType(): CardType = type
    fun getId(): String = id
    fun getAsset(): String = asset
    fun getLast4Digits(): String = last4Digits

    companion object {
        /**
         * Shared placeholder card with blank text fields, asset EUR and nameOnCard left null;
         * data-class equality makes comparisons against it value-based.
         */
        val EMPTY = Card(
            id           = "",
            asset        = "EUR",
            name         = "",
            owner        = "",
            last4Digits  = "",
            expireDate   = "",
            provider     = CardProvider.FINSEI,
            status       = CardStatus.ACTIVE,
            type         = CardType.VIRTUAL,
        )
    }
}
