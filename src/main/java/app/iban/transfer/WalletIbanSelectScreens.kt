/*
 * Builds the Compose pieces of a wallet IBAN selection screen: an empty-state card, a two-option
 * toggle, and a list of TorsaRoBookEntry rows that slide left to reveal an edit action. The screen
 * entry point gets its view model from Hilt and starts ApplyUserSelectCoroutine with the route
 * value. It then collects the loading, error and navigation flows and hands them, with the
 * scaffold padding, to WalletIbanUserSelectContent. Apart from each EditableItem's remembered
 * swipe offset and sizes, the components hold no state and pass the tapped entry back through
 * callbacks.
 */
package app.iban.transfer

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.iban.model.TorsaRoBookEntry
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import app.navigation.navController
import app.theme.SwipeActionColor
import app.ui.d
import app.ui.f
import app.ui.n
import app.ui.o
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun ShowEmptyState() {
    val themeColors = MaterialTheme.colorScheme
    // Padding comes before background, so the rounded card is inset 16dp from each side rather
    // than filling the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(
                color = themeColors.d,
                shape = RoundedCornerShape(16.dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(28.dp))
        Image(
            painter = painterResource(id = R.drawable.wallet_ibans_icon),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.wallet_no_header),
            color = themeColors.o,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.heebo_medium))
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.wallet_no_secondary_message),
            color = themeColors.f,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.heebo_medium))
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(28.dp))
    }
}

@Composable
fun ChoiceButtons(yesSelected: Boolean, onSelect: (Boolean) -> Unit) {
    val themeColors = MaterialTheme.colorScheme
    // Outer 16dp padding insets the card, and the trailing 4dp padding keeps the two options off
    // its edges. Selection is not stored here, so the caller must feed the new yesSelected back
    // for the highlight to move.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(
                color = themeColors.d,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two options get equal weight and so split the row in half. "No" counts as selected
        // whenever yesSelected is false.
        OptionButton(
            text = stringResource(id = R.string.wallet_no_label),
            selected = !yesSelected,
            modifier = Modifier.weight(1f),
            onClick = { onSelect(false) }
        )
        OptionButton(
            text = stringResource(id = R.string.wallet_yes_label),
            selected = yesSelected,
            modifier = Modifier.weight(1f),
            onClick = { onSelect(true) }
        )
    }
}

@Composable
fun OptionButton(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val themeColors = MaterialTheme.colorScheme
    // The selected option's background is its text color at 10% alpha, and an unselected option
    // has a transparent background.
    val backgroundColor = if (selected) themeColors.o.copy(alpha = 0.1f) else Color.Transparent
    val textColor = if (selected) themeColors.o else themeColors.f
    Text(
        text = text,
        color = textColor,
        style = TextStyle(
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(if (selected) R.font.heebo_medium else R.font.heebo_regular))
        ),
        textAlign = TextAlign.Center,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 0.dp, vertical = 10.dp)
    )
}

@Composable
fun EditableItem(
    entry: TorsaRoBookEntry,
    onRemove: (TorsaRoBookEntry) -> Unit,
    onSave: (TorsaRoBookEntry) -> Unit
) {
    // offsetX is the target translation in pixels and stays between -actionWidth and 0.
    // animatedOffsetX eases toward it, so the row trails the finger slightly and glides when it
    // snaps.
    var offsetX by remember { mutableFloatStateOf(0f) }
    val animatedOffsetX by animateFloatAsState(targetValue = offsetX, label = "")
    // actionWidth and rowHeight start at 0 and are filled by onSizeChanged after the first layout.
    // Until actionWidth is measured, the clamp range is 0..0 and the row cannot move.
    var actionWidth by remember { mutableFloatStateOf(0f) }
    var rowHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // clipToBounds stops the translated foreground row from drawing outside this box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clipToBounds()
    ) {
        // Action behind the row, revealed when the row is swiped aside
        Button(
            onClick = { onSave(entry) },
            modifier = Modifier
                .wrapContentWidth()
                .height(with(density) { rowHeight.toDp() } - 2.dp)
                .align(Alignment.CenterEnd)
                .onSizeChanged { actionWidth = it.width.toFloat() },
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = SwipeActionColor),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
        }

        val themeColors = MaterialTheme.colorScheme
        // Foreground row that follows the horizontal drag
        Button(
            onClick = { onRemove(entry) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onSizeChanged { rowHeight = it.height }
                .graphicsLayer { translationX = animatedOffsetX }
                .pointerInput(Unit) {
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            offsetX = if (offsetX < -actionWidth / 2) -actionWidth else 0f
                        }
                    ) { change, dragAmount ->
                        change.consume()
                        offsetX = (offsetX + dragAmount).coerceIn(-actionWidth, 0f)
                    }
                },
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = themeColors.n),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(text = entry.recipientName)
                Text(text = entry.iban)
            }
        }
    }
}

