package org.rallevan.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import app.prefs.SettingsRepository
import app.rallevan.EnvironmentConfigs
import androidx.datastore.preferences.core.edit
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.runBlocking
import com.maxmind.device.DeviceTracker
import com.uxcam.UXCam
import org.rallevan.app.di.PrefsModule
import org.rallevan.app.di.SoftwareAndroidKeyStore
import org.rallevan.app.main.App
import org.rallevan.app.main.AppComponent
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.MainActivity
import org.rallevan.app.main.MainFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancel
import org.rallevan.app.R
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPausedSystemClock
import java.lang.ref.WeakReference
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the running app's Compose screens the way a user does, through their semantics: reads the texts shown,
 * clicks what carries a text, types into the text fields. Every window counts (dialogs and sheets have their own).
 * Between steps the main looper runs and each root is measured and laid out, since Robolectric draws no frames.
 */
object ScreenDriver {
    /** The app's process-wide flows (MainFlows, FeatureGates) as a fresh process has them: taken before the first test's app runs. */
    @Suppress("UNCHECKED_CAST")
    internal val freshFlows = (MainFlows::class.java.fields + FeatureGates::class.java.fields)
        .mapNotNull { (it.get(null) as? MutableStateFlow<Any?>)?.let { flow -> flow to flow.value } }

