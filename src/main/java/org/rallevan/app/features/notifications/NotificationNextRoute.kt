/*
 * Serializable choice of LOGIN or SIGNUP as the next route, encoded by constant name.
 */
package org.rallevan.app.features.notifications

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationNextRoute {
    LOGIN,
    SIGNUP,
}
