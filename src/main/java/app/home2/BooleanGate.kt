package app.home2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

class BooleanGate(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A disabled value is replaced by the current card feature state
        val transformed = if (!value) {
            // first() suspends until the feature flow produces a value.
            FeatureGates.observeFeature(AppFeature.CARD).first()
        } else {
            false
        }
        downstream.emit(transformed)
    }
}
