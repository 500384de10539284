/*
 * Renders a scrollable, pull-to-refresh screen backed by PaymentsViewModel that shows one of three
 * bodies: a tappable list of requisites, a pending-state summary, or an intro with a start button.
 * QuestionnaireContent obtains the view model and passes its messages and provider selections to
 * onFinished. It also opens the wallet questionnaire while loadingState is true. The list reports
 * its header height upward, and the outer screen divides the scroll offset by that height to get a
 * 0–1 fraction for onAnswer. All bodies share one scroll state and pad themselves from the slot
 * insets, the top offset and the bottom inset.
 */
@file:JvmName("QuestionnaireScreens")

package app.card.flow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home3.NavigationAction3
import app.iban.model.IbanRequisites
import app.navigation.AppNavigator
import app.navigation.navController
import components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import provider.ProviderNames
import theme.TextPrimary
import org.rallevan.app.R
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Hosts the screen: it picks a body from the view model's state, wraps it in pull-to-refresh,
 * reports scroll progress through onAnswer and sends results through onFinished. slot supplies the
 * surrounding insets, offset lowers the content and the refresh indicator from the top, and
 * bottomInset adds extra room at the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuestionnaireContent(
    navigator: AppNavigator?,
    slot: PaddingValues,
    offset: Dp,
    bottomInset: Dp,
    onAnswer: (Float) -> Unit,
    onFinished: (String?) -> Unit
) {
    val viewModel = hiltViewModel<PaymentsViewModel>()
    // Keyed on onFinished, so the collection restarts if a different callback is passed and is
    // cancelled when the screen leaves composition; each message the view model emits goes to
    // onFinished unchanged.
    LaunchedEffect(onFinished) {
        viewModel.messages.collect { onFinished(it) }
    }
    // As the compiled screen does, the callback is installed on the view model (SetCallbackLambda): an account's row hands
    // it the provider's requisites (NameEventCallback kind 0), which this screen's caller opens by the provider's name.
    LaunchedEffect(onFinished, SetCallbackLambda(viewModel, { action: Any? ->
        if (action is NavigationAction3.IbanRequisites) onFinished(action.provider)
    }, null) as suspend CoroutineScope.() -> Unit)
    // Checked during composition: while loadingState is true, the screen opens the wallet
    // questionnaire with the IBAN_WIREX source and then writes false to wireFlowState.
    if (viewModel.loadingState.collectAsStateWithLifecycle().value) {
        navigator?.navController?.navigate(NavigationItem.WalletQuestionnaire(QuestionnaireSource.IBAN_WIREX), null)
        viewModel.wireFlowState.value = false
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Header height in pixels, written by QuestionnaireList through its onAnswer lambda; it
        // starts at 0 and keeps its last value if the list stops being shown.
        val headerHeight = remember { mutableFloatStateOf(0f) }
        val scrollState = rememberScrollState()
        // Reports how far the content has been scrolled relative to the header height.
        LaunchedEffect(scrollState.value, headerHeight.floatValue) {
            val height = headerHeight.floatValue
            // With a 300 px header, scrolling 150 px reports 0.5 and scrolling 600 px is clamped
            // to 1; while the height is still 0 the fraction is 0, which avoids dividing by zero.
            onAnswer(if (height > 0f) (scrollState.value / height).coerceIn(0f, 1f) else 0f)
        }
        val pullToRefreshState = rememberPullToRefreshState()
        // Only the horizontal insets are applied here; each body adds the top and bottom insets
        // inside its own scrollable padding, and the indicator is moved down by offset.
        PullToRefreshBox(
            isRefreshing = viewModel.isRefreshing.value,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = slot.calculateStartPadding(LocalLayoutDirection.current),
                    end = slot.calculateEndPadding(LocalLayoutDirection.current)
                ),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = viewModel.isRefreshing.value,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = offset)
                )
            }
        ) {
            val requisites = viewModel.requisites.collectAsStateWithLifecycle().value
            // The same modifier, holding the shared scrollState, goes to whichever body is shown,
            // so the fraction sent to onAnswer follows that body's scroll position.
            val contentModifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
            // Requisites take priority. A non-empty list is shown even if a request is pending. An
            // empty list with a pending request shows the summary. Otherwise the intro with the
            // start button appears.
            if (requisites.isNotEmpty()) {
                QuestionnaireList(
                    viewModel = viewModel,
                    items = requisites,
                    slot = slot,
                    offset = offset,
                    bottomInset = bottomInset,
                    onAnswer = { headerHeight.floatValue = it },
                    modifier = contentModifier,
                    onBack = { navigator?.navController?.popBackStack() }
                )
            } else if (viewModel.hasPendingRequest.value) {
                ConfirmationSummary(slot, offset, bottomInset, contentModifier)
            } else {
                ConfirmationBody(slot, offset, bottomInset, viewModel, contentModifier)
            }
        }
    }
}

