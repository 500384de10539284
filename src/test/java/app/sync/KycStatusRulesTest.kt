package app.sync

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.payments.account.UserProfile
import app.payments.account.VerificationStatus2
import app.payments.account.VerificationStatus2.BLOCKED
import app.payments.account.VerificationStatus2.FAILED
import app.payments.account.VerificationStatus2.PENDING
import app.payments.account.VerificationStatus2.SUCCESS
import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import verification.VerificationService

/**
 * The KYC status the app keeps from the profile's provider statuses (KycChecker.updateVerificationStatuses, which the
 * profile sync runs and the screens' status switches read): the most advanced status of the three providers counts,
 * and the address status decides only once the identity has passed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycStatusRulesTest {
    private val settings = SettingsRepository(RuntimeEnvironment.getApplication())
    private val kyc = KycChecker(settings,
        Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VerificationService::class.java))

    @After
    fun clearStore() = runBlocking { settings.store.edit { it.clear() }; Unit }

    /** The status stored for a profile whose (kyc, teldabex, wirex) identity and address statuses are given. */
    private fun stored(identity: List<VerificationStatus2?>, address: List<VerificationStatus2?> = listOf(null, null, null)): String = runBlocking {
        kyc.updateVerificationStatuses(UserProfile("u1", "ann@example.org", "", "Ann", "Lee", null, emptyList(), false, null,
            identity[0], address[0], identity[1], address[1], identity[2], address[2], null, ""))
        settings.store.data.first()[stringPreferencesKey("verification_status")]!!
    }

    @Test
    fun theMostAdvancedProviderStatusCountsAndTheAddressOnlyAfterTheIdentity() {
        assertEquals("NOT_PASSED", stored(listOf(null, null, null)))
        assertEquals("VERIFIED", stored(listOf(FAILED, SUCCESS, null), listOf(null, null, SUCCESS)))
        assertEquals("IN_PROCESSING", stored(listOf(SUCCESS, null, null), listOf(PENDING, null, null)))
        assertEquals("FAILED", stored(listOf(SUCCESS, null, null), listOf(FAILED, null, null)))
        assertEquals("NOT_PASSED", stored(listOf(SUCCESS, null, null)))
        // Identity not passed: the address status counts for nothing.
        assertEquals("IN_PROCESSING", stored(listOf(FAILED, PENDING, null), listOf(SUCCESS, SUCCESS, SUCCESS)))
        assertEquals("BLOCKED", stored(listOf(FAILED, null, BLOCKED)))
        assertEquals("FAILED", stored(listOf(null, FAILED, null)))
    }
}
