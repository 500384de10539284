package app.card2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.payments.ActiveProvider
import app.payments.Idle
import app.payments.Loading
import app.payments.NoProvider
import app.payments.PaymentState
import app.payments.UnsupportedProvider
import org.rallevan.app.R

/**
 * The IBAN block's AnimatedContent content (CardIbanBlocksKt.IbanCardBlock), written from its caller:
 * it is handed the block's three actions and its expanded flag, and is invoked with the animated scope,
 * the PaymentState shown, the composer and the changed bits. See [IbanCardContent].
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
            IbanCardContent(state as PaymentState, expanded, onFirstAction, onSecondAction, onThirdAction)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/**
 * One state of the IBAN block: a placeholder while the account is resolved; the account's IBAN as a
 * detail card once it is active (the first action opens its sheet, whose actions are the second and
 * third, and which closes through the first again); an offer to open one where the provider offers
 * none here yet (the first action); nothing without a provider.
 */
@Composable
internal fun IbanCardContent(
    state: PaymentState,
    expanded: Boolean,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    val title = stringResource(R.string.card_iban_title)
    when (state) {
        Idle, Loading -> CardIbanBlocksKt.CardPlaceholder(Modifier, currentComposer, 6)
        NoProvider -> Unit
        is ActiveProvider -> {
            CardIbanBlocksKt.DetailCard(R.drawable.ic_transfer_method_iban, title, state.iban, onFirstAction, null, currentComposer, 0, 16)
            if (expanded) {
                CardIbanBlocksKt.ActionButton(AnnotatedString(title), state.iban, expanded, onSecondAction, onThirdAction, onFirstAction, currentComposer, 0)
            }
        }
        is UnsupportedProvider -> CardIbanBlocksKt.DetailCard(
            R.drawable.ic_transfer_method_iban, title, stringResource(R.string.card_iban_description), onFirstAction, null, currentComposer, 0, 16
        )
        else -> CardIbanBlocksKt.DetailCard(
            R.drawable.ic_transfer_method_iban, title, stringResource(R.string.card_iban_description), null, null, currentComposer, 0, 16
        )
    }
}
