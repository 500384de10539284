/*
 * Serializable choice between SET_UP and DISABLE of TwoFA verification, with @Keep retaining it
 * through code shrinking.
 */
package org.rallevan.app.features.settings.twoFAVerification

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class SettingsTwoFAVerificationType {
    SET_UP,
    DISABLE,
}
