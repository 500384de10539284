/*
 * Copies the first value emitted by the view model's otpUseCase.observeAccounts() into its code
 * state. The class is itself a function of scope and continuation, so it can be given to a
 * coroutine launch as the block; invoke forwards both arguments to the suspend lambda that calls
 * collect.
 */
package app.otp2

import kotlinx.coroutines.flow.first

class FlowToStateCollector(private val viewModel: OtpViewModel) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form VerificationEntryCoroutine starts: the collection as the launched coroutine's block. */
    constructor(viewModel: OtpViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { collect() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)(scope, continuation)

    suspend fun collect() {
        // first() suspends until one value arrives and then stops collecting, so later emissions
        // never reach code.
        viewModel.code.value = viewModel.otpUseCase.observeAccounts().first()
    }
}
