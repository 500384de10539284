/*
 * Builds the statistics view model directly from the stub backend's client, the app's DI providers
 * and a settings store, without driving any screen. Once the route is set, it polls the state
 * until the load settles, then reads it.
 */
package app.statistics

import android.app.Application
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.TransactionSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import transaction.TransactionService
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The statistics screen's load against the backend replacement (stubs/server): a user topped up with 20 EUR
 * this month sees one income transaction of 20 EUR for the current period, under its category's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Nullable so that the teardown stops only a stub this test actually created.
     */
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun loadShowsThisMonthsTopUpAsIncome() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("stats@example.org")
        val settings = SettingsRepository(context)
        // This sign-in must come first: the retrofit, the session and the view model below are all
        // built from what it leaves in place.
        backend.signIn(holder, settings)
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val session = backend.session(settings, dao)
        val vm = StatisticsViewModel(TransactionSyncRepository(dao, retrofit.create(TransactionService::class.java)), session, MessageStore(context))

        // The screen hands the view model its route (StatisticsInitCoroutine: the type, the category icons, the load).
        vm.statistics = NavigationItem.Statistics(TransactionFilterPaymentType.ALL)
        // All three conditions must hold before the asserts run, so they read a finished load with
        // both the income and the icons set, not merely a state that has stopped loading.
        settle { !vm.uiState.value.isLoading && vm.uiState.value.income != null && vm.uiState.value.categoryIcons.isNotEmpty() }

        val state = vm.uiState.value
        assertFalse(state.isLoading)
        val income = state.income!!
        assertEquals(1, income.transactionCount)
        // The total is checked loosely: a leading + and a 20 somewhere, with no exact formatted
        // text.
        assertTrue(income.total, income.total.startsWith("+") && income.total.contains("20"))
        assertEquals("Top up", income.categories.single().name)
        assertTrue(state.period != null)
        assertEquals(12, state.categoryIcons.size)
    }
}
