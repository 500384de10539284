package app.dispatch3

import card.integrity.IntegrityTokenProvider
import com.google.android.play.core.integrity.IntegrityManagerFactory
import app.sync.PaymentProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.wallet.PaymentsClient

/**
 * One Function0 type for several unrelated lambdas, selected by [kind]; [target] is the captured
 * receiver. Kinds written so far: 23 (the Google Pay client of a PaymentProvider), 27 (the Play Integrity manager of an
 * IntegrityTokenProvider).
 */
class LambdaDispatcher<T>(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // The Zalnetra document step's fallback when the page to open is past the document's last
        // page (DocumentFlowViewModel2.openStep): pop the country screen, as the uploading screen's
        // own fallback does.
        14 -> { (target as androidx.fragment.app.Fragment).findNavController().popBackStack(); Unit }
        23 -> PaymentsClient((target as PaymentProvider).appContext)
        27 -> IntegrityManagerFactory.createStandard((target as IntegrityTokenProvider).context)
        else -> throw UnsupportedOperationException("LambdaDispatcher kind $kind")
    } as T
}
