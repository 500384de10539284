package app.zalnetra.screens

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the DigiLocker step rests on (VerificationJobTest.digilockerStepWaitsForTheConfirmedPage runs it from the app's
 * start): a final state (completed or failed) is kept and stops the step's countdown and status poller; the countdown
 * moves only a waiting step's time left, and its end is the step's timeout.
 */
class DigilockerStepTest {
    @Test
    fun aFinalStateStaysAndStopsTheStepsJobs() {
        val viewModel = VerificationViewModel(ZalnetraApiClient())
        val countdown = Job().also { viewModel.pollingJob = it }
        val poller = Job().also { viewModel.timeoutJob = it }
        viewModel.setState(Waiting("http://127.0.0.1/confirm", 600))
        viewModel.setState(Completed("verification-1"))
        viewModel.setState(ErrorResult(SessionExpiredError()))
        assertEquals(Completed("verification-1"), viewModel.stateFlow.value)
        assertTrue(countdown.isCancelled && poller.isCancelled)
    }

    @Test
    fun theCountdownMovesAWaitingStepAndEndsInItsTimeout() = runBlocking {
        val viewModel = VerificationViewModel(ZalnetraApiClient())
        val tick = ProgressTickerLambda(viewModel)
        // Before the session waits for the user, a tick changes nothing.
        tick(599)
        assertEquals(Initial, viewModel.stateFlow.value)
        viewModel.setState(Waiting("http://127.0.0.1/confirm", 600))
        tick(599)
        assertEquals(Waiting("http://127.0.0.1/confirm", 599), viewModel.stateFlow.value)
        tick(0)
        assertTrue((viewModel.stateFlow.value as ErrorResult).failure is TimeoutError)
    }
}
