/*
 * Maps an integer index to a deferred result, returning a serializer or running a side effect when
 * invoked. Each instance holds only its index, so invoke rebuilds its result on every call and
 * caches nothing. Indices 0 to 11 yield kotlinx.serialization serializers or a plain value, and
 * indices 12 to 28 return Unit, some after changing state held in MainFlows. The file-level
 * suppressions and opt-in let the library's internal serializer classes be constructed directly
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.info

import kotlinx.serialization.SealedClassSerializer as g_2
import kotlinx.serialization.internal.EnumSerializer as H_2
import app.model.info.MessageSeverity as NotificationBadge
import kotlinx.serialization.internal.ObjectSerializer as r0_2
import app.settings.SettingsActions
import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse.Data as X4_2
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.PaymentCardSerializer
import org.rallevan.app.model.ui.TokenizedCardSerializer
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.model.ui.TransactionType
import org.rallevan.app.model.ui.WalletPaymentItem

// Shared lambda body; the index selects which of the grouped callbacks runs.
class ModuleProvider(@JvmField val index: Int) : Function0<Any> {

    /**
     * Indices 0 to 3 return equivalent enum serializers over all MessageSeverity values under one
     * serial name, each one built anew.
     */
    override fun invoke(): Any {
        // Any index outside 0 to 28 reaches the else branch and throws IllegalStateException, so
        // instances must only be created with indices in that range.
        return when (index) {
            // NotificationItem.Notification.NewYear
            0 -> H_2("org.rallevan.app.model.ui.NotificationBadge", NotificationBadge.values())
            // NotificationItem.Notification.PhysicalCardAvailable
            1 -> H_2("org.rallevan.app.model.ui.NotificationBadge", NotificationBadge.values())
            // NotificationItem.Notification.PlannedMaintenance
            2 -> H_2("org.rallevan.app.model.ui.NotificationBadge", NotificationBadge.values())
            // NotificationItem.Notification.Welcome
            3 -> H_2("org.rallevan.app.model.ui.NotificationBadge", NotificationBadge.values())
            // Indices 4 and 5 use each type's own createSerializer rather than building one here.
            4 -> TransactionFilterPaymentType.createSerializer()
            5 -> TransactionType.createSerializer()
            6 -> {
                // A fresh object serializer is built on each call, so no serializer instance is
                // shared between branches.
                val googlePay = r0_2(
                    "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.GooglePay",
                    WalletPaymentItem.WalletPaymentCard.GooglePay,
                    arrayOf()
                )
                // Subclasses and serializers are paired by position, so GooglePay, IDeal,
                // PaymentCard and TokenizedCard must keep the same order in both arrays;
                // SealedClassSerializer rejects arrays of differing length.
                g_2(
                    "org.rallevan.app.model.ui.WalletPaymentItem",
                    WalletPaymentItem::class,
                    arrayOf(
                        WalletPaymentItem.WalletPaymentCard.GooglePay::class,
                        WalletPaymentItem.WalletPaymentCard.IDeal::class,
                        WalletPaymentItem.WalletPaymentCard.PaymentCard::class,
                        WalletPaymentItem.WalletPaymentCard.TokenizedCard::class
                    ),
                    arrayOf(
                        googlePay,
                        r0_2(
                            "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.IDeal",
                            WalletPaymentItem.WalletPaymentCard.IDeal,
                            arrayOf()
                        ),
                        PaymentCardSerializer,
                        TokenizedCardSerializer
                    ),
                    arrayOf()
                )
            }
            7 -> {
                val googlePay = r0_2(
                    "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.GooglePay",
                    WalletPaymentItem.WalletPaymentCard.GooglePay,
                    arrayOf()
                )
                // Uses the same four subclasses and serializers as index 6, but registers them
                // under WalletPaymentCard as the base, so the serial name differs.
                g_2(
                    "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard",
                    WalletPaymentItem.WalletPaymentCard::class,
                    arrayOf(
                        WalletPaymentItem.WalletPaymentCard.GooglePay::class,
                        WalletPaymentItem.WalletPaymentCard.IDeal::class,
                        WalletPaymentItem.WalletPaymentCard.PaymentCard::class,
                        WalletPaymentItem.WalletPaymentCard.TokenizedCard::class
                    ),
                    arrayOf(
                        googlePay,
                        r0_2(
                            "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.IDeal",
                            WalletPaymentItem.WalletPaymentCard.IDeal,
                            arrayOf()
                        ),
                        PaymentCardSerializer,
                        TokenizedCardSerializer
                    ),
                    arrayOf()
                )
            }
            // Indices 8 and 9 return the single-object serializers alone, under the same serial
            // names used inside the sealed serializers.
            8 -> r0_2(
                "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.GooglePay",
                WalletPaymentItem.WalletPaymentCard.GooglePay,
                arrayOf()
            )
            9 -> r0_2(
                "org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.IDeal",
                WalletPaymentItem.WalletPaymentCard.IDeal,
                arrayOf()
            )
            // Index 10 yields a Boolean, not a serializer or Unit.
            10 -> true
            // KzIinCheckDataResponse.Data
            11 -> X4_2.serializer()
            // Indices 12 to 14, 22 and 24 have no effect and just return Unit.
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> {
                // Naming the SettingsActions object forces its class to load and initialize if it
                // has not already; indices 15 to 17 do nothing else.
                SettingsActions
                Unit
            }
            16 -> {
                SettingsActions
                Unit
            }
            17 -> {
                SettingsActions
                Unit
            }
            18 -> {
                // Indices 18, 20, 23 and 25 to 28 share this one call, so changing enableFlag4
                // changes all of them.
                MainFlows.enableFlag4()
                Unit
            }
            19 -> {
                // Index 19 is the only branch that writes nullable1Mutable.
                MainFlows.nullable1Mutable.value = null
                Unit
            }
            20 -> {
                MainFlows.enableFlag4()
                Unit
            }
            21 -> {
                // Index 21 only sets this flag to false and never back to true.
                MainFlows.flag6Mutable.value = false
                Unit
            }
            22 -> Unit
            23 -> {
                MainFlows.enableFlag4()
                Unit
            }
            24 -> Unit
            25 -> {
                MainFlows.enableFlag4()
                Unit
            }
            26 -> {
                MainFlows.enableFlag4()
                Unit
            }
            27 -> {
                MainFlows.enableFlag4()
                Unit
            }
            28 -> {
                MainFlows.enableFlag4()
                Unit
            }
            else -> throw IllegalStateException("KoinApplication has not been started")
        }
    }
}
