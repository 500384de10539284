package app.payment.flow

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import app.rallevan.BiometricCipher
import app.sync.SettingsRepositoryFacade
import card.integrity.SecurityState
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import validation.ValidationStatus

/**
 * The passcode lock-out past the first block (PinLockViewModel): the count survives in the settings, so the sixth wrong
 * code blocks for the second interval (60 s, AppConstants.intervalOptions), and once a block's time has run out the
 * code is taken again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeLockoutTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings by lazy { SettingsRepository(context) }
    private var stub: StubBackend? = null

    // The store outlives a test in this process: each test starts and ends with it empty.
    @Before @After
    fun clearStore() = runBlocking { settings.store.edit { it.clear() }; Unit }

    @After
    fun stop() { stub?.stop() }

    @Test
    fun theSixthWrongCodeBlocksLongerAndAnEndedBlockTakesTheCodeAgain() {
        val backend = StubBackend(context).also { stub = it }
        backend.prefs.edit().putString("code", "1234").commit()
        runBlocking { settings.setFailedAttempts(5) }
        val vm = PinLockViewModel(backend.session(settings), BiometricCipher(), SettingsRepositoryFacade(settings), SecurityState())
        settle { vm.attemptCounter.intValue == 5 }

        val before = System.currentTimeMillis()
        "1111".forEach(vm::onDigitEntered)
        settle { vm.status.value == ValidationStatus.BLOCKED }
        val blockedFor = runBlocking { settings.passcodeBlockedUntil.first() } - before
        assertTrue("$blockedFor", blockedFor in 60_000L..62_000L)
        assertTrue(vm.message.value, Regex("01:00|00:59").matches(vm.message.value))
        // The count's write runs on the main thread: it ends before the test writes the store itself.
        settle { vm.attemptCounter.intValue == 6 }

        runBlocking { settings.setPasscodeBlockedUntil(System.currentTimeMillis() + 1_000) }
        Thread.sleep(1_200)
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); vm.status.value == ValidationStatus.IN_PROGRESS }
        "1234".forEach(vm::onDigitEntered)
        assertEquals(ValidationStatus.CORRECT, vm.status.value)
        settle { runBlocking { settings.failedAttempts.first() } == 0 }
    }
}
