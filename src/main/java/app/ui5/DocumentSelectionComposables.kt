/*
 * Composables for a currency row and a document-type selection screen, plus a point-in-rectangle
 * test for Rect. DocumentSelectionContent pushes the given documents into the view model, or sets
 * an error when there are none. It forwards the view model's completion events to the screen
 * callback and draws the list through DocumentTypeList. Taps on a row go straight to the view
 * model's selectItem, so choosing a document and reporting completion are separate paths joined
 * only inside the view model.
 */
package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.screen.DocumentSelectionScreenCallback
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.document.DocumentSelectionViewModel
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel
import org.rallevan.app.model.datastore.BaseCurrency
import theme.CurrencyButtonColor

/**
 * Draws one currency line with icon, symbol and title, and a square button at the end that shows a
 * check mark only while selected is true.
 */
@Composable
fun CurrencyItem(currency: BaseCurrency, selected: Boolean, onSelect: (BaseCurrency) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(currency.icon),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )
        Text(
            text = currency.symbol,
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296274)))
        )
        Text(
            text = currency.title,
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296274)))
        )
        // Weight 1f takes all width left after the icon and texts, which pushes the 60dp button to
        // the right edge.
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        // Tapping an already selected currency does nothing, so onSelect is never called twice for
        // the same selection.
        Button(
            onClick = { if (!selected) onSelect(currency) },
            modifier = Modifier.size(60.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CurrencyButtonColor),
            contentPadding = PaddingValues(16.dp)
        ) {
            if (selected) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        }
    }
    // The divider is emitted after the Row, not inside it, so the caller's layout places it; in a
    // Column it sits below the row.
    HorizontalDivider(
        modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.onBackground
    )
}

@Composable
fun DocumentSelectionContent(
    modifier: Modifier = Modifier,
    viewModel: DocumentSelectionViewModel = koinViewModel(),
    documents: List<DocumentTypeItem>?,
    callback: DocumentSelectionScreenCallback?
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // This runs again on every recomposition. A null list sets the error, while an empty but
    // non-null list is passed on as is and raises no error.
    if (documents != null) {
        viewModel.getDocuments().set(documents)
    } else {
        viewModel.showError.set(TeldabexError.NO_AVAILABLE_DOCUMENT_TYPES)
    }

    // The observer is kept across recompositions until the callback changes.
    val completedObserver = remember(callback) {
        // With a null callback, completion events are still observed but have no effect.
        val onCompleted: (DocumentTypeItem?) -> Unit = { callback?.onDocumentSelectionCompleted(it) }
        com.teldabex.sdk.ui.document.FunctionObserver(onCompleted)
    }
    // The remembered observer is registered once per owner and callback, and removed when either
    // changes or the content leaves composition, so only the current callback stays registered.
    DisposableEffect(viewModel, lifecycleOwner, completedObserver) {
        viewModel.getCompleted().observe(lifecycleOwner, completedObserver)
        onDispose { viewModel.getCompleted().removeObserver(completedObserver) }
    }

    // Null documents still reach the list, which then shows the header and images with no rows.
    DocumentTypeList(
        modifier = modifier.padding(horizontal = 2.dp),
        documents = documents,
        onSelect = viewModel::selectItem
    )
}
/**
 * The caller's modifier is reused for the column, header, list, each row and each image. Any
 * padding or size on it, such as the 2dp horizontal padding from DocumentSelectionContent, is
 * applied to every one of them.
 */
@Composable
fun DocumentTypeList(modifier: Modifier, documents: List<DocumentTypeItem>?, onSelect: (DocumentTypeItem) -> Unit) {
    val resources = LocalResources.current

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleHeadingText(
            modifier.fillMaxWidth().padding(bottom = 32.dp),
            getString(
                resources.getResourceEntryName(R.string.teldabex_documentselection_header),
                R.string.teldabex_documentselection_header
            )
        )

        // Weight 1f gives the list all height left between the header and the bottom image row, so
        // the images stay at the bottom however long the list is.
        LazyColumn(modifier = modifier.weight(1f)) {
            // orEmpty turns a null list into zero rows instead of failing.
            items(documents.orEmpty()) { document ->
                DocumentTypeRow(modifier = modifier, document = document, onSelect = onSelect)
            }
        }

        // Each of the four images gets its content description by looking up a string by its
        // resource entry name and id.
        Row(modifier = modifier.padding(vertical = 32.dp)) {
            Image(
                painter = painterResource(2131231752),
                contentDescription = getString(resources.getResourceEntryName(2132017329), 2132017329),
                modifier = modifier.padding(horizontal = 8.dp)
            )
            Image(
                painter = painterResource(2131231755),
                contentDescription = getString(resources.getResourceEntryName(2132017330), 2132017330),
                modifier = modifier.padding(horizontal = 8.dp)
            )
            Image(
                painter = painterResource(2131231753),
                contentDescription = getString(resources.getResourceEntryName(2132017331), 2132017331),
                modifier = modifier.padding(horizontal = 8.dp)
            )
            Image(
                painter = painterResource(2131231754),
                contentDescription = getString(resources.getResourceEntryName(2132017332), 2132017332),
                modifier = modifier.padding(horizontal = 8.dp)
            )
        }
    }
}
/**
 * All four edges count as inside. For a Rect from (0,0) to (10,10), the point (10,10) is contained
 * but (10.1,5) is not.
 */
fun Rect.contains(x: Float, y: Float) = x <= right && left <= x && y <= bottom && top <= y
