package app.zalnetra.screens

/** The liveness step (face capture with liveness commands); the name also stands for its shared instance. */
abstract class LivenessStep : FacialStep() {
    companion object : LivenessStep()
}
