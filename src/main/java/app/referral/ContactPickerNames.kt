package app.referral

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The contact picker route (WalletRoute) reads its view model under these names (written from
 * the route): whether a user was picked (a contact tapped, or an entered id that passed the
 * check), the picked user's id and the share-link events.
 */

/** True once a user is picked: the route then moves on to the transfer or request. */
val ReferralViewModel.flagState: StateFlow<Boolean> get() = appliedPlus

/** The picked or entered user id. */
val ReferralViewModel.promoCodeState: State<String> get() = PromoCodeState(this)

private class PromoCodeState(private val viewModel: ReferralViewModel) : State<String> {
    override val value: String get() = viewModel.promoCode
}

/** The invite links to share. */
val ReferralViewModel.shareFlow: Flow<ShareReferralLink> get() = shareEvent

/** Opens the system share sheet with the link. */
fun shareChannel(context: Context, link: ShareReferralLink) = shareLinkHandler(context)(link)

/**
 * The colour scheme's onTertiaryContainer under its shrunk letter (app.ui6.M_2's m): the unselected picker tab's light
 * fill under its accent words. The dark scheme turns that pair round, so there the tab takes its tertiaryContainer.
 */
internal val ColorScheme.m: Color @Composable get() = if (isSystemInDarkTheme()) tertiaryContainer else onTertiaryContainer
