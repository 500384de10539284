/*
 * Models in-app notifications for the UI as a sealed, serializable hierarchy. Each concrete
 * Notification subclass fixes its icon, severity, title and message string resources through the
 * superclass constructor. A screen can therefore render any item from those four values plus the
 * per-instance id and timestamp. Custom and Generic are the exceptions: they pass 0 for both text
 * resources and carry their text in their own fields. Because the hierarchy is sealed, the set of
 * cases is closed, so a when over the types can be exhaustive without an else branch.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable
import app.model.info.MessageSeverity
import org.rallevan.app.R
import org.rallevan.app.model.api.notifications.data.InAppCustomContent

/**
 * Marked serializable so kotlinx.serialization can encode any subclass polymorphically; each
 * subclass also carries the annotation, which sealed polymorphism needs in order to include it.
 */
@Serializable
sealed class NotificationItem {
    /**
     * Subclasses fix the four constructor values, so callers never supply them; only id and
     * timestamp vary between instances of the same type.
     */
    @Serializable
    sealed class Notification(
        val iconRes: Int,
        val severity: MessageSeverity,
        val titleRes: Int,
        val messageRes: Int,
    ) : NotificationItem() {
        /**
         * Declared abstract so each data class takes it as its own constructor property, which
         * makes it part of that class's generated equals, hashCode and copy.
         */
        abstract val id: String
        /**
         * Whoever builds the item sets the units and clock source; nothing here converts or checks
         * the value.
         */
        abstract val timestamp: Long

        /**
         * Passes 0 for titleRes and messageRes, which is not a valid Android resource id, so its
         * displayed text has to come from content.
         */
        @Serializable
        data class Custom(
            override val id: String,
            override val timestamp: Long,
            val content: InAppCustomContent,
        ) : Notification(
            iconRes = R.drawable.ic_info_outline,
            severity = MessageSeverity.INFO,
            titleRes = 0,
            messageRes = 0,
        )

        /**
         * Like Custom, it uses 0 for both text resources; its text is the plain message string.
         */
        @Serializable
        data class Generic(
            override val id: String,
            override val timestamp: Long,
            val message: String,
        ) : Notification(
            iconRes = R.drawable.ic_info_outline,
            severity = MessageSeverity.INFO,
            titleRes = 0,
            messageRes = 0,
        )

        @Serializable
        data class Welcome(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_hand_shake,
            severity = MessageSeverity.INFO,
            titleRes = R.string.inapp_notification_pg_title_onboarding,
            messageRes = R.string.inapp_notification_pg_body_onboarding,
        )

        @Serializable
        data class NewYear(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_info_outline,
            severity = MessageSeverity.INFO,
            titleRes = R.string.inapp_notification_pg_title_happy_new_year,
            messageRes = R.string.inapp_notification_pg_body_happy_new_year,
        )

        /**
         * One of two WARNING cases, the other being CardFrozen.
         */
        @Serializable
        data class KYCFailed(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_alert,
            severity = MessageSeverity.WARNING,
            titleRes = R.string.inapp_notification_pg_title_critical_failed_kyc,
            messageRes = R.string.inapp_notification_pg_body_critical_failed_kyc,
        )

        /**
         * KYCCompleted and KYCCompletedWithCardOrder share the same icon and SUCCESS severity and
         * differ only in their text resources.
         */
        @Serializable
        data class KYCCompleted(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_congrats,
            severity = MessageSeverity.SUCCESS,
            titleRes = R.string.inapp_notification_pg_title_critical_successful_kyc,
            messageRes = R.string.inapp_notification_pg_body_critical_successful_kyc,
        )

        @Serializable
        data class KYCCompletedWithCardOrder(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_congrats,
            severity = MessageSeverity.SUCCESS,
            titleRes = R.string.inapp_notification_pg_title_critical_kyc_successful_and_virtual_card_order_pending,
            messageRes = R.string.inapp_notification_pg_body_critical_kyc_successful_and_virtual_card_order_pending,
        )

        @Serializable
        data class PhysicalCardAvailable(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_card,
            severity = MessageSeverity.INFO,
            titleRes = R.string.inapp_notification_pg_title_critical_physical_card_available,
            messageRes = R.string.inapp_notification_pg_body_critical_physical_card_available,
        )

        @Serializable
        data class CardFrozen(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_frozen,
            severity = MessageSeverity.WARNING,
            titleRes = R.string.inapp_notification_pg_title_critical_payment_card_frozen,
            messageRes = R.string.inapp_notification_pg_body_critical_payment_card_frozen,
        )

        /**
         * The only subclass with ERROR severity.
         */
        @Serializable
        data class AccountLocked(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_lock,
            severity = MessageSeverity.ERROR,
            titleRes = R.string.inapp_notification_pg_title_critical_account_locked,
            messageRes = R.string.inapp_notification_pg_body_critical_account_locked,
        )

        /**
         * PlannedMaintenance and AppUpdate share the system update icon and INFO severity; only
         * their text resources differ.
         */
        @Serializable
        data class PlannedMaintenance(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_system_update,
            severity = MessageSeverity.INFO,
            titleRes = R.string.inapp_notification_pg_title_planned_maintenance,
            messageRes = R.string.inapp_notification_pg_body_planned_maintenance,
        )

        @Serializable
        data class AppUpdate(
            override val id: String,
            override val timestamp: Long,
        ) : Notification(
            iconRes = R.drawable.ic_system_update,
            severity = MessageSeverity.INFO,
            titleRes = R.string.inapp_notification_pg_title_app_update,
            messageRes = R.string.inapp_notification_pg_body_app_update,
        )
    }
}
