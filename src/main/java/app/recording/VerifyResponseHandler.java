/*
 * Turns the outcome of a verification request for one app key into a single result passed to
 * ResumeOnceCallback. Network exceptions and HTTP errors become Failure2 values, except where a
 * cached verification can stand in. Only non-DNS IO errors and 5xx responses may use the cache. A
 * successful JSON body is parsed into settings, upload tokens and session metadata, stored in the
 * cache under the app key, and passed on as VerifiedSuccess. Every path logs a verbose line in
 * which the app key passes through y_2.F(8, ...).
 */
package app.recording;

import app.layout.StringUtils;
import app.network.HttpResponse;
import app.support.ComposeHelpers;
import app.ui5.CrashReporter;

import java.io.IOException;
import java.net.UnknownHostException;

import kotlin.text.y_2;

import org.bouncycastle.jcajce.provider.digest.a_2;
import org.json.JSONObject;

public final class VerifyResponseHandler implements UploadCallback {
	public final String appKey;
	/**
	 * Both loadCachedVerification and cacheVerification are keyed by appKey, so a successful
	 * response here feeds later cache fallbacks for the same key.
	 */
	public final VerificationManager cache;
	public final ResumeOnceCallback callback;
	public final VerificationContext context;

	public VerifyResponseHandler(
		String appKey,
		VerificationManager cache,
		ResumeOnceCallback callback,
		VerificationContext context
	) {
		this.appKey = appKey;
		this.cache = cache;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onFailure(IOException e) {
		String appKey;
		VerificationManager verM;
		ResumeOnceCallback callback;
		appKey = this.appKey;
		verM = this.cache;
		callback = this.callback;
		 if (e instanceof UnknownHostException) {
			 ComposeHelpers.logIfVerbose(
			 	"[VERIFY_DNS_FAILURE] AppKey="
			 	+ y_2.F(8, appKey)
			 	+ " Exception=UnknownHostException Message="
			 	+ e.getMessage()
			 	+ " SkippingCacheFallback=true Reason=DNS_RESOLUTION_FAILED",
			 	2,
			 	LogCategory.VERIFY
			 );
			 verM.getClass();
			 Logger2.tagged("DefaultVerificationService").getClass();
			 callback.invoke(
			 	new Failure2(
			 		UploadErrorType.NETWORK_ERROR,
			 		app.ui.compose.ComposeHelpers.appendIoMessage(e, new StringBuilder("DNS resolution failed: ")),
			 		false,
			 		e,
			 		8
			 	));
			 return;
		}
		ComposeHelpers.logIfVerbose(
			"[VERIFY_NETWORK_EXCEPTION] AppKey="
				+ y_2.F(8, appKey)
				+ " Exception=" + e.getClass().getSimpleName()
				+ " Message=" + e.getMessage()
				+ " AttemptingCacheFallback=true",
			2,
			LogCategory.VERIFY
		);
		verM.getClass();
		Logger2.tagged("DefaultVerificationService").getClass();
		// A non-null cached result ends the call as a success; null falls through to the retryable
		// NETWORK_ERROR below.
		VerifiedSuccess verifiedSuccess = VerificationManager.loadCachedVerification(verM, appKey);
		if (verifiedSuccess != null) {
			ComposeHelpers.logIfVerbose(
				"[VERIFY_CACHE_FALLBACK] AppKey="
					+ y_2.F(8, appKey)
					+ " Using cached settings after network exception",
				1,
				LogCategory.VERIFY
			);
			callback.invoke(verifiedSuccess);
			return;
		}
		callback.invoke(new Failure2(UploadErrorType.NETWORK_ERROR, e.getMessage(), true, e, 8));
	}

	@Override
	public final void onResponse(HttpResponse response) {
		boolean retryable;
		int responseStatus = response.code;
		String error_message = response.message;
		UploadErrorType errorType;
		if (responseStatus != 401 && responseStatus != 403) {
			if (responseStatus == 429) {
				errorType = UploadErrorType.RATE_LIMITED;
			} else if (500 <= responseStatus && responseStatus < 600) {
				errorType = UploadErrorType.SERVER_ERROR;
			} else {
				errorType = UploadErrorType.UNKNOWN;
			}
		} else {
			errorType = UploadErrorType.UNAUTHORIZED;
		}
		retryable = responseStatus != 401 && responseStatus != 403;
		ComposeHelpers.logIfVerbose(
				"[VERIFY_HTTP_ERROR] AppKey="
				+ y_2.F(8, this.appKey)
				+ " HttpStatus="
				+ responseStatus
				+ " Reason="
				+ errorType
				+ " Message="
				+ error_message
				+ " Result=FAILURE Retryable="
				+ retryable
				+ " AttemptingCacheFallback="
				+ (errorType == UploadErrorType.SERVER_ERROR),
			2,
			LogCategory.VERIFY
		);
		this.cache.getClass();
		Logger2.tagged("DefaultVerificationService").getClass();
		// Only server errors may fall back to the cache; 401, 403, 429 and all other codes always
		// end in a Failure2.
		if (errorType == UploadErrorType.SERVER_ERROR) {
			VerifiedSuccess cached = VerificationManager.loadCachedVerification(this.cache, this.appKey);
			if (cached != null) {
				String truncatedAppKey = y_2.F(8, this.appKey);
				ComposeHelpers.logIfVerbose(
				"[VERIFY_CACHE_FALLBACK] AppKey="
					+ truncatedAppKey
					+ " Using cached settings after server error ("
					+ responseStatus
					+ ")",
				1,
				LogCategory.VERIFY
				);
				this.callback.invoke(cached);
				return;
			}
		}
		// The failure text joins the status and the response message, for example "HTTP 429: "
		// followed by the message.
		this.callback.invoke(new Failure2(errorType, "HTTP " + responseStatus + ": " + error_message, retryable, null, 24));
	}

	@Override
	public final void onProgress(JSONObject response, long startMillis, long endTime) {
		String appKey;
		VerificationManager verM;
		ResumeOnceCallback callback;
		appKey = this.appKey;
		verM = this.cache;
		long currentDurationMs = endTime - startMillis;
		callback = this.callback;

		try {
			// Purging runs before the status check, so a purge request takes effect even when
			// status is false.
			if (response.optBoolean("purge", false)) {
				ComposeHelpers.logIfVerbose(
					"[VERIFY_SUCCESS] AppKey="
						+ y_2.F(8, appKey)
						+ " Purge pending sessions",
					1,
					LogCategory.VERIFY
				);
				CrashReporter.purgePendingSessions();
			}
			// A missing status counts as true; only an explicit false fails, as non-retryable
			// PRECONDITION_FAILED, with error.message or a default text.
			if (!response.optBoolean("status", true)) {

				verM.getClass();
				Logger2.tagged("DefaultVerificationService").warn("[VERIFY_RESPONSE_ERROR] Received response status=false from verification endpoint");
				JSONObject errorObj_ = response.optJSONObject("error");
				String errorMsg = errorObj_ != null ? errorObj_.optString("message", "Verification failed with unknown error") : "Verification failed with unknown error";
				ComposeHelpers.logIfVerbose(
					"[VERIFY_RESPONSE_ERROR] AppKey="
						+ y_2.F(8, appKey)
						+ " Duration=" + currentDurationMs + "ms Error=" + errorMsg
						+ " Result=FAILURE Retryable=false",
					2,
					LogCategory.VERIFY
				);
				callback.invoke(new Failure2(UploadErrorType.PRECONDITION_FAILED, errorMsg, false, null, 28));
				return;
			}

			verM.getClass();
			JSONObject dataObj = response.optJSONObject("data");
			// optString with one argument does not return null, so the unknown-session fallback
			// applies only when the data object is absent.
			String cacheSessionId = dataObj != null ? dataObj.optString("sessionId") : null;
			String cacheSessionId_ = cacheSessionId != null ? cacheSessionId : "unknown-session";
			VerifiedSettings verifyResponse = VerificationManager.Companion.parseCachedSettings(cacheSessionId_, response);
			// A null token object is allowed and is logged as HasUploadTokens=false.
			UploadTokens cancelInfo = VerificationManager.Companion.parseCancelInfo(response);


			VerificationMetadata sessionData = VerificationManager.Companion.buildSessionSettings(verM, response, context);
			
			ComposeHelpers.logIfVerbose(
				"[VERIFY_SUCCESS] AppKey="
				+ y_2.F(8, appKey)
				+ " SessionId=" + cacheSessionId_
				+ " Duration=" + currentDurationMs + "ms"
				+ " RecordingEnabled=" + verifyResponse.getRecordingEnabled()
				+ " UploadEnabled=" + verifyResponse.getUploadEnabled()
				+ " HasUploadTokens=" + (cancelInfo != null)
				+ " IsOfflineSession=" + sessionData.isOfflineSession(),
				1,
				LogCategory.VERIFY
			);
			Logger2.tagged("DefaultVerificationService").getClass();

			VerifiedSuccess result = new VerifiedSuccess(verifyResponse, cancelInfo, sessionData, response);
			// The result is cached before the callback runs, so later network or server failures
			// for this app key can fall back to it.
			VerificationManager.cacheVerification(verM, appKey, cacheSessionId_, result);
			String cacheInfo = "[VERIFY_CACHED] SessionId=" + cacheSessionId_
			+ " TTL=" + sessionData.getCacheMaxAgeSeconds() + "s"
			+ " VerifyLimitsReceived=" + (sessionData.getLimits() != null);
			ComposeHelpers.logIfVerbose(
			cacheInfo,
			1,
			LogCategory.VERIFY
			);
			callback.invoke(result);

		} catch (Exception e) {
			// Any exception while parsing, caching or logging becomes a non-retryable
			// INVALID_RESPONSE failure; a purge that already ran is not undone.
			ComposeHelpers.logIfVerbose(
				a_2.g(currentDurationMs, "ms Result=FAILURE Retryable=false",
					new StringBuilder("[VERIFY_PARSE_ERROR] AppKey=")
						.append(y_2.F(8, appKey))
						.append(" Error=").append(e.getClass().getSimpleName())
						.append(" Message=").append(e.getMessage())
						.append(" Duration=")),
				2,
				LogCategory.VERIFY
			);
			verM.getClass();
			Logger2.tagged("DefaultVerificationService").error(e, "[VERIFY_PARSE_ERROR] Failed to parse verification response");
			callback.invoke(new Failure2(UploadErrorType.INVALID_RESPONSE, StringUtils.appendMessage(e, new StringBuilder("Failed to parse response: ")), false, e, 12));
		}
	}
}
