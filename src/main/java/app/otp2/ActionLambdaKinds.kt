package app.otp2

// The rest of ActionLambda (ActionLambda.kt): kinds 1 and 4, moved here unchanged. Nothing in the app constructs them:
// kind 1 is the Teldabex SDK photo result screen's compiled lambda (com.teldabex.sdk.ui.photo.PhotoCaptureResultScreenKt.j,
// in no file: the SDK's PhotoCaptureResultScreen.kt runs its own lambdas), and kind 4 is built only by
// app/ui5/ComposeLayoutsPager.kt, a listed copy of Compose's pager internals; it names the text-selection internals
// d0.v, d0.w and c0.C0_2, which no file holds. So this file stays on build/excluded.txt.

import androidx.compose.runtime.State
import c0.C0_2
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.photo.PhotoCaptureResultScreenKt
import com.teldabex.sdk.usecase.savephoto.Mode
import kotlin.ranges.IntRange

class ActionLambda(val receiver: Any?, val argument: Any?, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.index) {
            1 -> return PhotoCaptureResultScreenKt.j(receiver as Mode, argument as MainViewModel)
            4 -> {
                val providedValue = (receiver as State<*>).value as d0.v
                val appendixLabel = argument as androidx.compose.foundation.pager.PagerState
                val contextHolderA = C0_2(appendixLabel.d.f.value as IntRange, providedValue)
                return d0.w(appendixLabel, providedValue, contextHolderA)
            }
        }
        return null
    }
}
