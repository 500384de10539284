package referral

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

// The referral screen's pieces MainScreen (CommonComposables.kt) calls by names no file held.

/**
 * The refresh box's content: the referral screen's scrolling column (SettingsScreenContent, its compiled body),
 * padded by the card's insets and ending headerHeight clear of the bottom.
 */
@Composable
fun BoxScope.ReferralContent(
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    viewModel: ReferralViewModel,
    onClick: () -> Unit,
    headerHeight: Float,
    context: Context,
) {
    SettingsScreenContent(scrollState, contentPadding, viewModel, onClick, headerHeight, context).invoke(this, currentComposer, 0)
}

/** The dialog the info buttons open: the invite link's QR image (ReferralViewModelAction kind 14) over the link. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReferralDialogContent(viewModel: ReferralViewModel, context: Context) {
    val image = remember(viewModel) { derivedStateOf { ReferralViewModelAction(viewModel, 14).invoke() as ImageBitmap } }
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(12.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(bitmap = image.value, contentDescription = null, modifier = Modifier.size(250.dp))
        Text(text = viewModel.referralLink.value, color = MaterialTheme.colorScheme.onBackground)
    }
}
