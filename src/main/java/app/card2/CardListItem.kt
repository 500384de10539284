/*
 * Renders the content for one index of a card list as a Compose function object: Compose passes
 * the scope, the index, the Composer and a change-flags int to invoke. When a card exists at the
 * index, it draws CardFlipView with two remembered callbacks. Otherwise it draws a TitledCard
 * placeholder, which has no click handler when isEmpty is set and otherwise has a remembered click
 * handler and a body text chosen from the two hint flags. Each branch sits in its own replace
 * group, so the remembered slots of one case never mix with another's.
 */
package app.card2

import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.ResourceUtils
import app.ui5.withPadding
import app.ui.state.b_2
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardStatus

/**
 * Content for a single index: the card at that index, or a placeholder card when there is none.
 */
internal class CardListItem(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val cards: List<Card>,
    private val viewModel: CardViewModel,
    private val onAction: b_2,
    private val coroutineScope: CoroutineScope,
    private val isEmpty: Boolean,
    private val showFirstHint: Boolean,
    private val showSecondHint: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        pagerScope: Any?,
        page: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // The casts assume Compose passes an Int index, a Composer and Int flags; any other types
        // throw ClassCastException.
        val index = page as Int
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val baseModifier = Modifier.fillMaxWidth().aspectRatio(1.4772727f)
        // Horizontal padding is applied on both sides, while top and bottom are fractions of
        // verticalPadding; for example, 22 gives about 1 dp on top and 3 dp at the bottom.
        val contentModifier = baseModifier.padding(horizontalPadding.dp,
            (verticalPadding * 0.045454547f).dp,
            horizontalPadding.dp,
            (verticalPadding * 0.13636364f).dp)
        // getOrNull lets an out-of-range index fall through to the placeholder branches instead of
        // throwing.
        val card = cards.getOrNull(index)
        if (card != null) {
            composer.startReplaceGroup(2073865332)
            val scaledModifier = withPadding(baseModifier, 0.97f)
            val displayData = viewModel.selectedOrderState.value
            // Only the card equal to limitsLoader.value takes its side from refreshKyc; every
            // other card shows FRONT.
            val side = if (viewModel.limitsLoader.value == card) viewModel.refreshKyc.value else CardSide.FRONT
            val isFlipped = viewModel.detailsVisible.value
            val isFrozen = card.status == CardStatus.FROZEN
            // Callbacks are remembered and only recreated when their inputs change.
            val pagerStateChanged = composer.changed(onAction)
            // Bits 0x70 of changed describe the index: 0 or 0x40 ask composer.changed(index), 0x20
            // counts as changed, and 0x10 or 0x30 count as unchanged.
            val indexChanged =
                (((changed and 0x70) xor 0x30) > 32 && composer.changed(index)) || (changed and 0x30) == 32
            val hideInputsChanged = indexChanged or pagerStateChanged or composer.changedInstance(viewModel)
            val hideChanged = composer.changedInstance(coroutineScope) or hideInputsChanged
            // rememberedValue returns slots in call order, so these remember blocks must keep
            // their order within the group.
            var onHideSensitive = composer.rememberedValue()
            if (hideChanged || onHideSensitive === Composer.Empty) {
                // RefreshLambda captures index, onAction, viewModel and coroutineScope, so it is
                // rebuilt whenever any of them changes.
                onHideSensitive = RefreshLambda(index, 0, onAction, viewModel, coroutineScope)
                composer.updateRememberedValue(onHideSensitive)
            }
            val flipChanged = composer.changedInstance(viewModel)
            var onFlip = composer.rememberedValue()
            if (flipChanged || onFlip === Composer.Empty) {
                onFlip = StateChangeHandler(viewModel, 1)
                composer.updateRememberedValue(onFlip)
            }
            CardFlipView(
                scaledModifier,
                card,
                displayData,
                side,
                isFlipped,
                isFrozen,
                onHideSensitive as () -> Unit,
                onFlip as (Any?) -> Unit,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else if (isEmpty) {
            composer.startReplaceGroup(2073896343)
            val title = ResourceUtils.getStringResource(composer, 2132018177)
            val body = ResourceUtils.getStringResource(composer, 2132018176)
            // The null handler leaves the empty-list placeholder without a click action.
            TitledCard(
                2131231264,
                title,
                body,
                contentModifier,
                null,
                composer,
                0,
                16,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2073910888)
            val title = ResourceUtils.getStringResource(composer, 2132018178)
            // Both hints, only the first, only the second, or neither each select a different body
            // string.
            val phraseId = when {
                showFirstHint && showSecondHint -> 2132018179
                showFirstHint -> 2132018180
                showSecondHint -> 2132018181
                else -> 2132018182
            }
            val body = ResourceUtils.getStringResource(composer, phraseId)
            val clickChanged = composer.changedInstance(viewModel)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = ScreenStateLambda(viewModel, 2)
                composer.updateRememberedValue(onClick)
            }
            TitledCard(
                2131231190,
                title,
                body,
                contentModifier,
                onClick as () -> Unit,
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
        }
        // Unit is returned because Function4 here is typed to return Any?.
        return Unit
    }
}
