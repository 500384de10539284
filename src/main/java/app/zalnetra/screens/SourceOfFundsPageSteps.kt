package app.zalnetra.screens

// The analytics entries that the source-of-funds document upload (SourceOfFundsUploadCollector)
// logs under these names: the AML step, and for each document page its AML sub-step, as AmlStep's
// label table names them (front side, back side, third side, fourth side).

class SourceOfFundsAnalyticsStep private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AnalyticsStep = ResidenceConfirmationStepNone
    }
}

class FirstPageStep private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AmlStep = ResumeDestination
    }
}

class SecondPageStep private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AmlStep = DefaultConfig2
    }
}

class ThirdPageStep private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AmlStep = SharedEmptyState
    }
}

class FourthPageStep private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AmlStep = AlternateAmlStep
    }
}
