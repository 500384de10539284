package app.ui.wallet2

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.google.android.gms.internal.measurement.d2_2

/** The top-up payment page's loading animation: Lottie's composition of a raw resource (RawRes is a value class Java can't build). */
object TopUpLottie {
    @JvmStatic
    fun composition(rawRes: Int, composer: Composer): LottieCompositionResult = d2_2.j(LottieCompositionSpec.RawRes(rawRes), composer)
}