/**
 * Lists each requisites entry under a header named after the provider of the first entry; tapping
 * a row passes that entry to selectRequisites. The items list must not be empty.
 */
@Composable
@JvmName("QuestionnaireList")
fun QuestionnaireList(
    viewModel: PaymentsViewModel,
    items: List<IbanRequisites>,
    slot: PaddingValues,
    offset: Dp,
    bottomInset: Dp,
    onAnswer: (Float) -> Unit,
    modifier: Modifier,
    onBack: () -> Unit
) {
    // first() throws on an empty list; QuestionnaireContent prevents this by calling here only
    // when requisites is non-empty.
    val provider = items.first().provider
    val targetValue = ProviderNames.getDisplayName(provider)
    ConstraintLayout(modifier = modifier) {
        val (header, requisitesList) = createRefs()
        // While the list is composed, the system back press is taken here and sent to onBack
        // instead of the default handling.
        BackHandler(onBack = onBack)
        // Because onSizeChanged comes after padding in the modifier chain, the height it reports
        // is the text's own height without the top padding.
        Text(
            text = targetValue,
            color = TextPrimary,
            modifier = Modifier
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = slot.calculateTopPadding() + offset, start = 16.dp, end = 16.dp)
                .onSizeChanged { onAnswer(it.height.toFloat()) }
        )
        // The bottom padding keeps the last row above the bottom insets: for example, an 80 dp
        // slot bottom plus a 16 dp bottomInset gives 96 dp.
        Column(
            modifier = Modifier
                .constrainAs(requisitesList) {
                    top.linkTo(header.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = slot.calculateBottomPadding() + bottomInset)
        ) {
            // Each row's text is the entry's toString() output, so its wording depends entirely on
            // IbanRequisites.
            items.forEach { requisites ->
                Text(
                    text = requisites.toString(),
                    color = TextPrimary,
                    modifier = Modifier
                        .clickable { viewModel.selectRequisites(requisites) }
                        .padding(16.dp)
                )
            }
        }
    }
}

/**
 * Shown when there are no requisites and no pending request: an image, title and description
 * centred above a full-width button that calls startQuestionnaire on the view model.
 */
@Composable
@JvmName("ConfirmationBody")
fun ConfirmationBody(
    slot: PaddingValues,
    offset: Dp,
    bottomInset: Dp,
    viewModel: PaymentsViewModel,
    modifier: Modifier
) {
    // The top padding is the slot's top inset plus offset plus 16 dp, the same as the summary's,
    // so both bodies start at the same height.
    Column(modifier = modifier.padding(top = slot.calculateTopPadding() + offset + 16.dp)) {
        Image(
            painter = painterResource(R.drawable.img_questionnaire),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.questionnaire_title),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 48.dp),
            color = TextPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(R.font.title_font)))
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.questionnaire_description),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 48.dp),
            color = TextPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(32.dp))
        // The button takes its fill from onBackground and its text colour from surfaceTint in the
        // theme.
        PrimaryButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            contentColor = MaterialTheme.colorScheme.surfaceTint,
            containerColor = MaterialTheme.colorScheme.onBackground,
            text = stringResource(R.string.questionnaire_start),
            textStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.button_font))),
            onClick = { viewModel.startQuestionnaire() }
        )
        Spacer(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        // Reserves the slot's bottom inset plus 16 dp plus bottomInset, for example 48 + 16 + 24 =
        // 88 dp, so the button stays above the bottom area.
        Spacer(Modifier.height(slot.calculateBottomPadding() + (16.dp + bottomInset)))
    }
}

/**
 * Shown while a request is pending and no requisites have arrived. It uses the same layout and
 * paddings as ConfirmationBody, with pending texts and no button, so it takes no view model and
 * offers no action.
 */
@Composable
fun ConfirmationSummary(
    slot: PaddingValues,
    offset: Dp,
    bottomInset: Dp,
    modifier: Modifier
) {
    Column(modifier = modifier.padding(top = slot.calculateTopPadding() + offset + 16.dp)) {
        Image(
            painter = painterResource(R.drawable.img_questionnaire),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.questionnaire_pending_title),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 48.dp),
            color = TextPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(R.font.title_font)))
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.questionnaire_pending_description),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 48.dp),
            color = TextPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        // The same bottom reserve as ConfirmationBody keeps the description clear of the bottom
        // insets.
        Spacer(Modifier.height(slot.calculateBottomPadding() + (16.dp + bottomInset)))
    }
}
