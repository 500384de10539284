package app.kyc

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.rallevan.EnvironmentConfigs
import app.zalnetra.screens.HttpClientHolder
import app.zalnetra.screens.ZalnetraApiClient
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.ui.ZalnetraActivity
import java.awt.Color
import java.awt.image.BufferedImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.ShadowImageAnalysis
import org.rallevan.app.ShadowImageCapture
import org.rallevan.app.ShadowProcessCameraProvider
import org.rallevan.app.di.PrefsModule
import org.rallevan.app.main.MainActivity
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Zalnetra SDK's active liveness, from the KYC route: the camera (the test host's, ShadowImageAnalysis and
 * ShadowImageCapture) sees a face drawn into the screen's frame, and the SDK's face check (through the face detector's
 * stand-in, which finds the face in the picture) follows it through its commands; the photos it takes go to the
 * applicant's selfie document on the SDK's server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageAnalysis::class, ShadowImageCapture::class, ShadowProcessCameraProvider::class])
class LivenessJobTest : DrivenJobTest() {
    @Test
    fun livenessFollowsTheHeadAndStoresThePhotos() {
        val token = openCamera("liveness-run@example.org")
        ShadowImageCapture.frame = jpeg(face(0f))

        // The head as each command asks: into the frame and straight, turned left (its features to the picture's right:
        // the camera faces the user), turned right; until the check is done.
        val turns = mapOf(R.string.zal_liveness_turn_left to 0.6f, R.string.zal_liveness_turn_right to -0.6f).mapKeys { screen.text(it.key) }
        val commands = mutableListOf<String>()
        val done = screen.text(R.string.zal_liveness_look)
        var shown = 0
        while (commands.lastOrNull() != done) {
            check(shown++ < 300) { "commands $commands" }
            val command = title()
            if (commands.lastOrNull() != command) commands += command
            see(face(turns[command] ?: 0f))
            screen.settle(100)
        }
        val straight = screen.text(R.string.zal_liveness_hold)
        // Into the frame, one way, straight, the other way, straight (the two turns in the order the SDK drew).
        assertEquals(listOf(screen.text(R.string.zal_liveness_blink), commands[1], straight, commands[3], straight, done), commands)
        assertEquals(turns.keys, setOf(commands[1], commands[3]))

        // The five photos (one as each command passed) are the applicant's selfie document's pages, and the step ends.
        waitForView(screen.text(R.string.zal_verification_declined_description))
        val applicantId = HttpClientHolder.client.getOrNull<ZalnetraApiClient>()!!.applicantId
        val applicant = backend.call(backend.authorizedClient(token), "/zalnetra/applicants/$applicantId", null, "Authorization" to "Token kyc-key")
        val selfie = applicant.getAsJsonArray("documents").map { it.asJsonObject }.single { it.get("type").asString == "SELFIE_IMAGE" }
        val pages = listOf("front_side_id", "back_side_id", "other_side_1_id", "other_side_2_id", "other_side_3_id")
        assertTrue(selfie.toString(), pages.all { !selfie.get(it).isJsonNull })
    }

    /**
     * A face the check can't take shows what is wrong with it, after a short wait, and the commands start again from the
     * frame: none seen, two faces, one too far away; a face in the frame goes on.
     */
    @Test
    fun aFaceOutOfPlaceIsToldWhatIsWrong() {
        openCamera("liveness-faults@example.org")
        ShadowImageCapture.frame = jpeg(face(0f))
        val focus = screen.text(R.string.zal_liveness_blink)
        showUntil(face(0f)) { title() != focus }
        val box = faceBox()
        val (w, h) = box.width() / 2 to box.height() / 2
        val preview = find(View::class.java).single { it.id == R.id.liveness_preview }
        val (width, height) = preview.width to preview.height
        val faults = listOf(
            R.string.zal_face_none to picture(emptyList(), 0f, width, height),
            R.string.zal_face_multiple to picture(listOf(Rect(box.left, box.top, box.left + w - 4, box.bottom), Rect(box.left + w + 4, box.top, box.right, box.bottom)), 0f, width, height),
            R.string.zal_face_too_far to picture(listOf(Rect(box.centerX() - w / 2, box.centerY() - h / 2, box.centerX() + w / 2, box.centerY() + h / 2)), 0f, width, height),
        )
        faults.forEach { (message, picture) ->
            showUntil(picture) { screen.text(message) in viewTexts() }
            assertEquals(focus, title())
        }
        showUntil(face(0f)) { title() != focus }
        assertTrue(faults.none { screen.text(it.first) in viewTexts() })
    }

