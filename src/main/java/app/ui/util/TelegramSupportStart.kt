package app.ui.util

/** The support-open event under the name its handler takes it by (start = "profile" or "tx_<id>"). */
typealias TelegramSupportStart = OpenTelegramSupport
