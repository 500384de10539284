/*
 * Serializable two-value kind, TRANSACTION or WITHDRAWAL, encoded by constant name, with @Keep
 * retaining the enum through code shrinking.
 */
package org.rallevan.app.features.card.limitsChange

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MireLixChangeType {
    TRANSACTION,
    WITHDRAWAL
}