    /**
     * The video quiz, from the KYC route: its intro's button makes the applicant's video document on the SDK's server and
     * opens the first question, whose camera (the test host's) is analysed for the face before the question shows: the
     * quiz says when it sees none, or two.
     */
    @Test
    fun videoQuizLooksForTheFace() {
        val (token, main) = signInWithKycSettings("video-quiz@example.org")
        val quiz = "{\"video_duration\":5,\"enable_fraud_protection\":false,\"questions\":[[{\"language_code\":\"en\",\"label\":\"Say your full name\"}]]}"
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"VIDEO\"],\"video\":$quiz}", "Authorization" to "Token kyc-key")
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup()
        waitForView(screen.text(R.string.zal_video_quiz_hint_1))
        find(View::class.java).single { it.id == R.id.intro_button }.performClick()
        // The question screen binds the camera; its prompt (the face into the frame) is under the question's card.
        repeat(100) { if (!ShadowImageAnalysis.analysing) screen.settle(100) }
        assertEquals(screen.text(R.string.zal_liveness_blink), find(TextView::class.java).single { it.id == R.id.status_label }.text.toString())
        val applicantId = HttpClientHolder.client.getOrNull<ZalnetraApiClient>()!!.applicantId
        val applicant = backend.call(backend.authorizedClient(token), "/zalnetra/applicants/$applicantId", null, "Authorization" to "Token kyc-key")
        assertEquals(listOf("VIDEO"), applicant.getAsJsonArray("documents").map { it.asJsonObject.get("type").asString })

