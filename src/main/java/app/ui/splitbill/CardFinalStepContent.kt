package app.ui.splitbill

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui5.FilePreview
import java.io.File
import org.rallevan.app.features.settings.document.SettingsDocument
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.layout.CardSlot
import app.settings.TransferViewModel
import app.settings.WalletTransferContent
import app.splitbill.SplitBillContent
import app.splitbill.SplitBillViewModel
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Screen bodies that the main scaffold (StatusIcon.ProcessContent) hosts, chosen by [kind]; the values are the
 * scaffold's padding and what the screen captured. Kind 10 is the split-bill screen (first the padding, second the
 * navigator, third the view model, fourth the destination): a BoxWithConstraints filling the padded scaffold, in
 * which SplitBillContent lays the screen out (its layout reads the box's height). Kind 15 is a settings document
 * (ContentLambda kind 25, under the name ScreenBodyLambda: the padding, the document, the navigator, the file the
 * screen copied it to): its title with a back arrow over the file's preview. Kind 1 is the RalleVan transfer
 * (ContentLambda kind 1: the padding as a CardSlot, the view model, the navigator): app.settings.WalletTransferContent.
 * Kind 18 is the card's limits (ContentLambda kind 26: the padding, the navigator, the view model, the destination):
 * app.cards.MireLixContent. Kind 11 is the card order's final step (ContentLambda kind 21: the padding, the navigator,
 * the route, the screen's flag): app.ui.compose3.CardFinalStepBody. The other kinds' bodies (the asset screens) are in
 * no file of the tree and render nothing.
 */
open class CardFinalStepContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 15) return settingsDocument(composer)
        if (kind == 1) return transfer(composer)
        if (kind == 18) {
            val limits: @Composable () -> Unit = { app.cards.MireLixContent(first as PaddingValues, second as NavController?, third as app.cards.CardViewModel, fourth as NavigationItem.MireLix) }
            return (limits as (Composer, Int) -> Unit)(composer, 0)
        }
        if (kind == 11) {
            val finalStep: @Composable () -> Unit = { app.ui.compose3.CardFinalStepBody(first as PaddingValues, second as NavController?, third as NavigationItem.CardFinalStep, fourth as androidx.compose.runtime.MutableState<Boolean>) }
            return (finalStep as (Composer, Int) -> Unit)(composer, 0)
        }
        if (kind != 10) return
        val padding = first as PaddingValues
        val navigator = second as NavController?
        val viewModel = third as SplitBillViewModel
        val destination = fourth as NavigationItem.WalletSplitBill
        val content: @Composable () -> Unit = {
            BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
                val layoutScope = Y.w(LocalDensity.current, constraints, null)
                SplitBillContent(viewModel, navigator, destination).invoke(layoutScope, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun transfer(composer: Composer) {
        val slot = first as CardSlot
        val padding = PaddingValues(slot.start(LayoutDirection.Ltr).dp, slot.top().dp, slot.end(LayoutDirection.Ltr).dp, slot.bottom().dp)
        val content: @Composable () -> Unit = { WalletTransferContent(padding, second as TransferViewModel, third as NavController?) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun settingsDocument(composer: Composer) {
        val padding = first as PaddingValues
        val document = second as SettingsDocument
        val navigator = third as NavController?
        val file = fourth as File
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(padding)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navigator?.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(stringResource(document.titleRes), style = MaterialTheme.typography.titleMedium)
                }
                FilePreview(file, Modifier.fillMaxSize())
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
