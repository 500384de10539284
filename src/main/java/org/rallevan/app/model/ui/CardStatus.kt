/*
 * Lifecycle states a Card can be in, serialized by constant name.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
enum class CardStatus {
    ACTIVE,
    FROZEN,
    PENDING,
    AWAITING_ACTIVATION,
}
