package app.zalnetra.screens

/** The shrunk name of the face-detector screen's view binding, as its retry action (ActionRunnable kind 18) casts it. */
typealias fd_2 = ConstraintRootBinding2
