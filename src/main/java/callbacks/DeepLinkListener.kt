package callbacks

import androidx.activity.result.ActivityResultCallback
import app.drabelix.jobs.KycController
import app.drabelix.jobs.KycResultHandler
import com.zalnetra.sdk.api.ZalnetraResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the Zalnetra verification activity's result in the base activity and hands it to
 * KycResultHandler on an IO scope of its own, so the handling outlives the activity.
 */
class DeepLinkListener(private val controller: KycController) : ActivityResultCallback<ZalnetraResult> {
    override fun onActivityResult(result: ZalnetraResult) {
        CoroutineScope(Dispatchers.IO).launch { KycResultHandler(result, controller).handle() }
    }
}
