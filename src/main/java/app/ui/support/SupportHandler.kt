package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.referral.telegramSupportHandler
import app.ui.util.SupportViewModel
import app.ui5.ObserveLifecycle

/** Opens the Telegram support chat for each support event the view model sends, while the screen is shown. */
@Composable
fun SupportHandler(viewModel: SupportViewModel) {
    val context = LocalContext.current
    val handler = remember(context) { telegramSupportHandler(context) }
    ObserveLifecycle(viewModel.eventFlow, handler)
}
