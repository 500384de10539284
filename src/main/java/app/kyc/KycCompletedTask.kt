package app.kyc

import androidx.navigation.NavHostController
import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The verification SDK's end, which SdkCallbackHandler's completion mode launches in the view model's scope (written
 * from that call: the state the SDK ended in, the view model, the navigator). A flow that did not end failed goes on as
 * the screen's back press does (the IBAN verification, WirexKyc.startIbanVerification); after a failed one the screen
 * stays.
 */
class KycCompletedTask(
    private val state: SNSSDKState,
    private val viewModel: WirexKyc,
    private val navigator: NavHostController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (state !is SNSSDKState.Failed) WirexKyc.startIbanVerification(viewModel, navigator)
        return Unit
    }
}
