/*
 * Marks a Card as virtual or physical; Card defaults to VIRTUAL.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
enum class CardType {
    VIRTUAL,
    PHYSICAL,
}