@Composable
fun ItemList(
    list: List<TorsaRoBookEntry>,
    onRemove: (TorsaRoBookEntry) -> Unit,
    onSave: (TorsaRoBookEntry) -> Unit
) {
    val themeColors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.wallet_select_label),
            color = themeColors.o,
            modifier = Modifier.padding(16.dp, 0.dp),
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.heebo_regular))
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.15f)
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = themeColors.o
        )
        // Each entry is followed by a divider, so an empty list shows just the header and the top
        // divider. The swipe state remembered in EditableItem belongs to its call position in this
        // loop, not to a particular entry.
        list.forEach { entry ->
            EditableItem(
                entry = entry,
                onRemove = onRemove,
                onSave = onSave
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(0.15f)
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = themeColors.o
            )
        }
    }
}

@Composable
fun WalletIbanUserSelectScreen(
    walletIbanUserSelect: NavigationItem.WalletIbanUserSelect,
    navigator: AppNavigator?
) {
    // hiltViewModel scopes the instance to the current navigation back stack entry when one is
    // present.
    val viewModel: WalletIbanTransferViewModel = hiltViewModel()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating while the screen is in the background.
    val isLoading by viewModel.isLoadingState.collectAsStateWithLifecycle()

    // Keyed on the route object, the effect runs once per distinct selection. It restarts if a
    // different selection arrives and is cancelled when the screen leaves composition.
    LaunchedEffect(walletIbanUserSelect) {
        ApplyUserSelectCoroutine(viewModel, walletIbanUserSelect)
    }

    val navEvent by viewModel.navigationEvents.collectAsStateWithLifecycle()
    // Navigation runs during composition whenever a non-null event is collected. Null is then
    // written to navigationEvent so the event is consumed once, as long as navigationEvents
    // reflects that value. With a null navigator, the navigate call is skipped but the event is
    // still cleared.
    navEvent?.let {
        navigator?.navController?.navigate(it, null)
        viewModel.navigationEvent.value = null
    }

    val errorMessageValue by viewModel.errorMessageState.collectAsStateWithLifecycle()

    // The scaffold insets, the current error message, the view model, the loading flag and the
    // navigator are all passed to the content composable.
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { paddingValues ->
        WalletIbanUserSelectContent(paddingValues, errorMessageValue, viewModel, isLoading, navigator)
    }
}

/** Runs the ApplyUserSelectCoroutine body (fills the form from the route, then loads banks and recipients) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun ApplyUserSelectCoroutine(viewModel: WalletIbanTransferViewModel, selection: org.rallevan.app.ui.navigation.NavigationItem.WalletIbanUserSelect) {
    // coroutineScope returns only after the invoked block and any coroutines it starts have
    // finished. It also passes the LaunchedEffect cancellation down to them. The three-argument
    // ApplyUserSelectCoroutine result is cast to a suspend function of CoroutineScope and invoked
    // with this scope.
    kotlinx.coroutines.coroutineScope {
        (ApplyUserSelectCoroutine(viewModel, selection, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}
