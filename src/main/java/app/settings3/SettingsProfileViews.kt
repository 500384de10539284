/*
 * Renders profile-related settings widgets in Compose from caller-held state, keeping no state of
 * its own. Selection arrives as selectedId, and taps leave through onClick or onSelect lambdas, so
 * the caller decides what changes. SettingsProfileGrid pairs the profiles into rows and draws a
 * SettingsProfileRow card for each one, marking the card whose id matches. Sizes are fixed dp and
 * sp values, and colors come from AppColors and the Material color scheme.
 */
package app.settings3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.ProfileAvatar
import org.rallevan.app.R
import app.settings4.AppColorValues as AppColors

/** Clickable card that leads to the business setup flow. */
@Composable
fun BusinessSetupCard(modifier: Modifier, onClick: () -> Unit) {
    // Read here because MaterialTheme.colorScheme is a composable getter and can't be read inside
    // the DrawScope lambda.
    val highlight = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
    // Clip comes before clickable so the ripple follows the 16dp rounded corners. Padding comes
    // last, so the padded area still responds to taps.
    Row(
        modifier
            .drawBehind { drawRect(highlight) }
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 40dp circle with 12dp padding on each side leaves 16dp for the tinted icon.
        Image(
            painterResource(R.drawable.ic_log_out),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(AppColors.accentBackground, CircleShape)
                .padding(12.dp),
            colorFilter = ColorFilter.tint(AppColors.accent),
        )
        // weight(1f) takes all leftover width, which pushes the arrow to the far end however long
        // the text is.
        Text(
            stringResource(R.string.home_business_setup_cta),
            Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.font_regular))),
        )
        // Only the height is fixed; the width follows from the drawable's aspect ratio.
        Image(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.height(32.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
    }
}

/**
 * Shows a muted pill with an icon and a message, for the case where there are no profiles to list.
 */
@Composable
fun ProfilesEmptyState() {
    // Background is applied before padding, so the tint spans the padding. CircleShape on a 28dp
    // height rounds the ends fully.
    Row(
        Modifier
            .height(28.dp)
            .background(AppColors.muted.copy(alpha = 0.2f), CircleShape)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painterResource(R.drawable.ic_settings),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppColors.muted),
        )
        Spacer(Modifier.width(6.dp))
        Text(
            stringResource(R.string.settings_profiles_empty),
            color = AppColors.muted,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.font_regular))),
        )
    }
}

/**
 * The card shows selection in two ways: an accent border and a chevron icon.
 */
@Composable
fun SettingsProfileRow(
    modifier: Modifier,
    profile: SettingsProfile,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Clip, then background, so the fill keeps the rounded corners. The border is drawn on top, in
    // accent when selected and the border color otherwise.
    Column(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.onPrimaryContainer)
            .border(
                1.dp,
                if (selected) AppColors.accent else AppColors.border,
                RoundedCornerShape(16.dp),
            )
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        Row(Modifier.fillMaxWidth()) {
            ProfileAvatar(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                16.sp,
                profile.picture,
                profile.initials,
            )
            // The weighted spacer pushes the chevron to the right edge of the card.
            Spacer(Modifier.weight(1f))
            if (selected) {
                Image(
                    painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // The when has no else branch, so it must cover every SettingsProfileType value. Any new
        // value needs its own label here before this compiles.
        Text(
            stringResource(
                when (profile.type) {
                    SettingsProfileType.PERSONAL -> R.string.settings_profile_personal
                    SettingsProfileType.BUSINESS -> R.string.settings_profile_business
                }
            ),
            color = AppColors.accent,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.font_regular))),
        )
        // One line with an ellipsis stops a long name from growing this card taller than its
        // neighbour.
        Text(
            profile.name,
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.font_bold))),
        )
    }
}

/** Lays the profiles out two per row; a lone profile keeps half the width. */
@Composable
fun SettingsProfileGrid(
    modifier: Modifier,
    profiles: List<SettingsProfile>,
    selectedId: String?,
    onSelect: (SettingsProfile) -> Unit,
) {
    // Spacing of 12dp separates the header from the first row and each row from the next.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            stringResource(R.string.settings_profiles_section).uppercase(),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.font_regular))),
        )
        // With chunked(2), five profiles give rows of 2, 2 and 1, and an empty list gives no rows,
        // only the header. IntrinsicSize.Max makes each row as tall as its tallest card, and
        // fillMaxHeight stretches both cards to that height.
        profiles.chunked(2).forEach { row ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A profile counts as selected only when its id equals selectedId. A null
                // selectedId selects nothing, and duplicate ids would mark every match.
                row.forEach { profile ->
                    SettingsProfileRow(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        profile,
                        profile.id == selectedId,
                    ) { onSelect(profile) }
                }
                // The spacer fills the empty second slot. On a 312dp row, the lone card gets (312
                // − 12) / 2 = 150dp.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}
