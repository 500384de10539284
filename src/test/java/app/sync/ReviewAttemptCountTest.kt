package app.sync

import android.app.Application
import app.rallevan.OperationResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reviewprompt.ReviewPromptService

/**
 * The review prompt's attempt count against the backend replacement (stubs/server), as ReviewPrompt asks for it once
 * the review sheet is requested: each request is recorded, and the answer is the number of requests in the last year.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewAttemptCountTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun eachRequestIsCounted() {
        val backend = StubBackend(context).also { stub = it }
        val service = TransactionCountService(backend.authorizedRetrofit(backend.signUp("review@example.org")).create(ReviewPromptService::class.java))
        assertEquals(OperationResult.Success(1), runBlocking { service.countTransactions("transaction_success", "play") })
        assertEquals(OperationResult.Success(2), runBlocking { service.countTransactions("transaction_success", "play") })
    }
}
