/*
 * Turns repository results into a single awaited DashboardAction. emitResult stores only
 * completion, done and finished results in a StateFlow, and drops every progress or reset result,
 * leaving the stored value unchanged. collectResults suspends until a non-null action exists and
 * then returns it, even if it was stored before the call.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SessionResultChannel {

    val resultFlow = MutableStateFlow<DashboardAction?>(null)

    suspend fun emitResult(result: LivenessRepositoryResult) {

        val value: DashboardAction? = when (result) {
            is LivenessRepositoryResult.COMPLETE -> DashboardAction.Completed(result)
            is LivenessRepositoryResult.DONE -> DashboardAction.Closed.Done(result.sessionKey)
            LivenessRepositoryResult.FINISHED -> DashboardAction.Closed.Finished
            is LivenessRepositoryResult.LOADING -> null
            is LivenessRepositoryResult.OFFSET -> null
            is LivenessRepositoryResult.ROTATING -> null
            is LivenessRepositoryResult.IDLE -> null
            LivenessRepositoryResult.REINITIALIZE -> null
        }

        if (value != null) {
            // StateFlow keeps only the latest value, so a later terminal result replaces one that
            // no caller has read yet.
            resultFlow.value = value
        }
    }

    suspend fun collectResults(): DashboardAction = resultFlow.filterNotNull().first()
}
