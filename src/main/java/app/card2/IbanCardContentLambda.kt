package app.card2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.dp
import app.payments.PaymentState

/**
 * The IBAN block's AnimatedContent content (CardIbanBlocksKt.IbanCardBlock): it is handed the block's three actions and
 * its flag (the account's isBusiness), and is invoked with the animated scope, the PaymentState shown, the composer and
 * the changed bits. Its body is the first commit's CardSheetContent, whose captured values are these, in this order
 * (onCopyClick, onTopUpClick, isBusiness, onInfoClick): the IBAN row opens the account's details and its menu copies the
 * IBAN; an account not opened yet offers the open-account sheet.
 */
class IbanCardContentLambda(
    @JvmField val onFirstAction: () -> Unit,
    @JvmField val onSecondAction: () -> Unit,
    @JvmField val expanded: Boolean,
    @JvmField val onThirdAction: () -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            CardSheetContent(state as PaymentState, expanded, onThirdAction, onSecondAction, onFirstAction)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/**
 * DetailCard (CardIbanBlocksKt) in the form CardSheetContent calls it: named arguments, trailing content optional (a
 * composable lambda, handed on as the ComposableLambda it is).
 */
@Composable
internal fun DetailCard(icon: Int, title: String, subtitle: String, onClick: (() -> Unit)?, trailingContent: (@Composable RowScope.() -> Unit)? = null) =
    CardIbanBlocksKt.DetailCard(icon, title, subtitle, onClick, trailingContent as ComposableLambda?, currentComposer, 0, if (trailingContent == null) 16 else 0)

/** CardItemRow (CardIbanBlocksKt) as CardSheetContent calls it: the IBAN, the row's and the menu's actions. */
@Composable
internal fun CardItemRow(iban: String, onClick: () -> Unit, onMenuClick: () -> Unit) =
    CardIbanBlocksKt.CardItemRow(iban, onClick, onMenuClick, currentComposer, 0)

/** The spacing and icon size CardSheetContent's info row takes (the rows' default trailing icon is 16 dp). */
internal val SpaceMD = 8.dp
internal val SizeBase = 16.dp
