/*
 * Singleton OrderFilter for the WhatsApp support channel; beyond the main link it also passes a
 * fallbackLink.
 */
package app.model.info

import org.rallevan.app.R

data object WhatsAppChannel : OrderFilter(
    identifier = "whatsapp",
    icon = R.drawable.ic_support_whatsapp,
    title = R.string.support_channel_whatsapp,
    deepLink = "com.whatsapp",
    link = "https://api.whatsapp.com/send?phone=+15550100123",
    fallbackLink = "https://wa.me/+15550100123"
) {
    override fun toString(): String = "WHATSAPP"
}
