package app.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The two jobs the wallet card payment's start (WalletCardPaymentInit) launches in the card form's scope, under the
 * names it builds them by (suspend lambdas taking the view model; the continuation slot is the compiled lambda's own):
 * the first loads the form's saved card-holder defaults (CardInitLoader), the second reads whether card tokenization is
 * on (CardTokenizationJob). Nothing else started either of them.
 */

class CardDocumentsSerializer(private val viewModel: CardFormViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CardInitLoader(viewModel).invoke()
}

class CardFinalStepSerializer(private val viewModel: CardFormViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CardTokenizationJob(viewModel).run()
}
