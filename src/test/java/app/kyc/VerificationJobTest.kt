package app.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.CountryItem
import app.zalnetra.screens.DocumentFlowViewModel2
import com.zalnetra.sdk.internal.DocumentType2
import app.zalnetra.screens.HttpClientHolder
import app.zalnetra.screens.LanguageItem
import app.zalnetra.screens.ThemedItemBinder
import app.zalnetra.screens.ZalnetraApiClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zalnetra.sdk.util.components.CommonDropdown
import com.zalnetra.sdk.util.components.CountryDropdown
import com.zalnetra.sdk.util.components.otp.CommonOtpView
import app.rallevan.EnvironmentConfigs
import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.ui.ZalnetraActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.di.PrefsModule
import org.rallevan.app.main.MainActivity
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Identity verification from the app's start: the profile's status row opens the verification screen (not passed), its
 * card the limits; Try again opens the residence questionnaire; a residence the Wirex provider doesn't serve (Bulgaria)
 * is stored on the server, and the KYC route it leads to starts the onboarding SDK's activity, which loads the form
 * of the app's KYC key from the SDK's server (stubs/server ZalnetraRoutes), opens the user's applicant there and shows
 * the form's first step in its sheet: the identity document's country and type; Continue stores the applicant's
 * passport document there and opens the document photo's tutorial; its button opens the first page's source (camera or
 * file), a picked file opens that page's submission, whose submit uploads it to the SDK's server as the document's
 * front side; with that the document step is complete and the form's questionnaire opens: its answers are stored on
 * the SDK's server, and as the form asks for nothing more, the applicant's verification is created there and its
 * result shows.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationJobTest : DrivenJobTest() {
    @Test
    fun statusLeadsThroughTheQuestionnaireToTheVerificationSdk() {
        val (token, main) = signInWithKycSettings("kyc@example.org")
        // The top bar's last icon: the profile.
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_status_unverified))
        screen.click(screen.text(R.string.profile_status))
        screen.waitFor(screen.text(R.string.od_status_not_passed_verify))
        // The limits card, and back.
        screen.click(screen.text(R.string.od_status_not_verified_title))
        screen.waitFor(screen.text(R.string.profile_limits))
        main.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.od_status_not_passed_verify))
        screen.click(screen.text(R.string.od_status_not_passed_verify))
        screen.waitFor("Bulgaria")
        screen.click("Bulgaria")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.card_kyc_required))

        val questionnaire = backend.call(backend.authorizedClient(token), "/api/v1/customer/verification/questionnaire", null)
        assertEquals("BG", questionnaire.get("residenceCountry").asString)
        // The form asks for the identity document and the questionnaire (its owner sets up its steps on the SDK's server).
        val sdkToken = "Authorization" to "Token kyc-key"
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"DOCUMENT\",\"QUESTIONNAIRE\"]}", sdkToken)
        val start = sdkStart(main)
        assertEquals(ZalnetraActivity::class.java.name, start.component?.className)

        val sdk = Robolectric.buildActivity(ZalnetraActivity::class.java, start).setup().get()
        waitForView(screen.text(R.string.zal_country_placeholder))
        // Germany from the country list (a click on the dropdown opens it), then its passport.
        val dropdown = find(CountryDropdown::class.java).single()
        dropdown.binding.value.performClick()
        assertTrue(dropdown.popup.isShowing)
        val countries = find(ListView::class.java, dropdown.popup.contentView).single()
        val germany = (0 until countries.count).first { (countries.adapter.getItem(it) as CountryItem).countryCode == "DE" }
        countries.performItemClick(null, germany, 0)
        screen.settle()
        find(RadioButton::class.java).first { it.text == "Passport" }.performClick()
        find(MaterialButton::class.java).single { it.id == R.id.button }.performClick()
        waitForView(screen.text(R.string.zal_photo_explain_button))
        // The tutorial's button: the first page's source, camera or a file; a picked file goes to its submission.
        find(MaterialButton::class.java).single { it.text == screen.text(R.string.zal_photo_explain_button) }.performClick()
        waitForView(screen.text(R.string.doc_passport_front))
        assertEquals(Intent.ACTION_GET_CONTENT, pickFile(sdk, "passport.jpg").action)
        waitForView(screen.text(R.string.doc_passport_front)) { find(View::class.java).any { it.id == R.id.submit_button && it.isShown } }
        // Its submit uploads the file to the SDK's server as the document's front side.
        find(View::class.java).single { it.id == R.id.submit_button }.performClick()
        val applicant = ViewModelProvider(sdk)[ApplicantViewModel::class.java].applicantState
        // Its one page uploaded, the document step is complete and the questionnaire opens: the first answer is preset,
        // the free answer is typed in; its Next stores the answers on the SDK's server.
        waitForView("Everyday payments") { applicant.value?.documents?.singleOrNull()?.frontSideId != null }
        // Before that, as the form enables the document's preprocessing, the document was recognised: a passport.
        assertEquals(DocumentType2.PASSPORT, ViewModelProvider(sdk)[DocumentFlowViewModel2::class.java].state.value.documentRecognitionResult?.documentType)
        // The second question, below the first.
        find(RecyclerView::class.java).single { it.id == R.id.recycler_questions }.scrollToPosition(1)
        screen.settle()
        find(EditText::class.java).single { it.isShown }.setText("Engineer")
        // The third, a dropdown preset to its first option: a click opens its list, Business income is picked.
        find(RecyclerView::class.java).single { it.id == R.id.recycler_questions }.scrollToPosition(2)
        screen.settle()
        val income = find(CommonDropdown::class.java).single { it.isShown }
        assertEquals("Salary", income.binding.valueText.text.toString())
        income.binding.value.performClick()
        find(ListView::class.java, income.popup.contentView).single().performItemClick(null, 1, 0)
        screen.settle()
        assertFalse(income.popup.isShowing)
        assertEquals("Business income", find(CommonDropdown::class.java).single { it.isShown }.binding.valueText.text.toString())
        find(MaterialButton::class.java).single { it.text == screen.text(R.string.zal_questionnaire_next) }.performClick()
        // The form has no step after it, so the flow creates the applicant's verification on the SDK's server and shows
        // its result (declined: the applicant gave no address).
        waitForView(screen.text(R.string.zal_verification_declined_description))
        val stored = backend.call(backend.authorizedClient(token), "/zalnetra/applicants/${applicant.value!!.applicantId}", null, sdkToken)
        assertEquals("[{\"question_index\":1,\"answer\":\"payments\"},{\"question_index\":2,\"answer\":\"Engineer\"},{\"question_index\":3,\"answer\":\"business\"}]",
            stored.getAsJsonArray("questionnaires")[0].asJsonObject.get("answers").toString())
        val created = backend.call(backend.authorizedClient(token), "/zalnetra/forms/verification-status", null, sdkToken)
        assertFalse(created.get("verification_id").isJsonNull)
    }

    /**
     * A form with the liveness step, from the KYC route (as the card order's final step opens it): the step's explanation
     * opens, its Start opens the camera screen, which asks for the camera and shows the first command (the face into the
     * frame).
     */
    @Test
    fun livenessStepOpensTheCameraScreen() {
        val (token, main) = signInWithKycSettings("liveness@example.org")
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"FACIAL\"]}", "Authorization" to "Token kyc-key")
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        val sdk = Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup().get()
        waitForView(screen.text(R.string.zal_liveness_hint_1))
        find(MaterialButton::class.java).single { it.id == R.id.button_start }.performClick()
        waitForView(screen.text(R.string.zal_liveness_blink))
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(sdk).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /**
     * A form with the address step, from the KYC route: the address form opens, and its submit stores the chosen country
     * and the typed address on the SDK's server as the applicant's; then the proof of address's page is uploaded.
     */
    @Test
    fun addressStepStoresTheAddressAndItsProof() {
        val (token, sdk) = openAddressForm("address@example.org")
        val sdkToken = "Authorization" to "Token kyc-key"
        submitAddress()
        val applicant = ViewModelProvider(sdk)[ApplicantViewModel::class.java].applicantState
        waitForView(screen.text(R.string.ky_form_street_label)) {
            backend.call(backend.authorizedClient(token), "/zalnetra/applicants/${applicant.value!!.applicantId}", null, sdkToken)
                .getAsJsonArray("addresses").size() == 1
        }
        val stored = backend.call(backend.authorizedClient(token), "/zalnetra/applicants/${applicant.value!!.applicantId}", null, sdkToken)
            .getAsJsonArray("addresses")[0].asJsonObject
        assertEquals(listOf("DE", "10115", "Berlin", "Invalidenstrasse"),
            listOf("country", "postal_code", "city", "street_name").map { stored.get(it).asString })
        // Saved, the form goes on to the proof of address's first page: its source; a picked file opens its submission, whose
        // submit uploads it as the address document's front side; with that the step is complete, and the form's
        // verification is created and its result shows.
        waitForView(screen.text(R.string.zal_photo_source_gallery))
        pickFile(sdk, "bill.jpg")
        waitForView(screen.text(R.string.doc_generic)) { find(View::class.java).any { it.id == R.id.submit_button && it.isShown } }
        find(View::class.java).single { it.id == R.id.submit_button }.performClick()
        waitForView(screen.text(R.string.zal_verification_declined_description))
        val proof = backend.call(backend.authorizedClient(token), "/zalnetra/applicants/${applicant.value!!.applicantId}", null, sdkToken)
            .getAsJsonArray("documents").single().asJsonObject
        assertEquals("ADDRESS_DOCUMENT", proof.get("type").asString)
        assertFalse(proof.get("front_side_id").isJsonNull)
    }

    /**
     * A form of the document step, from the KYC route: India offers its e-Aadhaar through DigiLocker beside its passport;
     * with DigiLocker chosen, Continue opens its step, which starts a DigiLocker session on the SDK's server for the
     * applicant and waits for the user's consent; its button opens the session's confirmation page in its web sheet, and
     * once the page is confirmed the step sees the consent given and the verification the server created shows.
     */
    @Test
    fun digilockerStepWaitsForTheConfirmedPage() {
        val (token, web) = openDigilockerPage("digilocker@example.org")
        val page = shadowOf(web).lastLoadedUrl
        backend.authorizedClient(token).newCall(okhttp3.Request.Builder().url(page).build()).execute().use { assertTrue(it.isSuccessful) }
        waitForView(screen.text(R.string.zal_verification_declined_description))
    }

    /** The DigiLocker page that fails to load in the step's web sheet: the sheet closes and the step ends in the connection error. */
    @Test
    fun digilockerPageThatFailsEndsTheStep() {
        val (_, web) = openDigilockerPage("digilocker-offline@example.org")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadowOf(web).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        shadowOf(web).webViewClient.onReceivedError(web, request, error)
        waitForView(screen.text(R.string.zal_request_no_internet)) { find(WebView::class.java).none { it.isShown } }
    }

    /**
     * A form of the document step: India offers its Aadhaar check beside its passport; with Aadhaar chosen, Continue
     * opens its step: the Aadhaar number asks the SDK's server for a one-time code, sent by SMS, and the code entered
     * confirms it; the applicant's data are taken, and the verification's result shows.
     */
    @Test
    fun aadhaarStepConfirmsItsCode() {
        val (token, main) = signInWithKycSettings("aadhaar@example.org")
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"DOCUMENT\"]}", "Authorization" to "Token kyc-key")
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        val sdk = Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup().get()
        waitForView(screen.text(R.string.zal_country_placeholder))
        // The person the number belongs to (the stub's Aadhaar service answers with the applicant's data and address).
        val applicant = ViewModelProvider(sdk)[ApplicantViewModel::class.java].applicantState.value!!.applicantId
        val client = backend.authorizedClient(token)
        client.newCall(okhttp3.Request.Builder().url("http://127.0.0.1:${backend.port}/zalnetra/applicants/$applicant")
            .header("Authorization", "Token kyc-key").put("{\"first_name\":\"Asha\",\"last_name\":\"Rao\",\"dob\":\"1990-04-02\",\"gender\":\"F\"}"
                .toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        backend.call(client, "/zalnetra/addresses", "{\"applicant_id\":\"$applicant\",\"country\":\"IN\",\"city\":\"Pune\",\"postal_code\":\"411001\",\"street_name\":\"MG Road\"}",
            "Authorization" to "Token kyc-key")
        val countries = find(ListView::class.java, find(CountryDropdown::class.java).single().popup.contentView).single()
        countries.performItemClick(null, (0 until countries.count).first { (countries.adapter.getItem(it) as CountryItem).countryCode == "IN" }, 0)
        screen.settle()
        find(RadioButton::class.java).first { it.text == screen.text(R.string.zal_verification_type_0) }.performClick()
        find(MaterialButton::class.java).single { it.id == R.id.button }.performClick()
        waitForView(screen.text(R.string.zal_aadhaar_label)) { find(EditText::class.java).any { it.isShown } }
        find(EditText::class.java).single { it.isShown }.setText("123456789012")
        find(MaterialButton::class.java).single { it.id == R.id.button_primary_action }.performClick()
        repeat(300) { if (find(CommonOtpView::class.java).none { it.isShown }) screen.settle(100) }
        val code = Regex("\\d{6}").find(backend.lastMessageTo("123456789012")!!)!!.value
        find(CommonOtpView::class.java).single { it.isShown }.apply { setOtp(code); submitOtp() }
        waitForView(screen.text(R.string.zal_verification_declined_description))
    }

    /**
     * A form of the document step: Kazakhstan offers its IIN check beside its passport; with the IIN chosen, Continue
     * opens its step, whose IIN is checked on the SDK's server (one it doesn't take shows the IIN's error); the data it
     * gives are taken, and as the form asks for nothing more, the applicant's verification is created and its result
     * shows.
     */
    @Test
    fun iinStepChecksTheIin() {
        val (token, main) = signInWithKycSettings("iin@example.org")
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"DOCUMENT\"]}", "Authorization" to "Token kyc-key")
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup()
        waitForView(screen.text(R.string.zal_country_placeholder))
        val countries = find(ListView::class.java, find(CountryDropdown::class.java).single().popup.contentView).single()
        countries.performItemClick(null, (0 until countries.count).first { (countries.adapter.getItem(it) as CountryItem).countryCode == "KZ" }, 0)
        screen.settle()
        find(RadioButton::class.java).first { it.text == screen.text(R.string.zal_verification_type_2) }.performClick()
        find(MaterialButton::class.java).single { it.id == R.id.button }.performClick()
        waitForView(screen.text(R.string.zal_iin_label)) { find(EditText::class.java).any { it.isShown } }
        // An IIN the registry doesn't take (its check digit is wrong) shows the IIN's error and stays.
        find(EditText::class.java).single { it.isShown }.setText("900203400108")
        find(MaterialButton::class.java).single { it.id == R.id.button_primary_action }.performClick()
        waitForView(screen.text(R.string.zal_iin_invalid))
        find(EditText::class.java).single { it.isShown }.setText("900203400107")
        find(MaterialButton::class.java).single { it.id == R.id.button_primary_action }.performClick()
        waitForView(screen.text(R.string.zal_verification_declined_description))
    }

    /**
     * A form of the AML step (the source of funds) whose controls ask for the transaction's amount, the income sources and
     * their documents: the step's first screen opens the form's field; Continue opens the income sources, and with one
     * checked, their Continue saves the answers on the SDK's server as the applicant's financial document and opens the
     * source's page; a picked file opens its submission, whose submit uploads it as that document's front side; as the
     * form asks for nothing more, the applicant's verification is created and its result shows.
     */
    @Test
    fun sourceOfFundsStepStoresTheAnswers() {
        val (token, main) = signInWithKycSettings("funds@example.org")
        val sdkToken = "Authorization" to "Token kyc-key"
        val shown = "{\"visible\":true,\"required\":true}"
        val hidden = "{\"visible\":false,\"required\":false}"
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"AML\"],\"aml\":{\"income_source\":$shown," +
            "\"annual_income\":$hidden,\"transaction_amount\":$shown,\"transaction_purpose\":$hidden,\"origin_funds\":$hidden," +
            "\"disable_document_uploading\":false,\"enable_file_uploading\":true}}", sdkToken)
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        val sdk = Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup().get()
        waitForView(screen.text(R.string.form_transaction_amount_label)) { find(EditText::class.java).any { it.isShown } }
        find(EditText::class.java).single { it.isShown }.setText("2500")
        find(MaterialButton::class.java).single { it.id == R.id.button }.performClick()
        waitForView(screen.text(R.string.zal_income_source_salary))
        find(CheckBox::class.java).single { it.text == screen.text(R.string.zal_income_source_salary) }.performClick()
        find(MaterialButton::class.java).single { it.id == R.id.button_primary_action }.performClick()
        waitForView(screen.text(R.string.zal_photo_source_gallery))
        pickFile(sdk, "payslip.jpg")
        repeat(300) { if (find(View::class.java).none { it.id == R.id.submit_button && it.isShown }) screen.settle(100) }
        find(View::class.java).single { it.id == R.id.submit_button }.performClick()
        waitForView(screen.text(R.string.zal_verification_declined_description))
        val applicant = ViewModelProvider(sdk)[ApplicantViewModel::class.java].applicantState.value!!
        val funds = backend.call(backend.authorizedClient(token), "/zalnetra/applicants/${applicant.applicantId}", null, sdkToken)
            .getAsJsonArray("documents").single().asJsonObject
        assertEquals(listOf("FINANCIAL_DOCUMENT", "2500.0", "[\"salary\"]"),
            listOf("type", "transaction_amount", "income_sources").map { funds.get(it).toString().removeSurrounding("\"") })
        assertFalse(funds.get("front_side_id").isJsonNull)
    }

    /**
     * A proof of address the SDK's server refuses (an empty file): the page's upload ends in the server's error, which the
     * SDK shows as its toast (the unprocessable request's message).
     */
    @Test
    fun refusedProofOfAddressShowsTheErrorToast() {
        val (_, sdk) = openAddressForm("empty-proof@example.org")
        submitAddress()
        waitForView(screen.text(R.string.zal_photo_source_gallery))
        pickFile(sdk, "empty.jpg", ByteArray(0))
        waitForView(screen.text(R.string.doc_generic)) { find(View::class.java).any { it.id == R.id.submit_button && it.isShown } }
        find(View::class.java).single { it.id == R.id.submit_button }.performClick()
        assertEquals(screen.text(R.string.error_unprocessable_entity), screen.waitForToast())
    }

    /** The proof of address's picker left without a file: its source screen stays, and no submission opens. */
    @Test
    fun pickerLeftWithoutAFileKeepsTheSource() {
        val (_, sdk) = openAddressForm("no-proof@example.org")
        submitAddress()
        waitForView(screen.text(R.string.zal_photo_source_gallery))
        find(MaterialButton::class.java).single { it.text == screen.text(R.string.zal_photo_source_gallery) }.performClick()
        screen.settle()
        shadowOf(sdk).receiveResult(shadowOf(sdk).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        screen.settle(1000)
        assertTrue(viewTexts().toString(), screen.text(R.string.zal_photo_source_gallery) in viewTexts())
        assertFalse(find(View::class.java).any { it.id == R.id.submit_button && it.isShown })
    }

    /** The proof of address's camera with the camera refused: the camera screen asks once, and not again. */
    @Test
    fun refusedCameraIsNotAskedAgain() {
        val (_, sdk) = openAddressForm("no-camera@example.org")
        submitAddress()
        waitForView(screen.text(R.string.zal_photo_source_camera))
        find(MaterialButton::class.java).single { it.text == screen.text(R.string.zal_photo_source_camera) }.performClick()
        screen.settle()
        val asked = shadowOf(sdk).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        sdk.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        screen.settle(1000)
        assertTrue(asked === shadowOf(sdk).lastRequestedPermission)
    }

    /** The address form's submit with its required fields empty: each shows its error, and nothing is stored. */
    @Test
    fun addressFormShowsItsMissingFields() {
        val (token, sdk) = openAddressForm("no-address@example.org")
        val sdkToken = "Authorization" to "Token kyc-key"
        find(View::class.java).single { it.id == R.id.submit }.performClick()
        waitForView(screen.text(R.string.zal_selection_required))
        // State, postal code, city and street are required; building and flat are not.
        assertEquals(4, viewTexts().count { it == screen.text(R.string.zal_selection_required) })
        val applicant = ViewModelProvider(sdk)[ApplicantViewModel::class.java].applicantState.value!!
        assertEquals(0, backend.call(backend.authorizedClient(token), "/zalnetra/applicants/${applicant.applicantId}", null, sdkToken)
            .getAsJsonArray("addresses").size())
    }

    /**
     * The KYC screen's Continue with no card order running (no ordering session) leaves the KYC route for the screen
     * that opened it, the residence questionnaire's country list.
     */
    @Test
    fun kycScreenWithoutACardOrderGoesBack() {
        signInWithKycSettings("back@example.org")
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_status_unverified))
        screen.click(screen.text(R.string.profile_status))
        screen.waitFor(screen.text(R.string.od_status_not_passed_verify))
        screen.click(screen.text(R.string.od_status_not_passed_verify))
        screen.waitFor("Bulgaria")
        screen.click("Bulgaria")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.card_kyc_required))
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor("Bulgaria")
        assertFalse(screen.text(R.string.card_kyc_required) in screen.texts())
    }

    /**
     * The SDK's language: the toolbar's language selector opens the form's languages (it lists two) under it. (A pick
     * recreates the SDK's activity: not driven here.)
     */
    @Test
    fun languageSelectorListsTheFormsLanguages() {
        openAddressForm("language@example.org")
        find(LinearLayout::class.java).single { it.id == R.id.group_language && it.isShown }.performClick()
        screen.settle()
        val languages = find(ListView::class.java).single { it.adapter is ThemedItemBinder }
        assertEquals(listOf("en", "de"), (0 until languages.count).map { (languages.adapter.getItem(it) as LanguageItem).code })
    }

    /**
     * The KYC route starts the SDK when its flag rises: one left raised by an earlier test (the card's IBAN questionnaire
     * ends on the same route) would never rise again here.
     */
    @Before
    fun lowerKycFlag() {
        MainFlows.flag1Mutable.value = false
    }

    @After
    fun clearSdkServer() {
        System.clearProperty(ZalnetraEnvironment.HOST_SETTING)
        MainFlows.pendingDeepLink.value = null
        MainFlows.flag1Mutable.value = false
        // The SDK's API client is one per process (its own Koin container): the applicant it opened is this test's server's.
        HttpClientHolder.client.getOrNull<ZalnetraApiClient>()?.applicantId = null
    }

    private fun <T : View> find(type: Class<T>, root: View? = null): List<T> {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return (root?.let { listOf(it) } ?: roots()).flatMap { all(it) }.filterIsInstance(type)
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }
    }

    /**
     * Runs the app until a view of any window (the SDK's screens are views) shows [text]: 10 s of the app's time, and as
     * long as 30 s of real time allow for the SDK server's answers on a busy machine.
     */
    private fun waitForView(text: String, also: () -> Boolean = { true }) {
        val start = System.currentTimeMillis()
        var waited = 0
        while (text !in viewTexts() || !also()) {
            check(waited < 10_000 || System.currentTimeMillis() - start < 30_000) { "'$text' did not show; views show ${viewTexts()}" }
            screen.settle(100); waited += 100
        }
    }

    private fun viewTexts(): List<String> = find(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /** The activity the app started for a result, past the system's permission requests. */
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

    /** The source screen's Upload a file: the device's picker, answered with a file [name]; gives the picker's intent. */
    /** Signed in with the SDK's settings, a form of the address step alone, opened from the KYC route: its form shows. */
    private fun openAddressForm(email: String): Pair<String, ZalnetraActivity> {
        val (token, main) = signInWithKycSettings(email)
        val sdkToken = "Authorization" to "Token kyc-key"
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"ADDRESS\"]}", sdkToken)
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        val sdk = Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup().get()
        waitForView(screen.text(R.string.ky_form_street_label))
        return token to sdk
    }

    /**
     * Signed in with the SDK's settings, a form of the document step from the KYC route: India's DigiLocker chosen, its step
     * waits for the consent (the time left to it shows) and its button opens the session's page in the step's web sheet;
     * gives the token and that sheet's web view.
     */
    private fun openDigilockerPage(email: String): Pair<String, WebView> {
        val (token, main) = signInWithKycSettings(email)
        backend.call(backend.authorizedClient(token), "/stub/zalnetra/form-steps", "{\"steps\":[\"DOCUMENT\"]}", "Authorization" to "Token kyc-key")
        MainFlows.pendingDeepLink.value = NavigationItem.KYC(KycProvider.ZALNETRA)
        Robolectric.buildActivity(ZalnetraActivity::class.java, sdkStart(main)).setup()
        waitForView(screen.text(R.string.zal_country_placeholder))
        val countries = find(ListView::class.java, find(CountryDropdown::class.java).single().popup.contentView).single()
        countries.performItemClick(null, (0 until countries.count).first { (countries.adapter.getItem(it) as CountryItem).countryCode == "IN" }, 0)
        screen.settle()
        find(RadioButton::class.java).first { it.text == screen.text(R.string.zal_verification_type_1) }.performClick()
        find(MaterialButton::class.java).single { it.id == R.id.button }.performClick()
        val timeLeft = screen.text(R.string.zalnetra_in_retry_in_m)
        repeat(300) { if (viewTexts().none { it.startsWith(timeLeft) }) screen.settle(100) }
        assertTrue(viewTexts().toString(), viewTexts().any { it.startsWith(timeLeft) })
        find(MaterialButton::class.java).single { it.id == R.id.button_digilocker }.performClick()
        screen.settle()
        return token to find(WebView::class.java).single { it.isShown }
    }

    /** The address form filled in (Germany, Berlin) and submitted. */
    private fun submitAddress() {
        val countries = find(ListView::class.java, find(CountryDropdown::class.java).single().popup.contentView).single()
        countries.performItemClick(null, (0 until countries.count).first { (countries.adapter.getItem(it) as CountryItem).countryCode == "DE" }, 0)
        // Each field by its label: the text above it in its row.
        mapOf(R.string.ky_form_state_label to "Berlin", R.string.ky_form_postal_code_label to "10115", R.string.ky_form_city_label to "Berlin",
            R.string.ky_form_street_label to "Invalidenstrasse").forEach { (label, value) ->
            find(EditText::class.java).single { field ->
                val row = generateSequence(field.parent) { it.parent }.filterIsInstance<LinearLayout>().first { it !is TextInputLayout }
                find(TextView::class.java, row).any { it !is EditText && it.text == screen.text(label) }
            }.setText(value)
        }
        find(View::class.java).single { it.id == R.id.submit }.performClick()
    }

    private fun pickFile(sdk: ZalnetraActivity, name: String, bytes: ByteArray = ByteArray(16)): Intent {
        find(MaterialButton::class.java).single { it.text == screen.text(R.string.zal_photo_source_gallery) }.performClick()
        screen.settle()
        val picker = shadowOf(sdk).nextStartedActivityForResult
        val file = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) })
        shadowOf(sdk).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        return picker.intent
    }

    private fun sdkStart(main: MainActivity): Intent {
        repeat(50) {
            val started = shadowOf(main).nextStartedActivityForResult?.intent
            if (started != null && started.action != "android.content.pm.action.REQUEST_PERMISSIONS") return started
            if (started == null) screen.settle(100)
        }
        error("no activity started; on screen: ${screen.texts()}")
    }
}
