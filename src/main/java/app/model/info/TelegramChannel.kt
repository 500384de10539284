/*
 * Singleton OrderFilter for the Telegram support channel, giving its identifier, icon, title, deep
 * link and web link.
 */
package app.model.info

import org.rallevan.app.R

data object TelegramChannel : OrderFilter(
    identifier = "telegram",
    icon = R.drawable.ic_support_telegram,
    title = R.string.support_channel_telegram,
    deepLink = "org.telegram.messenger",
    link = "https://t.me/example_helpdesk_bot"
) {
    override fun toString(): String = "TELEGRAM"
}
