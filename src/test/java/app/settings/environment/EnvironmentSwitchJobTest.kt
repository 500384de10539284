package app.settings.environment

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import androidx.navigation.NavController
import app.rallevan.EnvironmentConfigs
import app.settings3.SettingsMainState
import app.settings3.TopUpViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.di.PrefsModule
import org.rallevan.app.main.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/**
 * Switching the environment from the app's start: the profile's environment flag (SettingsMainState.openEnvironment,
 * which no row sets) opens the environment settings through ProfileScreen's own navigation; a tap selects another
 * preset and Apply stores it and relaunches the app (restartHandler: the launch activity in a fresh task, then the
 * process exits), which comes back on the stored preset, still on the backend the host and port setting names.
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitchJobTest : DrivenJobTest() {
    @Test
    fun appliedPresetIsStoredAndTheAppRelaunchesOnIt() {
        backend.signUp("env@example.org")
        val activity = screen.launch(backend)
        screen.signIn("env@example.org")
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_security))
        openEnvironment(activity)
        screen.waitFor("${EnvironmentConfigs.prodConfig.name} ✓")

        screen.clickRow(EnvironmentConfigs.stageConfig.name)
        // A selection alone stores nothing.
        assertEquals(EnvironmentConfigs.prodConfig.preference, stored().preference)
        assertEquals(listOf(0), applyingExits())
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val stored = stored()
        assertEquals(EnvironmentConfigs.stageConfig.preference, stored.preference)
        assertEquals("http://127.0.0.1:${backend.port}", stored.baseUrl)

        // The new process: the app starts again over what it stored, asks for the PIN and shows Home from the backend.
        screen.relaunch()
        screen.waitFor(screen.text(R.string.main_tab_home))
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_security))
        openEnvironment(screen.activity!!.get())
        screen.waitFor("${EnvironmentConfigs.stageConfig.name} ✓")
    }

    /** Where the package has no launch entry, restartHandler relaunches nothing: the app runs on, the new preset shown applied. */
    @Test
    fun withoutALaunchEntryTheAppRunsOnWithThePresetApplied() {
        backend.signUp("env@example.org")
        val activity = screen.launch(backend)
        screen.signIn("env@example.org")
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_security))
        openEnvironment(activity)
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).clearIntentFilterForActivity(ComponentName(context, MainActivity::class.java))

        screen.clickRow(EnvironmentConfigs.stageConfig.name)
        assertEquals(emptyList<Int>(), applyingExits())
        assertNull(shadowOf(context).nextStartedActivity)
        screen.waitFor("${EnvironmentConfigs.stageConfig.name} ✓")
        assertEquals(EnvironmentConfigs.stageConfig.preference, stored().preference)
    }

    /** The environment setting as the app reads it. */
    private fun stored() = RuntimeEnvironment.getApplication().let { context ->
        EnvironmentConfigs.loadEnvironment(PrefsModule.provideEncryptedSharedPreferences(context, PrefsModule.provideMasterKey(context)))
    }

    /** Sets the profile's environment flag, as its opener would, and lets ProfileScreen navigate. */
    @Suppress("UNCHECKED_CAST")
    private fun openEnvironment(activity: MainActivity) {
        val store = navController(activity).currentBackStackEntry!!.viewModelStore
        val profile = store.keys().map { store[it] }.filterIsInstance<TopUpViewModel>().single()
        val state = TopUpViewModel::class.java.getDeclaredField("_uiState").apply { isAccessible = true }.get(profile)
            as MutableStateFlow<SettingsMainState>
        state.value = state.value.copy(openEnvironment = true)
        screen.settle()
    }

    /** Taps Apply (what the app started before set aside) and gives the exit codes the app asked for meanwhile. */
    private fun applyingExits(): List<Int> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) continue
        return exitsDuring { screen.click(screen.text(R.string.apply), exact = true); screen.settle(1000) }
    }

    /** Runs [block] with the process's exit refused (the refusal, uncaught on the main thread, dropped), and gives the exit codes asked for meanwhile. */
    private fun exitsDuring(block: () -> Unit): List<Int> {
        val exits = mutableListOf<Int>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e -> if (e !is RefusedExit) handler?.uncaughtException(t, e) }
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                exits += status
                throw RefusedExit()
            }
        })
        try {
            block()
        } finally {
            System.setSecurityManager(null)
            thread.uncaughtExceptionHandler = handler
        }
        return exits
    }

    private class RefusedExit : SecurityException()

    /** The app's NavHostController: the one MainActivity's content remembers (the first in its composition's slots). */
    private fun navController(activity: MainActivity): NavController {
        fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.apply { isAccessible = true }.get(this)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val slots = content.field("composition")!!.field("original")!!.field("slotTable")!!.field("slots") as Array<*>
        return slots.firstNotNullOf { it as? NavController }
    }
}
