package app.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.di.Injector
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.token.Token
import com.zalnetra.sdk.api.ZalnetraResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.ShadowImageCapture
import org.rallevan.app.ShadowProcessCameraProvider
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tasks.AutoBlockTask

/**
 * The Teldabex identity check from the app's start: the KYC route for the Teldabex provider (as the card order's final
 * step opens it) raises the flag on which the base activity's verification job starts the SDK's launcher; the launcher
 * opens the user's session on the SDK's server (stubs/server TeldabexRoutes) and starts the SDK's flow, whose first step
 * is the consent: accepting it records the consent there and opens the document choice, and the passport opens its
 * scanning instructions. The camera is the test host's (ShadowImageCapture): the page, the selfie and the proof of
 * address are taken and uploaded, the server completes the check, and the SDK's success reaches the app's listener:
 * the KYC route shows the check passed, and the profile shows the user verified.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageCapture::class, ShadowProcessCameraProvider::class])
class TeldabexVerificationJobTest : DrivenJobTest() {
    @Test
    fun kycRouteRunsTheTeldabexCheckToItsResult() {
        val (launcher, flow, sdk) = throughThePassportToTheSelfie()
        click(sdk, "Take photo")
        waitForText(sdk, "Looks good")
        click(sdk, "Looks good")
        // The proof of address is photographed as the page was.
        waitForText(sdk, "Proof of address")
        click(sdk, "Continue")
        waitForText(sdk, "Take picture")
        click(sdk, "Take picture")
        waitForText(sdk, "Retake photo")
        click(sdk, "Continue")
        // The server completes the identification; the end screen closes the flow with success, and the launcher
        // hands it to the app's listener (TeldabexKycResultListener), which publishes it and lowers the flag.
        waitForText(sdk, "Complete")
        click(sdk, "Complete")
        repeat(50) { if (!sdk.isFinishing) screen.settle(100) }
        shadowOf(launcher).receiveResult(flow, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        screen.settle()
        assertTrue(MainFlows.nullable1Mutable.value is ZalnetraResult.Success)
        assertEquals(false, MainFlows.flag2Mutable.value)
        // The KYC route shows the check passed; its Continue leaves it, and the profile's status is the backend's: verified.
        screen.waitFor(screen.text(R.string.verification_status_done_title))
        screen.click(screen.text(R.string.common_continue))
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_status_verified))
    }

    /** The selfie camera fails once (no frame): the take-photo button comes back, and the next try takes the selfie. */
    @Test
    fun selfieCaptureFailureLetsTheUserTryAgain() {
        val (_, _, sdk) = throughThePassportToTheSelfie()
        val frame = ShadowImageCapture.frame
        ShadowImageCapture.frame = null
        click(sdk, "Take photo")
        screen.settle()
        waitForText(sdk, "Take photo")
        ShadowImageCapture.frame = frame
        click(sdk, "Take photo")
        waitForText(sdk, "Looks good")
    }

    /**
     * From the app's start to the SDK's selfie camera: the consent, the passport and its page taken with the camera's
     * frame ([ShadowImageCapture.frame]); the launcher, the flow's intent and the SDK's activity.
     */
    private fun throughThePassportToTheSelfie(): Triple<Activity, Intent, Activity> {
        backend.signUp("teldabex@example.org")
        System.setProperty(AutoBlockTask.SERVER_SETTING, "http://127.0.0.1:${backend.port}/")
        screen.launch(backend)
        screen.signIn("teldabex@example.org")
        // The SDK's graph for the live mode, as its start makes it, made on this test's Application before the flag rises
        // (earlier tests' verification jobs, which answered the same flag from their own Applications, end with their
        // tests: ScreenDriver.reset).
        Injector.init(RuntimeEnvironment.getApplication(), TeldabexConfig.Mode.LIVE)
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.TELDABEX)
        val launch = started { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("com.teldabex.sdk.ui.launcher.LauncherActivity", launch.component?.className)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get()
        // The launcher's own start is on the record of started activities too: the flow is the next one after it.
        val flow = started { shadowOf(launcher).nextStartedActivityForResult?.intent?.takeIf { it.component != launch.component } }
        val sdk = Robolectric.buildActivity(activityClass(flow), flow).setup().get()
        waitForText(sdk, "Accept")
        // Accept comes on once the terms are read to their end (the app's rules: TeldabexStarter): a swipe to their bottom.
        screen.settle()
        val terms = views(sdk.window.decorView).filterIsInstance<ScrollView>().single()
        terms.scrollTo(0, terms.getChildAt(0).bottom)
        screen.settle()
        click(sdk, "Accept")
        waitForText(sdk, "Passport")
        click(sdk, "Passport")
        waitForText(sdk, "Start scanning")
        // The scan: the camera (ShadowImageCapture) sees a page; the SDK takes its picture and shows it for review.
        click(sdk, "Start scanning")
        waitForText(sdk, "Take picture")
        val page = java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB)
        ShadowImageCapture.frame = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(page, "jpg", it) }.toByteArray()
        click(sdk, "Take picture")
        waitForText(sdk, "Retake photo")
        // Continuing uploads it as the passport's page; the selfie (passive liveness) takes its frame from the camera too.
        click(sdk, "Continue")
        waitForText(sdk, "Selfie")
        click(sdk, "Start scanning")
        waitForText(sdk, "Take photo")
        return Triple(launcher, flow, sdk)
    }

    @After
    fun clearFlags() {
        System.clearProperty(AutoBlockTask.SERVER_SETTING)
        // The SDK's session and its Koin graph (built on this test's server) are process-wide.
        Session.token = Token.EMPTY
        Injector.stopKoin()
        ShadowImageCapture.frame = null
    }

    /** The next activity started (past the system's permission requests), as [next] reads it. */
    private fun started(next: () -> Intent?): Intent {
        repeat(100) {
            val intent = next()
            if (intent != null && intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") return intent
            if (intent == null) screen.settle(100)
        }
        error("no activity started; on screen: ${screen.texts()}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Every semantics node of the activity's Compose views, the SDK's step screens (Compose inside its fragments) too. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitForText(activity: Activity, text: String) {
        repeat(100) { if (text in texts(activity)) return; screen.settle(100) }
        error("'$text' did not show; the SDK shows ${texts(activity)}")
    }

    private fun click(activity: Activity, text: String) {
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        screen.tap(generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }, text)
    }
}
