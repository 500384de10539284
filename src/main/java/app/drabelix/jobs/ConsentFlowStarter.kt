/*
 * Collects MainFlows.flag1 with a ConsentCollector, so start suspends for as long as that
 * collection runs and handles each emitted value in turn.
 */
package app.drabelix.jobs

import androidx.activity.result.ActivityResultLauncher
import com.zalnetra.sdk.api.ZalnetraConfiguration
import org.rallevan.app.main.MainFlows

class ConsentFlowStarter(
    private val controller: KycController,
    private val cb: ActivityResultLauncher<ZalnetraConfiguration>
) {

    suspend fun start() {
        MainFlows.flag1.collect(ConsentCollector(controller, cb))
    }
}
