package accountflow

import android.app.Application
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The account flow's deletion step against the backend replacement (stubs/server): the action
 * moves from the withdrawal step to the deletion step, where it launches the deletion; a session
 * the server doesn't know is refused and gets the check-failed message and no success (the
 * deletion itself: DeleteAccountJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountVerificationJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    private fun wallet(settings: SettingsRepository, retrofit: Retrofit) =
        WalletRepository(settings, ApiModule.provideProfileService(retrofit), ApiModule.provideRemovalService(retrofit))

    @Test
    fun deletionForAnUnknownSessionGetsTheCheckFailedMessage() {
        val backend = StubBackend(context).also { stub = it }
        val settings = SettingsRepository(context)
        val session = backend.session(settings)
        val messages = MessageStore(context)

        val stranger = VerificationViewModel(session, wallet(settings, backend.authorizedRetrofit("unknown-token")), messages)
        AccountActionHandler(stranger, 2).invoke()
        assertEquals(AccountAction.ACCOUNT_DELETION, stranger.selectedAction.value)
        assertFalse(stranger.successVisible.value)
        assertTrue(messages.messages.value.isEmpty())

        AccountActionHandler(stranger, 2).invoke()
        settle { messages.messages.value.isNotEmpty() }
        assertEquals(listOf(context.getString(R.string.verification_check_failed)), messages.messages.value)
        assertFalse(stranger.successVisible.value)
    }
}
