package app.ui.compose

import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.channels.SendChannel
import referral.ReferralViewModel

// Members ActionRunnable calls under the shrunk or other names they have in the libraries and view models.

/** A channel's non-suspending send (ActionRunnable's click kinds run outside a coroutine). */
internal fun <E> SendChannel<E>.B(element: E) = trySend(element)

/** Compose's clipboard manager as the Android clipboard holds it (its first field); its own first field is the platform clipboard. */
internal class ClipboardManagerRef(@JvmField val a: ClipboardManager)

/** The clipboard manager behind Compose's Android clipboard, reaching the platform clipboard. */
internal val Clipboard.a: ClipboardManagerRef get() = ClipboardManagerRef(nativeClipboard)

/** The invite link the referral screen shares: the view model keeps it as shareLinkState. */
internal val ReferralViewModel.referralLink: MutableState<String?> get() = shareLinkState

/** Whether the referral share sheet is shown: the view model's sheetVisible. */
internal val ReferralViewModel.isShareVisible: MutableState<Boolean> get() = sheetVisible
