/*
 * Wraps the Ktor HTTP endpoints of a verification backend, including applicants, documents,
 * addresses, questionnaires, forms, file uploads and several country-specific lookup services.
 * Each public suspend method gets the shared client from getHttpClient, joins a path onto
 * environment.host, runs an HttpStatement and decodes the JSON reply into the declared response
 * type. The mutable properties are configuration that callers set first: environment before any
 * call, token for the Authorization header, and callbackUrl for getFormUrl. Every request goes
 * through the one lazily built client, so the headers and JSON setup from its construction apply
 * to all methods.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.network.model.request.CreateAddressRequest
import com.zalnetra.sdk.network.model.request.CreateApplicantRequest
import com.zalnetra.sdk.network.model.request.CreateDocumentRequest
import com.zalnetra.sdk.network.model.request.CreateQuestionnaireRequest
import com.zalnetra.sdk.network.model.request.CreateVerificationRequest
import com.zalnetra.sdk.network.model.request.GetFormUrlRequest
import com.zalnetra.sdk.network.model.request.UpdateApplicantRequest
import com.zalnetra.sdk.network.model.request.UpdateDocumentRequest
import com.zalnetra.sdk.network.model.request.UpdateQuestionnaireRequest
import com.zalnetra.sdk.network.model.response.AddressIdResponse
import com.zalnetra.sdk.network.model.response.ApplicantDto
import com.zalnetra.sdk.network.model.response.ApplicantIdResponse
import com.zalnetra.sdk.network.model.response.CreateVerificationResponse
import com.zalnetra.sdk.network.model.response.DocumentIdResponse
import com.zalnetra.sdk.network.model.response.FileIdResponse
import com.zalnetra.sdk.network.model.response.FormResponse
import com.zalnetra.sdk.network.model.response.FormUrlResponse
import com.zalnetra.sdk.network.model.response.GetVerificationResponse
import com.zalnetra.sdk.network.model.response.QuestionnaireIdResponse
import com.zalnetra.sdk.network.model.response.RecognizeDocumentResponse
import com.zalnetra.sdk.network.model.response.VerificationStatusResponse
import com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarGenerateOtpResponse
import com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarSubmitOtpResponse
import com.zalnetra.sdk.network.model.response.external_verifications.india.digilocker.InDigilockerStartResponse
import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse
import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinRequestDataResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.streams.asInput
import java.io.File

class ZalnetraApiClient {
    /**
     * Read by the defaultRequest block as "Token $token", so a null value is sent as the literal
     * text "Token null".
     */
    var token: String? = null
    var secret: String? = null
    var locale: String? = null
    var clientId: String? = null
    var callbackUrl: String? = null
    var referenceId: String? = null
    var applicantId: String? = null
    var externalApplicantId: String? = null
    /**
     * lateinit, so any request made before this is assigned throws
     * UninitializedPropertyAccessException from getHost.
     */
    lateinit var environment: ZalnetraEnvironment

    /**
     * Internal and mutable, so code in the same module can put a client here beforehand;
     * getHttpClient then returns it as is, and the configuration below is never applied to it.
     */
    internal var httpClient: HttpClient? = null
    /**
     * Paths are appended with no separator, so host must end with one: a host of "base/" plus
     * "files" gives "base/files".
     */
    private fun getHost(): String = environment.host

    // Lazily builds the shared client on first use.
    @Synchronized
    private fun getHttpClient(): HttpClient {
        // @Synchronized makes concurrent first calls share one instance, since the null check and
        // the assignment in also run under the same lock.
        if (httpClient != null) return httpClient!!

        return HttpClient(OkHttp) {
            // With expectSuccess, a non-2xx status throws a Ktor ResponseException from execute(),
            // so callers never get a decoded body for an error reply.
            expectSuccess = true
            engine {
            }
            // The kotlinx JSON converter serializes every setBody object, including the plain maps
            // below, and decodes every body() call into its declared type.
            install(ContentNegotiation) {
                json()
            }
            // The header and JSON content type are added to every request this client sends, so
            // the methods below do not set them themselves.
            defaultRequest {
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Token $token")
            }
        }.also { httpClient = it }
    }

    /**
     * A GET with no parameters, so it only carries the default Authorization and content-type
     * headers.
     */
    suspend fun getForm(): FormResponse {
        val client = getHttpClient()
        val url = "${getHost()}forms/get-by-token"
        // Decoding happens in body(), so a response whose shape does not match FormResponse fails
        // there even after a 2xx status.
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }, client).execute().body()
    }

    /**
     * Each create method POSTs its request object as JSON to a collection path and returns the
     * server's id wrapper for the new record.
     */
    suspend fun createAddress(d: CreateAddressRequest): AddressIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}addresses"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    suspend fun createApplicant(d: CreateApplicantRequest): ApplicantIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}applicants"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    suspend fun createDocument(d: CreateDocumentRequest): DocumentIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}documents"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    suspend fun createQuestionnaire(d: CreateQuestionnaireRequest): QuestionnaireIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}questionnaires"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    suspend fun createVerification(d: CreateVerificationRequest): CreateVerificationResponse {
        val client = getHttpClient()
        val url = "${getHost()}verifications"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    /**
     * Sends the file as multipart form data under the part name "file" instead of as a JSON body.
     */
    suspend fun uploadFile(file: File): FileIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}files"

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            formData {
                // The Content-Disposition value carries only the file name, taken from File.name
                // with no directory.
                val headers =
                    Headers.build { append(HttpHeaders.ContentDisposition, "filename=" + file.name) }
                // InputProvider opens the file stream only when the body is written, so the file
                // must still exist and be readable while the request runs.
                append("file", InputProvider { file.inputStream().asInput() }, headers)
            }
                .let { setBody(MultiPartFormDataContent(it)) }
        }

        return HttpStatement(request, client).execute().body()
    }

    /**
     * id is put into the path as is, so the caller supplies an id that is valid inside a URL path
     * segment.
     */
    suspend fun getApplicant(id: String): ApplicantDto {
        val client = getHttpClient()
        val url = "${getHost()}applicants/$id"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }, client).execute().body()
    }

    /**
     * PUT to addresses/{id}, reusing the create request type as the replacement body.
     */
    suspend fun updateAddress(
        id: String,
        d: CreateAddressRequest,
    ): AddressIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}addresses/$id"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Put
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    /**
     * The update methods PUT the full request object to the item path and return the server's id
     * wrapper.
     */
    suspend fun updateApplicant(
        id: String,
        d: UpdateApplicantRequest,
    ): ApplicantIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}applicants/$id"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Put
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    suspend fun updateDocument(id: String, d: UpdateDocumentRequest): DocumentIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}documents/$id"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Put
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    suspend fun updateQuestionnaire(id: String, d: UpdateQuestionnaireRequest): QuestionnaireIdResponse {
        val client = getHttpClient()
        val url = "${getHost()}questionnaires/$id"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Put
            url(url)
            setBody(d)
        }, client).execute().body()
    }

    /**
     * The applicantId parameter shadows the class property of the same name, so the path uses the
     * argument and not the stored field.
     */
    suspend fun getFormUrl(applicantId: String, d: String): FormUrlResponse {
        val client = getHttpClient()
        val url = "${getHost()}forms/${applicantId}/urls"
        return HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            // callbackUrl is read from this client at call time and passed in even when it is
            // null.
            setBody(GetFormUrlRequest(d, callbackUrl))
        }, client).execute().body()
    }

    /**
     * Like getForm, this takes no arguments, so the request carries only the default headers.
     */
    suspend fun getVerificationStatus(): VerificationStatusResponse {
        val client = getHttpClient()
        val url = "${getHost()}forms/verification-status"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }, client).execute().body()
    }

    /**
     * verificationId is the one path segment, so the result depends only on that id.
     */
    suspend fun getVerification(verificationId: String): GetVerificationResponse {
        val client = getHttpClient()
        val url = "${getHost()}verifications/$verificationId"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }, client).execute().body()
    }

    /**
     * The Aadhaar and DigiLocker calls send plain maps, which the JSON converter writes as objects
     * with exactly these snake_case keys.
     */
    suspend fun submitAadhaarOtp(
        serviceRequestId: String,
        otp: String,
    ): InAadhaarSubmitOtpResponse {
        val client = getHttpClient()
        val url = "${getHost()}services/in/aadhaar/submit-otp"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            // A call such as submitAadhaarOtp("r1", "123456") sends
            // {"service_request_id":"r1","otp":"123456"}.
            setBody(mapOf("service_request_id" to serviceRequestId, "otp" to otp))
            method = HttpMethod.Post
        }, client).execute().body()
    }

    suspend fun generateAadhaarOtp(aadhaarNumber: String): InAadhaarGenerateOtpResponse {
        val client = getHttpClient()
        val url = "${getHost()}services/in/aadhaar/generate-otp"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            setBody(mapOf("aadhaar_number" to aadhaarNumber))
            method = HttpMethod.Post
        }, client).execute().body()
    }

    /**
     * Both ids come from the caller, and the stored applicantId property is not used here.
     */
    suspend fun startDigilocker(
        formId: String,
        applicantId: String,
    ): InDigilockerStartResponse {
        val client = getHttpClient()
        val url = "${getHost()}services/in/digilocker/start"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            setBody(mapOf("form_id" to formId, "applicant_id" to applicantId))
            method = HttpMethod.Post
        }, client).execute().body()
    }

    /**
     * The check call takes a service_request_id, unlike requestKzIinData, which takes the IIN
     * itself.
     */
    suspend fun checkKzIin(serviceRequestId: String): KzIinCheckDataResponse {
        val client = getHttpClient()
        val url = "${getHost()}services/kz/personal-data/check"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Post
            setBody(mapOf("service_request_id" to serviceRequestId))
        }, client).execute().body()
    }

    /**
     * The body holds only the iin key, and any other fields come from the default request setup.
     */
    suspend fun requestKzIinData(iin: String): KzIinRequestDataResponse {
        val client = getHttpClient()
        val url = "${getHost()}services/kz/personal-data/request"
        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Post
            setBody(mapOf("iin" to iin))
        }, client).execute().body()
    }

    /**
     * A GET on a sub-path of one document, so the id must be one that createDocument or the server
     * returned earlier.
     */
    suspend fun recognizeDocument(id: String): RecognizeDocumentResponse {
        val client = getHttpClient()
        val url = "${getHost()}documents/$id/recognize"

        return HttpStatement(HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }, client).execute().body()
    }
}
