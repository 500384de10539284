package app.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings4.AppColorValues
import components.PrimaryButton
import org.rallevan.app.R
import org.rallevan.app.model.ui.CardProvider

/** The colours CardFreezeScreen reads from LocalExtendedColors. */
class ExtendedColors(
    val mainContentBackground: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val white: Color,
)

/** Defaults to the app palette; a screen tree may provide another. */
val LocalExtendedColors = staticCompositionLocalOf {
    ExtendedColors(
        mainContentBackground = AppColorValues.background,
        textPrimary = AppColorValues.textPrimary,
        // The options' detail lines stand on the accent container (AppColors.primary): a light tone, readable there.
        textSecondary = AppColorValues.accentLight,
        white = AppColorValues.White,
    )
}

/** The statuses a card can be moved to from the freeze screen, in the order they are offered. */
val CARD_FREEZE_LISTS: List<CardStatus2> =
    listOf(TemporaryFreezeCardStatus, LostCardStatus, StolenCardStatus, CannotFindCardStatus)

/**
 * A title bar with a close button on the right when exitButton is set. Tablets get wider side padding.
 */
@Composable
fun PlatformTopBar(
    modifier: Modifier,
    navigationTitle: String,
    exitButton: Boolean,
    backgroundColor: Color,
    isTablet: Boolean,
    onClose: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(backgroundColor)
            .padding(horizontal = if (isTablet) 24.dp else 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = navigationTitle,
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColorValues.textPrimary,
        )
        if (exitButton) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = AppColorValues.textPrimary)
            }
        }
    }
}

/** The card art of the given provider, fitted into the space given. info adds a description for accessibility. */
@Composable
fun BuildCardPreview(image: CardProvider, info: Boolean) {
    val art = when (image) {
        CardProvider.FINSEI -> R.drawable.ic_card_provider_finsei
        CardProvider.FINSEI_VP -> R.drawable.ic_card_provider_finsei_vp
        CardProvider.WIREX -> R.drawable.ic_card_provider_wirex
        CardProvider.WALLETTO -> R.drawable.ic_card_provider_walletto
        CardProvider.WIREX_CORP -> R.drawable.ic_card_provider_wirex_corp
        CardProvider.FINSEI_T -> R.drawable.ic_card_provider_finsei_t
    }
    Image(
        painter = painterResource(art),
        contentDescription = if (info) image.name else null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Fit,
    )
}

/** The screen's main action: the app's filled button, or a spinner in its place while isLoading. */
@Composable
fun MainButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean,
    enabled: Boolean,
) {
    if (isLoading) {
        Box(modifier = modifier.fillMaxWidth().height(52.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    } else {
        PrimaryButton(modifier = modifier.fillMaxWidth(), text = text, enabled = enabled, onClick = onClick)
    }
}
