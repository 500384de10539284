package app.zalnetra.screens

import kotlinx.coroutines.delay

/**
 * The video-quiz question's countdown: the seconds left go to [vm]'s errorState, the counter the
 * question screen shows (VideoQuizCounterCollector), from [duration] down to 0, one a second. The
 * recording itself stops on its own duration limit.
 */
suspend fun FormViewModel2.runQuestionTimer(duration: Int, vm: FormViewModel2) {
    for (left in duration downTo 0) {
        vm.errorState.value = left
        if (left > 0) delay(1000L)
    }
}