        // The status line under the question tells what is wrong with the face.
        val status = find(TextView::class.java).single { it.id == R.id.status_text }
        val (width, height) = 320 to 480
        val box = Rect(60, 80, 260, 400)
        val faults = listOf(
            R.string.zal_face_none to picture(emptyList(), 0f, width, height),
            R.string.zal_face_multiple to picture(listOf(Rect(box.left, box.top, box.centerX() - 4, box.bottom), Rect(box.centerX() + 4, box.top, box.right, box.bottom)), 0f, width, height),
        )
        faults.forEach { (message, picture) ->
            showUntil(picture) { status.text.toString() == screen.text(message) && status.visibility == View.VISIBLE }
        }
    }

    @Before
    fun lowerKycFlag() {
        MainFlows.flag1Mutable.value = false
        ShadowImageAnalysis.reset()
    }

    @After
    fun clearSdkServer() {
        System.clearProperty(ZalnetraEnvironment.HOST_SETTING)
        MainFlows.pendingDeepLink.value = null
        MainFlows.flag1Mutable.value = false
        HttpClientHolder.client.getOrNull<ZalnetraApiClient>()?.applicantId = null
        ShadowImageCapture.frame = null
        ShadowImageAnalysis.reset()
    }

    private fun title(): String = find(TextView::class.java).single { it.id == R.id.liveness_title }.text.toString()

    /** Where a face fills the screen's frame (10 dp inside it) in the front camera's picture, which the preview mirrors. */
    private fun faceBox(): Rect {
        val preview = find(View::class.java).single { it.id == R.id.liveness_preview }
        val frame = Rect().also { r -> find(View::class.java).single { it.id == R.id.liveness_frame }.getHitRect(r) }
        val inset = (10 * preview.resources.displayMetrics.density).toInt()
        return Rect(preview.width - frame.right + inset, frame.top + inset, preview.width - frame.left - inset, frame.bottom - inset)
    }

    /** A face filling the frame, its eyes and mouth across it by [turn] of its half width. */
    private fun face(turn: Float): Triple<IntArray, Int, Int> {
        val preview = find(View::class.java).single { it.id == R.id.liveness_preview }
        return picture(listOf(faceBox()), turn, preview.width, preview.height)
    }

    /**
     * What the front camera sees (width × height, unmirrored): on a grey wall, a face in each of [faces], with eyes
     * and mouth across it by [turn] of its half width; ARGB pixels, width, height.
     */
    private fun picture(faces: List<Rect>, turn: Float, width: Int, height: Int): Triple<IntArray, Int, Int> {
        val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = picture.createGraphics()
        g.color = Color(128, 128, 128)
        g.fillRect(0, 0, width, height)
        faces.forEach { box ->
            g.color = Color(224, 172, 140)
            g.fillOval(box.left, box.top, box.width(), box.height())
            g.color = Color(20, 20, 20)
            val half = box.width() / 2
            val centre = box.centerX() + (turn * half).toInt()
            val eye = half / 8
            listOf(centre - half / 4, centre + half / 4).forEach { g.fillRect(it - eye, box.top + box.height() * 2 / 5 - eye, eye * 2, eye * 2) }
            g.fillRect(centre - eye * 2, box.top + box.height() * 3 / 4 - eye / 2, eye * 4, eye)
        }
        g.dispose()
        return Triple(picture.getRGB(0, 0, width, height, null, 0, width), width, height)
    }

    /** The camera sees [picture] until [done] (at most 30 s of the app's time). */
    private fun showUntil(picture: Triple<IntArray, Int, Int>, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            see(picture)
            screen.settle(100)
        }
        error("on screen: ${viewTexts()}")
    }

    /**
     * Signed in with the SDK's settings, a form of the liveness step alone from the KYC route, the camera allowed: the
     * explanation's Start opens the camera screen, which analyses the camera's frames; gives the token.
     */
    private fun openCamera(email: String): String {
        val (token, main) = signInWithKycSettings(email)
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"FACIAL\"]}", "Authorization" to "Token kyc-key")
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup()
        waitForView(screen.text(R.string.zal_liveness_hint_1))
        find(MaterialButton::class.java).single { it.id == R.id.button_start }.performClick()
        waitForView(screen.text(R.string.zal_liveness_blink)) { ShadowImageAnalysis.analysing }
        return token
    }

    private fun see(picture: Triple<IntArray, Int, Int>) = ShadowImageAnalysis.show(picture.first, picture.second, picture.third)

    private fun jpeg(picture: Triple<IntArray, Int, Int>): ByteArray {
        val image = BufferedImage(picture.second, picture.third, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, picture.second, picture.third, picture.first, 0, picture.second)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    private fun <T : View> find(type: Class<T>): List<T> {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.flatMap { all(it) }.filterIsInstance(type)
    }

    private fun waitForView(text: String, also: () -> Boolean = { true }) {
        val start = System.currentTimeMillis()
        var waited = 0
        while (text !in viewTexts() || !also()) {
            check(waited < 10_000 || System.currentTimeMillis() - start < 30_000) { "'$text' did not show; views show ${viewTexts()}" }
            screen.settle(100); waited += 100
        }
    }

    private fun viewTexts(): List<String> = find(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /** Signs [email] up and in, the SDK's server address and the app's KYC key and form set; gives its token and the activity. */
    private fun signInWithKycSettings(email: String): Pair<String, MainActivity> {
        val token = backend.signUp(email)
        System.setProperty(ZalnetraEnvironment.HOST_SETTING, "http://127.0.0.1:${backend.port}/zalnetra/")
        val main = screen.launch(backend)
        val context = RuntimeEnvironment.getApplication()
        PrefsModule.provideEncryptedSharedPreferences(context, PrefsModule.provideMasterKey(context)).edit()
            .putString(EnvironmentConfigs.KEY_KYC_API_KEY, "kyc-key").putString(EnvironmentConfigs.KEY_KYC_FORM_ID, "kyc-form").commit()
        screen.signIn(email)
        return token to main
    }

    /** The SDK's activity as the app started it for a result, past the system's permission requests. */
    private fun sdkStart(main: MainActivity): android.content.Intent {
        repeat(50) {
            val started = shadowOf(main).nextStartedActivityForResult?.intent
            if (started != null && started.action != "android.content.pm.action.REQUEST_PERMISSIONS") return started
            if (started == null) screen.settle(100)
        }
        error("no activity started; on screen: ${screen.texts()}")
    }
}
