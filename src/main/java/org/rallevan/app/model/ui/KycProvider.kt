/*
 * Three provider constants, serialized by their constant names when encoded.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
enum class KycProvider {
    TELDABEX,
    ZALNETRA,
    WIREX,
}
