/*
 * Checks which KYB status screen BusinessStatusLoader routes a corporate account to. A stub
 * backend supplies the cardholder, a token-authorized Retrofit, the session and the order jobs,
 * which feed the AccountRepository and the SettingsViewModel that the loader drives. Each check
 * writes the business account id and a KYB status into the settings store, runs the loader, then
 * reads the route from the view model's navigation channel.
 */
package app.settings3

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.model.holder.QuadHolder
import app.model.info.AccountCategory
import app.prefs.SettingsRepository
import app.sync.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.DBModule
import org.rallevan.app.features.business.status.BusinessVerificationStatus
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService

/**
 * Which screen picking a business profile opens while the business's verification has not passed (BusinessStatusLoader):
 * a review under way (PENDING) opens the status screen "in review", a failed one the status screen "rejected".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessKybStatusRouteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Nullable, so that the teardown stops a backend only if the test got far enough to start one.
     */
    private var stub: StubBackend? = null

    /** The business and its KYB status set below stay out of the later tests' settings. */
    @After
    fun stop() {
        stub?.stop()
        // The settings store outlives a test in this process, so the business id and KYB status
        // are cleared here.
        runBlocking { SettingsRepository(context).store.edit { it.clear() } }
    }

    @Test
    fun aPendingReviewAndAFailedOneOpenTheirStatusScreens() = runBlocking {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("corp@example.org")
        val settings = SettingsRepository(context)
        val retrofit = backend.authorizedRetrofit("token")
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val session = backend.session(settings, dao)
        val accounts = AccountRepository(settings, retrofit.create(ProfileService::class.java), session, dao)
        val vm = SettingsViewModel(accounts, QuadHolder(accounts, session, backend.orderJobs(retrofit, settings, session, dao), Dispatchers.Default))
        // Each call overwrites both keys and then takes exactly one route from the channel, so the
        // second check reads only its own route.
        suspend fun routeFor(kyb: String): NavigationItem {
            settings.store.edit {
                it[SettingsRepository.BUSINESS_ACCOUNT_ID_KEY] = holder.accountId
                it[SettingsRepository.KYB_STATUS_KEY] = kyb
            }
            BusinessStatusLoader(vm, AccountCategory.CORP).load()
            return vm.navigationChannel.receive().route
        }

        assertEquals(NavigationItem.BusinessKybStatus(BusinessVerificationStatus.IN_REVIEW), routeFor("PENDING"))
        // Runs after PENDING on the same account id, so only the stored status differs between the
        // two checks.
        assertEquals(NavigationItem.BusinessKybStatus(BusinessVerificationStatus.REJECTED), routeFor("FAILED"))
    }
}
