package app.zalnetra.screens.values

import app.zalnetra.screens.FlowState
import app.zalnetra.screens.PreprocessingLottieArgs

/*
 * Flow states that Kotlin screens pass as values although their classes are Java singletons (Java
 * classes have no companion a Kotlin name could stand for): each is the class's shared instance.
 */

/** The dismissed state: the last status was handled (DismissEvent.INSTANCE). */
val DismissEvent: FlowState get() = app.zalnetra.screens.DismissEvent.INSTANCE

/** The loading state of a document page's upload (DefaultLottieArgs.INSTANCE, as the address upload shows it). */
val LoadingState: PreprocessingLottieArgs get() = app.zalnetra.screens.DefaultLottieArgs.INSTANCE

/** The loading state of the address document's upload (DefaultLottieArgs.INSTANCE). */
val DefaultLottieArgs: PreprocessingLottieArgs get() = app.zalnetra.screens.DefaultLottieArgs.INSTANCE

/** The document recognition's progress, with its countdown on the upload screen (NoConnectionErrorState.INSTANCE). */
val NoConnectionErrorState: PreprocessingLottieArgs get() = app.zalnetra.screens.NoConnectionErrorState.INSTANCE
