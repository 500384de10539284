package org.rallevan.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import app.session.businessHolder
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.main.MainActivity
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.NotificationItem
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * Every route of NavigationItem opens its screen from the app's start: signed in (a business holder with an employee),
 * the app navigates to each route as it does a deep link (MainFlows.pendingDeepLink). The route must become the back
 * stack's destination (a screen may then move on by itself, as the splash and the permission steps do), nothing may
 * throw, and the screen must show something (text, a progress indicator or a web page); the employee routes show the
 * employee they are opened for. Between routes the back stack goes back to the Main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class AllRoutesJobTest : DrivenJobTest() {
    @Test
    fun everyRouteOpensItsScreen() {
        val holder = businessHolder(backend, "ria@example.org")
        // An employee of the account (paid in EUR to an IBAN), for the routes that take an employee id.
        employeeId = backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"Jo","lastName":"Doe","asset":"EUR",""" +
            """"amount":"1200","paymentType":"IBAN","recipientIban":"DE89370400440532013000"}""").get("id").asString
        var activity = screen.launch(backend)
        var nav = signedIn(activity)
        val failures = mutableListOf<String>()
        // What the app throws outside the test's own calls (a coroutine of the composition) reaches the thread's handler.
        val thrown = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            for (kind in leaves(NavigationItem::class).filter { it.simpleName !in handedOn }.sortedBy { it.simpleName }) {
                val visited = mutableListOf<NavDestination>()
                val listener = NavController.OnDestinationChangedListener { _, destination, _ -> visited += destination }
                nav.addOnDestinationChangedListener(listener)
                val failure = try {
                    if (kind == NavigationItem.SettingsPasscodeChange::class) {
                        // Opened as the passcode settings open it: by id, the change asked for under "passcode_change".
                        nav.navigate(nav.graph.findNode(NavigationItem.SettingsPasscodeChange)!!.id, bundleOf("passcode_change" to "EDIT"))
                        screen.settle(300)
                    } else for (route in parents[kind].orEmpty() + (kind.objectInstance ?: opened[kind] ?: sample(kind))) {
                        MainFlows.pendingDeepLink.value = route
                        screen.settle(300)
                    }
                    when {
                        thrown.isNotEmpty() -> thrown.first().toString()
                        visited.none { it.hasRoute(kind) } -> "shows ${nav.currentBackStackEntry?.destination?.route}"
                        kind != NavigationItem.Splash::class && drawn[kind]?.invoke() != true && !showsSomething(activity) -> "nothing shown"
                        expected[kind]?.let { text -> screen.texts().none { it == text } } == true -> "${expected[kind]} not shown: ${screen.texts()}"
                        else -> null
                    }
                } catch (e: Throwable) {
                    thrown += e
                    e.toString()
                }
                nav.removeOnDestinationChangedListener(listener)
                if (failure == null) {
                    ShadowDialog.getShownDialogs().forEach { it.dismiss() }
                    nav.popBackStack(nav.graph.findNode(NavigationItem.Main)!!.id, false)
                    MainFlows.pendingDeepLink.value = null
                    screen.settle(100)
                } else {
                    failures += "${kind.simpleName}: $failure"
                    thrown.forEach { it.printStackTrace() }
                    thrown.clear()
                    // A composition that threw composes no more: the app starts afresh for the next route.
                    MainFlows.pendingDeepLink.value = null
                    screen.reset()
                    activity = screen.launch(backend)
                    nav = signedIn(activity)
                }
            }
        } finally {
            thread.uncaughtExceptionHandler = handler
            MainFlows.pendingDeepLink.value = null
            // The KYC route's entry effect raises these process-wide flags: later tests start with them down.
            MainFlows.flag1Mutable.value = false
            MainFlows.flag2Mutable.value = false
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Routes that some screen names but that open nothing yet. */
    private val handedOn = setOf(
        // cardpin's CardViewPinScreen names them; they are not routes of the first commit's graph (its serializers module
        // lists no such NavigationItem) and nothing sets the confirmed/showingError flags that would open them
        "Card", "ConfirmPin",
    )

    /** Screens that only draw (the card terms: the provider's PDF, copied to the cache for its pages to be rendered). */
    private val drawn: Map<KClass<*>, () -> Boolean> = mapOf(
        NavigationItem.CardTermsOfUse::class to { File(RuntimeEnvironment.getApplication().cacheDir, "wirex_terms_conditions.pdf").length() > 0 },
    )

    /** What the employee routes show of the employee they are opened for. */
    private val expected = mapOf(
        NavigationItem.BusinessEmployeeDetails::class to "Jo Doe",
        NavigationItem.BusinessEmployeePay::class to "Payment to Jo Doe",
        NavigationItem.BusinessPayoutSelect::class to "Jo Doe",
    )

    /**
     * Routes opened with the arguments the app's own callers give them (the IBAN recipient step: the provider; the card
     * terms: a Wirex card's documents row).
     */
    private val opened: Map<KClass<*>, Any> = mapOf(
        NavigationItem.WalletIbanUserSelect::class to NavigationItem.WalletIbanUserSelect(provider = "WALLETTO"),
        NavigationItem.CardTermsOfUse::class to NavigationItem.CardTermsOfUse(CardProvider.WIREX),
    )

    /** The routes a route is opened from, where its screen reads their back stack entry (their view model). */
    private val parents: Map<KClass<*>, List<Any>> by lazy {
        mapOf(
            NavigationItem.BusinessEmployeePayReview::class to listOf(NavigationItem.BusinessEmployeePay(employeeId)),
            NavigationItem.BusinessPayoutAmounts::class to listOf(NavigationItem.BusinessPayoutSelect),
            NavigationItem.BusinessPayoutReview::class to listOf(NavigationItem.BusinessPayoutSelect),
        )
    }

    private fun signedIn(activity: MainActivity): NavController {
        screen.signIn("ria@example.org")
        return navController(activity)
    }

    /** The app's NavHostController: the one MainActivity's content remembers (the first in its composition's slots). */
    private fun navController(activity: MainActivity): NavController {
        fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.apply { isAccessible = true }.get(this)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val slots = content.field("composition")!!.field("original")!!.field("slotTable")!!.field("slots") as Array<*>
        return slots.firstNotNullOf { it as? NavController }
    }

    /** Some text, a progress indicator (a screen waiting on its SDK) or a web page (the KYB form: no Compose text). */
    private fun showsSomething(activity: MainActivity): Boolean {
        fun webView(view: View): Boolean = view is WebView || view is ViewGroup && (0 until view.childCount).any { webView(view.getChildAt(it)) }
        return screen.texts().any { it.isNotBlank() } || webView(activity.window.decorView) ||
            screen.nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
    }

    private fun leaves(k: KClass<*>): List<KClass<*>> = if (k.isSealed) k.sealedSubclasses.flatMap { leaves(it) } else listOf(k)

    private var employeeId = ""

    /**
     * A route or argument built from its required parameters: a string is the employee's id, a notification or the
     * tags (JSON) where the route takes one, else an asset code.
     */
    private fun sample(type: KClass<*>, name: String? = null): Any? = when {
        type == String::class -> when (name) {
            "employeeId" -> employeeId
            "notification" -> Json.encodeToString<NotificationItem.Notification>(NotificationItem.Notification.Generic("n1", 0L, "Hello"))
            "tags" -> "[]"
            else -> "EUR"
        }
        type == Int::class -> 1
        type == Long::class -> 1L
        type == Boolean::class -> false
        type == Double::class -> 1.0
        type.java.isEnum -> type.java.enumConstants.first()
        type.objectInstance != null -> type.objectInstance
        type.isData || NavigationItem::class.java.isAssignableFrom(type.java) -> type.primaryConstructor!!.let { c ->
            c.callBy(c.parameters.filter { !it.isOptional }.associateWith { sample(it.type.classifier as KClass<*>, it.name) })
        }
        else -> null
    }
}
