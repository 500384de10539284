/*
 * Draws a confirmation screen for a timestamp: a centered title, a date line, an animated success
 * icon, an explanatory text, a list of three step rows and a bottom button. The date line labels
 * the timestamp's local day as today, yesterday or a plain date before appending the time. One
 * transition state drives both animated blocks, so the icon and the step list both start on first
 * composition, with the list delayed. The scrolling column takes the spare height and the button
 * sits below it, outside the scroll.
 */
package app.render

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notification.SectionKey as DateKey
import app.settings4.AppColorValues as AppColors
import app.ui.components.AppButton
import app.ui5.formatDateKey
import app.ui5.formatTime
import common.pressScale
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.rallevan.app.R

val SmallRadius = RoundedCornerShape(16.dp)

/**
 * Background shape of the icon tile in InfoRow.
 */
val LargeRadius = RoundedCornerShape(12.dp)

// Icon, title and subtitle resources of each step row.
val stepIcons = listOf(
    Triple(
        R.drawable.ic_success_round,
        2132019204,
        2132019203,
    ),
    Triple(
        R.drawable.ic_card_green,
        2132019206,
        2132019205,
    ),
    Triple(
        R.drawable.ic_glasspad_top_right_circle_blue,
        2132019208,
        2132019207,
    ),
)

/**
 * Lays out one step row from resource ids: a tinted 40 dp tile holding a 24 dp icon, then a title
 * above a half-transparent subtitle.
 */
@Composable
fun InfoRow(iconRes: Int, titleRes: Int, subtitleRes: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(AppColors.Accent.copy(alpha = 0.12f), LargeRadius),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }

        // Weight makes the text column fill the row width left after the 40 dp tile and the 12 dp
        // gap, so long text wraps instead of pushing past the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(titleRes),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296276)),
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                ),
            )
            Text(
                text = stringResource(subtitleRes),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296275)),
                    fontSize = 12.sp,
                    lineHeight = 15.sp,
                ),
            )
        }
    }
}

/**
 * Builds the full confirmation screen for dateMillis, calling onClick when the bottom button is
 * pressed.
 */
@Composable
fun DateSectionHeader(dateMillis: Long, onClick: () -> Unit) {
    val mutedColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
    // Starts hidden and targets visible so the content animates in on first composition.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }

    Column(modifier = Modifier.fillMaxSize()) {
        // Weight gives this scrolling column all height not used by the button and the final
        // spacer, so the button stays pinned at the bottom however long the content is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 8.dp, bottom = 24.dp),
        ) {
            Text(
                text = stringResource(2132019239),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296271)),
                    fontSize = 24.sp,
                    lineHeight = 30.sp,
                ),
            )

            // Keyed on dateMillis, so the label is recomputed only when the timestamp changes; a
            // screen left open across local midnight keeps its earlier label until then.
            val dateKey = remember(dateMillis) {
                val today = LocalDate.now()
                val yesterday = today.minusDays(1)
                val zone = ZoneId.systemDefault()
                // Converts the timestamp to a calendar day in the device zone, the same zone
                // LocalDate.now uses, so both sides of the comparison below refer to local days.
                val date = Instant.ofEpochMilli(dateMillis)
                    .atZone(zone)
                    .toLocalDate()

                // Matches the day against today and yesterday; for example, a timestamp one minute
                // before local midnight of the current day maps to Yesterday, and one from two
                // days earlier falls through to Date.
                when (date) {
                    today -> DateKey.Today
                    yesterday -> DateKey.Yesterday
                    else -> DateKey.Date(date)
                }
            }

            // Joins the day label and the clock time with a middle dot.
            Text(
                text = formatDateKey(dateKey) + " \u00b7 " + formatTime(dateMillis),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp),
                color = mutedColor,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296275)),
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                ),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Fades in over 300 ms while scaling from 90 percent with a lightly damped spring, so
            // the icon settles with a small overshoot.
            AnimatedVisibility(
                visibleState = visibleState,
                enter = fadeIn(tween(300)) +
                    scaleIn(spring(dampingRatio = 0.75f, stiffness = 200f), initialScale = 0.9f),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_success_round),
                        contentDescription = null,
                        modifier = Modifier.size(96.dp),
                    )
                }
            }

            Text(
                text = stringResource(2132019209),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp),
                color = mutedColor,
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296275)),
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                ),
            )

            // Both enter animations wait 150 ms, so the step list follows the icon; the slide
            // starts a quarter of the block's height lower, e.g. 40 px below for a 160 px block.
            AnimatedVisibility(
                visibleState = visibleState,
                enter = fadeIn(tween(300, delayMillis = 150)) +
                    slideInVertically(tween(300, delayMillis = 150)) { fullHeight -> fullHeight / 4 },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Each Triple is unpacked in order as icon, title and subtitle resource ids.
                    stepIcons.forEach { (iconRes, titleRes, subtitleRes) ->
                        InfoRow(iconRes, titleRes, subtitleRes)
                    }
                }
            }
        }

        // Sits outside the scrolling column, so it stays visible and scales to 95 percent while
        // pressed.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .pressScale(0.95f),
            text = stringResource(2132019202),
            backgroundColor = AppColors.Primary,
            textColor = AppColors.Accent,
            onClick = onClick,
        )

        // Keeps a 12 dp gap between the button and the bottom edge.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
