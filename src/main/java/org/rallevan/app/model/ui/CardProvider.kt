/*
 * Card issuer constants that a Card carries, serialized by their constant names.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
enum class CardProvider {
    FINSEI,
    FINSEI_VP,
    WIREX,
    WALLETTO,
    WIREX_CORP,
    FINSEI_T,
}
