/*
 * Composable building blocks for a statistics screen: a header, a page-dot indicator, a step row,
 * an enum option switcher, a verification status banner, and the screen entry that wires them to a
 * view model. Most functions are stateless; they take their data as parameters and report taps
 * through callbacks. showStatistics is the one that holds state. It hands the route's statistics
 * to a Hilt view model once, collects statisticsFlow with lifecycle awareness, and turns view
 * model events into navigation. It also starts CollectStatisticsJob against a two-page pager
 * before StatisticsContent draws inside a Scaffold.
 */
package app.statistics

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.ui5.ObserveLifecycle as ObserveAsEvents
import format.formatCardOwner
import kotlin.enums.EnumEntries
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import theme.OnAccentColor
import theme.SelectedColor
import theme.SuccessColor
import theme.WarningColor
import app.rallevan.tagBackgroundColor
import app.rallevan.tagTextColor
import util.toStyledText

@Composable
fun showDocumentResult(
    cardOwner: CardOwner?,
    onMockClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
) {
    // Only the first locale of the current configuration is used, and it is passed to
    // formatCardOwner for the owner line below.
    val locale = LocalConfiguration.current.locales[0]
    // Box stacks its children, so the left button, the centred column and the right button are
    // placed only by their alignment and none reserves space for the others.
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The transparent container leaves only the label visible, and the 24dp vertical content
        // padding makes the tappable area taller than the text.
        Button(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterStart),
            onClick = onMockClicked,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        ) {
            Text(text = "mock")
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.mock_only),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.semibold))),
            )
            // With a null cardOwner the spacer and owner line are skipped, leaving just the title
            // centred.
            cardOwner?.let { cardOwnerData ->
                Spacer(modifier = Modifier.height(4.dp))
                val cardOwnerDescription =
                    formatCardOwner(cardOwnerData.name, cardOwnerData.surname, locale)
                Text(
                    text = cardOwnerDescription,
                    color = MaterialTheme.colorScheme.secondary,
                    style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.bold))),
                )
            }
        }
        Button(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterEnd),
            onClick = onSettingsClicked,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        ) {
            Text(text = "settings")
        }
    }
}

/**
 * Draws one 8dp circle per page, with the selected one fully opaque and the rest at 30 percent.
 * For example, 3 pages with selectedPage 1 give alphas 0.3, 1, 0.3. A numberOfPages of zero or
 * less draws nothing, and a selectedPage outside 0 until numberOfPages leaves every dot dimmed.
 */
@Composable
fun showPageIndicator(numberOfPages: Int, selectedPage: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (i: Int in 0 until numberOfPages) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .alpha(if (i == selectedPage) 1f else 0.3f)
                    .background(
                        color = MaterialTheme.colorScheme.onBackground,
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * The row is clickable only when step.data is non-null, so rows without data ignore taps and
 * onItemClicked is never called for them.
 */
@Composable
fun showInfoItem(step: StepItem, infoType: InfoType, iconRes: Int, onItemClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = step.data != null,
                onClick = onItemClicked,
            )
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(
                id = when (infoType) {
                    // Only DETAILS uses the caller's iconRes; TAGS always shows ic_star and
                    // ignores the iconRes argument.
                    InfoType.DETAILS -> iconRes
                    InfoType.TAGS -> R.drawable.ic_star
                }
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives this column all leftover width, so the time column at the end keeps its
        // natural size and long titles ellipsize instead of pushing it out.
        Column(modifier = Modifier.weight(1f)) {
            // When step.data is null, the title falls back to the localized generic title for the
            // info type, so a disabled row still shows a label.
            val title = step.data ?: stringResource(
                id = when (infoType) {
                    InfoType.DETAILS -> R.string.details_title
                    InfoType.TAGS -> R.string.tags_title
                }
            )
            val titleStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.regular)))
            // A TAGS row without data falls into the else branch and shows the generic tags title
            // as plain one-line text. The chip text has no maxLines or overflow limit.
            if (infoType == InfoType.TAGS && step.data != null) {
                // Tag values are shown as a chip coloured after the tag text
                Box(
                    modifier = Modifier
                        .background(
                            tagBackgroundColor(title),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 1.dp)
                ) {
                    Text(
                        text = title,
                        color = tagTextColor(title),
                        style = titleStyle,
                    )
                }
            } else {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle,
                )
            }
            Text(
                text = step.documentName,
                color = MaterialTheme.colorScheme.secondary,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.regular))),
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = step.time,
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.medium))),
            )
            // The second line of the right column appears only when documentDescription is
            // non-null.
            step.documentDescription?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.regular))),
                )
            }
        }
    }
}

