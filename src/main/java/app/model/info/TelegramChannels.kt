package app.model.info

/** A support channel to open: its link and the package of the app that opens it. */
class SupportChannel(val url: String, val name: String)

/** The Telegram support channel (TelegramChannel's link, opened in the Telegram app when installed). */
object TelegramChannels {
    val support: SupportChannel get() = SupportChannel(TelegramChannel.link, TelegramChannel.deepLink)
}