    /**
     * Starts the app as a device does on a fresh install: the Android keystore (software), an online network, the backend setting
     * pointed at [backend] when given, then MainActivity created and resumed. Call [reset] after the test.
     */
    fun launch(backend: StubBackend? = null): MainActivity {
        SoftwareAndroidKeyStore.install()
        resumeUiDispatcher()
        val context = RuntimeEnvironment.getApplication()
        // The settings DataStore is a process-wide singleton (its delegate keeps the first instance): a fresh install has it empty.
        runBlocking { SettingsRepository(context).store.edit { it.clear() } }
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        if (backend != null) PrefsModule.provideEncryptedSharedPreferences(context, PrefsModule.provideMasterKey(context)).edit()
            .putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, backend.port).commit()
        // Endless animations (the PIN cursor, a sheet's) would have Robolectric's choreographer run their next frame at once,
        // for ever: paused, it runs a frame each time the looper's clock passes the next vsync, as [settle] advances it.
        ShadowChoreographer.setPaused(true)
        // Android makes the manifest's content providers as the app's process starts; Robolectric makes each one only when
        // it is first asked for. ML Kit's sets up its context, which is one per process (it outlives a test here).
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            context.contentResolver.acquireContentProviderClient("${context.packageName}.mlkitinitprovider")?.close()
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
    }

    /**
     * Compose's UI dispatcher is one per process: when an earlier test ended with its hand-off message still queued (a view
     * model's state written late), Robolectric dropped that message with the looper's queue, and the dispatcher, which thinks
     * it is still scheduled, never runs again; the same for its frame callback, dropped with the choreographer's queue. Posting
     * its callback again lets the queued work and the frames (recompositions) run.
     */
    private fun resumeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        oneChoreographer(dispatcher)
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
        if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(field("dispatchCallback") as Choreographer.FrameCallback)
    }

    /**
     * Robolectric gives the main thread a new choreographer in each test while the dispatcher keeps the one of the test that
     * made it, and a paused choreographer's vsync goes to the first display receiver listening to the clock, stale ones
     * included (their frames are lost). The dispatcher takes this test's choreographer, and the stale receivers stop listening.
     */
    private fun oneChoreographer(dispatcher: AndroidUiDispatcher) {
        val current = Choreographer.getInstance()
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
        listOf(dispatcher, dispatcher.frameClock).forEach { field(it, "choreographer").set(it, current) }
        val mine = field(current, "mDisplayEventReceiver").get(current)
        @Suppress("UNCHECKED_CAST")
        val listeners = ShadowPausedSystemClock::class.java.getDeclaredField("staticListeners").apply { isAccessible = true }.get(null) as MutableList<Any>
        listeners.removeAll { listener ->
            val native = listener.javaClass.declaredFields.singleOrNull()?.apply { isAccessible = true }?.get(listener)
            native != null && native.javaClass.name.endsWith("NativeDisplayEventReceiver") &&
                (field(native, "receiverRef").get(native) as WeakReference<*>).get() !== mine
        }
    }

    /**
     * Signs [email] in from the Welcome screen (or the sign-in form, when it shows already) as a user does on a new device: the sign-in form, the PIN twice,
     * biometrics skipped (turned on with [biometrics]); returns once the Home tab shows.
     */
    fun signIn(email: String, password: String = "password1", biometrics: Boolean = false) {
        if (text(R.string.session_sign_in_title) !in texts()) {
            waitFor(text(R.string.welcome_sign_in))
            // The welcome screen may still be coming in (after a log-out): a tap during its entrance is lost.
            settle()
            click(text(R.string.welcome_sign_in))
        }
        waitFor(text(R.string.session_sign_in_title))
        type(0, email)
        type(1, password)
        click(text(R.string.common_continue))
        setUpPin(biometrics)
        waitFor(text(R.string.main_tab_home))
    }

    /** The PIN set-up after a first sign-in or sign-up: the PIN (1234) twice, biometrics skipped (turned on with [biometrics]). */
    fun setUpPin(biometrics: Boolean = false) {
        waitFor(text(R.string.pin_promo_title))
        type(0, "1234")
        click(text(R.string.common_continue))
        type(0, "1234")
        click(text(R.string.common_continue))
        waitFor(text(R.string.common_skip))
        click(text(if (biometrics) R.string.code_entry_biometric else R.string.common_skip))
    }

    /** The shown activity's controller (null before [launch] and after [close]). */
    var activity: ActivityController<MainActivity>? = null
        private set

    /**
     * Closes the app as a user does, and lets its view models' work wind down: work still queued when a test ends is dropped with
     * the looper's queue, and a store write cut off that way would hold the process-wide settings store for every later test.
     * App.onCreate started the device-fingerprint and recording SDKs, whose state is per process: later tests start them afresh.
     */
    fun reset() {
        // The recording SDK's recorder captures the screen as the app pauses; the test is over, so it records no more.
        val recorder = UXCam::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(null)
        if (recorder is android.app.Application.ActivityLifecycleCallbacks) {
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(recorder)
        }
        // The base activity's verification jobs run in their own scope, past the activity (the app's one Application keeps
        // one pair): this test's Application goes, so its jobs go too, lest they answer a later test's flag (Teldabex's start).
        activity?.get()?.verificationManager?.run { pendingStepA?.cancel(); pendingStepB?.cancel() }
        activity?.pause()?.stop()?.destroy()
        activity = null
        settle(2000)
        ShadowChoreographer.setPaused(false)
        listOf(DeviceTracker::class.java to "instance", UXCam::class.java to "recorder", UXCam::class.java to "context", UXCam::class.java to "pending")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
    }

    /**
     * The user leaves the app (the home button) and comes back to it: the activity stops and starts again. The app asks a
     * signed-in user for the PIN on return: it is entered with [pin] (the one [signIn] sets), unless that is null.
     */
    fun leaveAndReturn(pin: String? = "1234") {
        activity!!.pause()
        settle()
        activity!!.stop()
        settle()
        activity!!.restart().resume()
        settle(1000)
        if (pin != null && text(R.string.pin_hint) in texts()) {
            type(0, pin)
            settle(1000)
        }
    }

    /**
     * The app is closed and started again over what it stored (its activity and view models go; the settings stay), and the
     * PIN it asks the signed-in user for is entered with [pin].
     */
    fun relaunch(pin: String = "1234") {
        activity!!.pause().stop().destroy()
        settle()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(text(R.string.pin_hint))
        type(0, pin)
        settle(1000)
    }

    /** Hands [intent] to the running MainActivity as the system does with a link the app opens while it runs (onNewIntent). */
    fun deliver(intent: android.content.Intent) {
        activity!!.newIntent(intent)
        settle()
    }

    /**
     * Lets the app run for [millis] of simulated time in 16 ms frame steps, a frame each (and a little real time for its
     * background threads), so that animations run as on a device.
     */
    fun settle(millis: Long = 500) {
        var step = 0
        // Then on while an animation still asks for frames (at most 2 s more), so that a finite one (a screen's transition) ends.
        while (step * 16 < millis.coerceAtLeast(16) || (framePending() && step * 16 < millis + 2000)) {
            if (step++ % 3 == 0) Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun framePending(): Boolean = Choreographer.getInstance().let { c ->
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.getBoolean(c)
    }

    /** Every text on screen: texts, field contents, content descriptions, in window and tree order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Runs the app until [text] shows (at most [millis] of the app's time, and as long as [millis] of real time allows for
     * the backend's answers on a busy machine); fails with the texts shown instead.
     */
    fun waitFor(text: String, millis: Long = 10_000) {
        var waited = 0L
        val start = System.currentTimeMillis()
        while (texts().none { it.contains(text) }) {
            check(waited < millis || (waited < 6 * millis && System.currentTimeMillis() - start < millis)) { "'$text' did not show; on screen: ${texts()}" }
            settle(100); waited += 100
        }
    }

    /** Waits (at most [millis] of real time) for a toast and gives its text (null when none came). */
    fun waitForToast(millis: Long = 10_000): String? {
        val start = System.currentTimeMillis()
        while (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() - start < millis) settle(100)
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** Clicks the innermost clickable node that shows [text] (itself or merged from its children; all of it when [exact]). */
    fun click(text: String, exact: Boolean = false) {
        val node = clickables().lastOrNull { n -> mergedTexts(n).any { if (exact) it == text else it.contains(text) } }
            ?: error("nothing clickable shows '$text'; on screen: ${texts()}")
        tap(node, text)
    }

    /**
     * Taps [node] (its click action) as a finger does: a control its semantics show as off (disabled) takes no tap, and
     * the test fails naming it ([name], else the texts it shows).
     */
    fun tap(node: SemanticsNode, name: String = mergedTexts(node).joinToString(" ")) {
        if (node.config.getOrNull(SemanticsProperties.Disabled) != null) throw AssertionError("'$name' is off (disabled); on screen: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clicks the [index]th clickable that shows no text (an icon without a description), in tree order. */
    /** Clicks the innermost clickable row showing exactly [text]. */
    fun clickRow(text: String) {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.children.flatMap { texts(it) }
        tap(nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }, text)
    }

    fun clickUnlabelled(index: Int) {
        val icons = clickables().filter { n -> mergedTexts(n).all { it.isBlank() } }
        check(index < icons.size) { "only ${icons.size} unlabelled clickables; on screen: ${texts()}" }
        tap(icons[index], "unlabelled clickable $index")
    }

    /** Clicks the [index]th check box or switch on screen (tree order). */
    fun toggle(index: Int) {
        val boxes = clickables().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        check(index < boxes.size) { "only ${boxes.size} check boxes; on screen: ${texts()}" }
        tap(boxes[index], "check box $index")
    }

    /** Types [value] into the [index]th text field on screen (tree order). */
    fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        check(index < fields.size) { "only ${fields.size} text fields; on screen: ${texts()}" }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun mergedTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { mergedTexts(it) }

    private fun clickables(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun nodes(): List<SemanticsNode> = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The Compose roots of all windows, the topmost last. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.flatMap { find(it) }
    }

    private fun find(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * A job test that drives the app from its start: [backend], the backend replacement, starts on first use; after the
 * test the app is closed ([ScreenDriver.reset]) and the backend stopped.
 */
abstract class DrivenJobTest {
    private var started: StubBackend? = null
    val backend: StubBackend get() = started ?: StubBackend(RuntimeEnvironment.getApplication()).also { started = it }
    val screen = ScreenDriver

    /** From the start, signed in as [email]: the Card tab, the card whose number ends in [cardNo] (else the one shown),
     *  and its manage screen (the third quick action). */
    fun openCardManage(email: String, cardNo: String? = null) {
        screen.launch(backend)
        screen.signIn(email)
        screen.click(screen.text(R.string.main_tab_card))
        if (cardNo == null) screen.waitFor(screen.text(R.string.card_top_up))
        else { screen.waitFor("*$cardNo"); screen.click("*$cardNo") }
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.manage_card_label))
    }

    @org.junit.After
    fun closeApp() {
        ScreenDriver.reset()
        // This test's Application goes for good: its scope (CoroutineModule's) ends the singletons' jobs, which collect the
        // process-wide settings store (so would keep each finished test's app) and act on later tests' state.
        ((RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent).digestProvider9.get().cancel()
        started?.stop()
        // The next test's app starts as in a new process: what this one left in the process-wide flows (the business profile
        // turned on, a flag raised) would change its screens.
        ScreenDriver.freshFlows.forEach { (flow, value) -> flow.value = value }
        // Compose keeps each application context's animation-scale flow in a process-wide map, and RecyclerView the lists still
        // attached (those of an activity the test left open, the verification SDK's) in the main thread's prefetcher.
        (Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt").getDeclaredField("animationScale")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (Class.forName("androidx.recyclerview.widget.GapWorker").getDeclaredField("sGapWorker").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    }
}
