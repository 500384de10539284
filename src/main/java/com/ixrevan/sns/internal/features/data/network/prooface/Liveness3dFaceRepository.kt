package com.ixrevan.sns.internal.features.data.network.prooface

/**
 * The 3D face liveness repository of the SNS SDK, written from its callers (SessionResultChannel): only the result
 * type its session hands on is in the tree.
 */
class Liveness3dFaceRepository {
    /** What the liveness session reports: progress states, and the final COMPLETE, DONE or FINISHED. */
    sealed class LivenessRepositoryResult {
        class COMPLETE : LivenessRepositoryResult()

        class DONE(val sessionKey: String) : LivenessRepositoryResult()

        object FINISHED : LivenessRepositoryResult()

        class LOADING : LivenessRepositoryResult()

        class OFFSET : LivenessRepositoryResult()

        class ROTATING : LivenessRepositoryResult()

        class IDLE : LivenessRepositoryResult()

        object REINITIALIZE : LivenessRepositoryResult()
    }
}
