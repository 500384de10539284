package app.payment.flow

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import app.rallevan.BiometricCipher
import app.sync.SettingsRepositoryFacade
import card.integrity.SecurityState
import java.time.Duration
import java.util.TimeZone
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
 * Unlocking with the passcode: the stored code unlocks; a wrong code is refused for a second and
 * counted; every third wrong code blocks entry for the first interval (30 s) and shows the time
 * left, and no code is taken while blocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeLockJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings by lazy { SettingsRepository(context) }
    private var stub: StubBackend? = null

    // The store outlives a test in this process: each test starts and ends with it empty.
    @Before @After
    fun clearStore() = runBlocking { settings.store.edit { it.clear() }; Unit }

    @After
    fun stop() { stub?.stop() }

    @Test
    fun storedCodeUnlocksAndEveryThirdWrongCodeBlocksEntry() {
        val backend = StubBackend(context).also { stub = it }
        backend.prefs.edit().putString("code", "1234").commit()
        val sessions = backend.session(settings)
        fun lock() = PinLockViewModel(sessions, BiometricCipher(), SettingsRepositoryFacade(settings), SecurityState())

        runBlocking { settings.setFailedAttempts(1) }
        val unlocking = lock()
        "1234".forEach(unlocking::onDigitEntered)
        assertEquals(ValidationStatus.CORRECT, unlocking.status.value)
        // The unlock resets the stored count; the next screen starts after that write.
        settle { runBlocking { settings.failedAttempts.first() } == 0 }

        val vm = lock()
        for (attempt in 1..2) {
            "1111".forEach(vm::onDigitEntered)
            assertEquals(ValidationStatus.INCORRECT, vm.status.value)
            settle { vm.attemptCounter.intValue == attempt }
            assertEquals(attempt, vm.attemptCounter.intValue)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(ValidationStatus.IN_PROGRESS, vm.status.value)
        }

        "1111".forEach(vm::onDigitEntered)
        settle { vm.status.value == ValidationStatus.BLOCKED }
        assertEquals(ValidationStatus.BLOCKED, vm.status.value)
        assertTrue(vm.message.value, Regex("00:(29|30)").matches(vm.message.value))
        settle { vm.attemptCounter.intValue == 3 }
        assertEquals(3, vm.attemptCounter.intValue)

        // Blocked: even the stored code is not taken.
        "1234".forEach(vm::onDigitEntered)
        assertEquals(ValidationStatus.BLOCKED, vm.status.value)
    }

    /**
     * Past the first block: the count survives in the settings, so the sixth wrong code blocks for the second interval
     * (60 s, AppConstants.intervalOptions), and once a block's time has run out the code is taken again.
     */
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

    /** The time left of a block is its own length, also where the clock is half an hour off UTC (India). */
    @Test
    fun theTimeLeftDoesNotFollowTheTimeZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val backend = StubBackend(context).also { stub = it }
            runBlocking { settings.setPasscodeBlockedUntil(System.currentTimeMillis() + 30_000) }
            val vm = PinLockViewModel(backend.session(settings), BiometricCipher(), SettingsRepositoryFacade(settings), SecurityState())
            settle { vm.status.value == ValidationStatus.BLOCKED }
            assertTrue(vm.message.value, Regex("00:(29|30)").matches(vm.message.value))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
