package app.model.info

import kotlinx.serialization.KSerializer
import org.rallevan.app.model.ui.WalletPaymentItem

// The saved-card kinds' serializers that ModuleProvider's sealed serializers (kinds 6 and 7) list. The decompiled
// org.rallevan.app.model.ui.PaymentCardSerializer/TokenizedCardSerializer stay left out (they call constructors only the
// serialization plugin generates); these are the serializers the plugin made for the same classes.

/** WalletPaymentItem.WalletPaymentCard.PaymentCard's serializer. */
val PaymentCardSerializer: KSerializer<WalletPaymentItem.WalletPaymentCard.PaymentCard>
    get() = WalletPaymentItem.WalletPaymentCard.PaymentCard.serializer()

/** WalletPaymentItem.WalletPaymentCard.TokenizedCard's serializer. */
val TokenizedCardSerializer: KSerializer<WalletPaymentItem.WalletPaymentCard.TokenizedCard>
    get() = WalletPaymentItem.WalletPaymentCard.TokenizedCard.serializer()
