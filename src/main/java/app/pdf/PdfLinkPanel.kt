/*
 * Compose UI for the PDF screen. One function draws a single page with only that page's links; the
 * other picks an action control from the current pin state. Both only read state and forward
 * callbacks.
 */
package app.pdf

import app.ui.card.ActionButton
import app.pdf.PdfDocument as OpenedPdf
import app.navigation3.ListItemComponents
import app.evbetia.PinContent
import app.evbetia.PinInvalid
import app.evbetia.PinLoading
import app.evbetia.PinLocked
import app.evbetia.PinTimedOut
import app.evbetia.Shown
import app.ui5.PdfPage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.sync.Mutex

/**
 * One page of the PDF list, together with the link annotations that belong to that page.
 */
@Composable
internal fun PdfPageItem(
    page: Int,
    document: OpenedPdf,
    mutex: Mutex,
    onTermsClick: () -> Unit,
    linksState: MutableState<List<TermsPdfLink>>,
) {
    // Reading linksState.value here makes the page recompose when extraction publishes its list.
    // Pages with no matching links receive an empty list.
    val pageLinks = linksState.value.filter { it.pageIndex == page }
    PdfPage(document.renderer, mutex, page, pageLinks, onTermsClick)
}

/**
 * Action area shown under the PDF, chosen by the current [state].
 */
@Composable
internal fun PdfLinkPanel(
    state: PinContent,
    onAction: () -> Unit,
    onRetry: () -> Unit,
    onLock: () -> Unit,
    onLockedAction: () -> Unit,
) {
    // The box spans 95% of the available width and centres whichever control is chosen.
    Box(Modifier.fillMaxWidth(0.95f), contentAlignment = Alignment.Center) {
        // Shown draws nothing, and PinLoading is matched by type while the other three states are
        // matched by equality. A timeout calls onRetry, invalid calls onLock, and locked calls
        // onLockedAction.
        when (state) {
            is Shown -> {}
            is PinLoading ->
                ListItemComponents.actionChip(stringResource(2132018293), onAction, 0L, null, currentComposer, 0, 12)
            PinTimedOut ->
                ActionButton(stringResource(2132018296), onClick = onRetry)
            PinInvalid ->
                ActionButton(stringResource(2132018300), onClick = onLock)
            PinLocked ->
                ActionButton(stringResource(2132018292), onClick = onLockedAction)
        }
    }
}
