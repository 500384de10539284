package app.model.info

/**
 * A support chat channel (TelegramChannel, WhatsAppChannel): the app it opens (deepLink), the web
 * link used otherwise, and the icon and title the support screen shows. Written from its callers;
 * [key] is the identifier the stored setting holds.
 */
abstract class OrderFilter(
    val identifier: String,
    icon: Int,
    title: Int,
    val deepLink: String,
    val link: String,
    val fallbackLink: String? = null,
) {
    @JvmField val iconRes: Int = icon
    @JvmField val titleRes: Int = title

    val key: String get() = identifier
}