@Composable
fun showStatistics(statistics: NavigationItem.Statistics, navController: NavController) {
    val vm = hiltViewModel<StatisticsViewModel>()
    // LaunchedEffect(Unit) runs once when this composable enters composition, so a later
    // recomposition with a different statistics argument does not reassign vm.statistics.
    LaunchedEffect(Unit) {
        vm.statistics = statistics
    }
    // Collection is tied to the lifecycle, so the flow is collected only while the owner is at
    // least STARTED and stops below that.
    val stats = vm.statisticsFlow.collectAsStateWithLifecycle()
    // A row's OpenTransactions opens its transactions; any other event (back) pops the back stack.
    ObserveAsEvents(vm.events) {
        if (it is OpenTransactions) navController.navigate(it.route) else navController.popBackStack()
    }
    // The dialog flag survives recomposition but not recreation, because it uses remember rather
    // than rememberSaveable; StatisticsContent receives the state holder itself so it can read and
    // change it.
    val showDialog = remember { mutableStateOf(false) }
    // The pager has a fixed page count of 2.
    val pagerState = rememberPagerState { 2 }
    // The key is the remembered pagerState, so the job starts once per entry into composition and
    // runs in the effect's coroutine, which ends when this composable leaves composition.
    LaunchedEffect(pagerState) {
        CollectStatisticsJob(pagerState, vm).run()
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { padding ->
        StatisticsContent(padding, vm, pagerState, stats, showDialog)
    }
}

/**
 * Lays out one equal-width segment per enum entry inside a rounded track. The selected segment
 * gets SelectedColor and OnAccentColor text; the others are transparent with the secondary colour.
 * No selection is held here: a tap only calls onOptionSelected, even for the already selected
 * item, and the highlight moves only when the caller passes a new selectedItem.
 */
@Composable
fun <T : Enum<T>> showSelectableOptions(
    items: EnumEntries<T>,
    selectedItem: T,
    nameProvider: @Composable (T) -> String,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.inversePrimary, shape = CircleShape),
    ) {
        for (item in items) {
            val isSelected = item == selectedItem
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(CircleShape)
                    .background(if (isSelected) SelectedColor else Color.Transparent)
                    .clickable {
                        onOptionSelected(item)
                    }
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                val label = nameProvider(item)
                Text(
                    text = label,
                    color = if (isSelected) OnAccentColor else MaterialTheme.colorScheme.secondary,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.regular))),
                )
            }
        }
    }
}

/**
 * Both the badge colour and its icon and label are picked from status: ATTENTION uses WarningColor
 * at 50 percent alpha with ic_warning, and VERIFIED uses SuccessColor at 60 percent with
 * ic_success. Each when lists both values with no else, so adding a status requires a branch in
 * all three.
 */
@Composable
fun showStatusBanner(status: VerificationStatus, additionalInfo: StatusDetails?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.inversePrimary,
                RoundedCornerShape(24.dp)
            )
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier
                .background(
                    when (status) {
                        VerificationStatus.ATTENTION -> WarningColor.copy(alpha = 0.5f)
                        VerificationStatus.VERIFIED -> SuccessColor.copy(alpha = 0.6f)
                    },
                    CircleShape
                )
                .padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(
                    id = when (status) {
                        VerificationStatus.ATTENTION -> R.drawable.ic_warning
                        VerificationStatus.VERIFIED -> R.drawable.ic_success
                    }
                ),
                colorFilter = ColorFilter.tint(OnAccentColor),
                modifier = Modifier.size(20.dp),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = stringResource(
                    id = when (status) {
                        VerificationStatus.ATTENTION -> R.string.status_attention
                        VerificationStatus.VERIFIED -> R.string.status_verified
                    }
                ),
                color = OnAccentColor,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.regular))),
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // A null additionalInfo or null text passes an empty string to toStyledText.
        Text(
            text = toStyledText(additionalInfo?.text ?: ""),
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A missing additionalInfo or count becomes 0, which picks the plural form for zero and is
        // also the number formatted into it. For example, a count of 3 selects the form for 3 and
        // substitutes 3.
        val sessionCount = additionalInfo?.count ?: 0
        Text(
            text = pluralStringResource(R.plurals.session_id, sessionCount, sessionCount),
            color = MaterialTheme.colorScheme.secondary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.regular))),
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
