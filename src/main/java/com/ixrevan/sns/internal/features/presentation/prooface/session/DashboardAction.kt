package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult

/** A liveness session's final action, as SessionResultChannel keeps it: completed with its result, or closed. */
sealed class DashboardAction {
    class Completed(val result: LivenessRepositoryResult.COMPLETE) : DashboardAction()

    sealed class Closed : DashboardAction() {
        class Done(val sessionKey: String) : Closed()

        object Finished : Closed()
    }
}
