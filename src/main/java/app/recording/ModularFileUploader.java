/*
 * Uploads recorded session files and directories, either through a per-type uploader that Sink
 * finds or as a multipart POST checked against the response status and the file's MD5. start
 * tracks the file and calls upload2, which sets the shared file and context fields and then picks
 * a path. Types in FileTypeSets.uploadTypes go straight to a ManifestUploader; other files first
 * pass a network-based upload decision and the session-cancel checks, then reach performUpload. On
 * the POST path, md5 and uploadTarget are filled before sendRequest, because handleResponse and
 * onSuccess read them. Outcomes reach the listener stored under the file's absolute path in
 * pendingCallbacks.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.uxcam.datamodel.SdkConfig2;
import com.uxcam.internals.UploadSkippedException;

import app.sender.ReportSender;
import app.support.Analytics;
import app.support.LogWithVerboseKt;
import app.support.Md5Calculator;
import app.ui.compose.ActionHandler;
import app.ui.compose.DispatchingLambda;
import app.util.ActivityTracker;
import app.util.FileNameChecker;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance works on one file at a time through its mutable fields; uploadChildFiles creates a
 * new instance per child instead of reusing this one.
 */
public final class ModularFileUploader {

    //#region Final Dependencies
    public final NetworkUtil network;
    public final DataLimitChecker dataUsageTracker;
    /**
     * Supplies the DataLimitChecker that the mobile-data branch of upload2 reads; the constructor
     * builds a default one from network and dataUsageTracker when none is passed.
     */
    public final Endpoints uploadPolicy;
    public final FileDeleter fileRemover;
    public final EmptyMarker sessionFactory;
    public final UploadConfig uploadConfig;
    /**
     * Tracks files in flight: start calls track, and the early exits and failure paths call
     * untrack for the same file.
     */
    public final UploadHandler fileCleaner;
    //#endregion

    //#region Instance State
    public File file;
    public Context context;
    /**
     * Filled by performUpload before logging and sending; onSuccess compares it with the returned
     * ETag, so a null value makes the upload count as unverified.
     */
    public String md5;
    /**
     * Lazily built OkHttp wrapper with 30-second timeouts, reused by later upload2 and
     * performUpload calls on the same instance.
     */
    public CallbackHolder httpClientWrapper;
    /**
     * Lazily created from httpClientWrapper; its findUploader decides whether a file gets a
     * specialized uploader.
     */
    public Sink uploaderResolver;
    /**
     * Set by prepareUploadTarget; handleResponse reads its success_action_status to decide which
     * status code means success.
     */
    public FileUploadPayload uploadTarget;
    /**
     * When null or empty, handleCancelledSession derives the id from the file through
     * ActivityTracker.getSessionId.
     */
    public String sessionId;
    /**
     * Keyed by absolute file path; the success and failure paths remove the entry before calling
     * it, so each stored listener is invoked once.
     */
    public final ConcurrentHashMap<String, Listener> pendingCallbacks = new ConcurrentHashMap<>();
    //#endregion

    public ModularFileUploader(
        final NetworkUtil network,
        final FileDeleter fileRemover,
        final DataLimitChecker dataUsageTracker,
        final EmptyMarker sessionFactory,
        final Endpoints uploadPolicy, UploadHandler xoUploadHandler, UploadConfig config
    ) {
        this.network = network;
        this.fileRemover = fileRemover;
        this.dataUsageTracker = dataUsageTracker;
        this.sessionFactory = sessionFactory;
        this.fileCleaner = xoUploadHandler;
        // A null config is replaced here, so later reads of uploadConfig.payload need no null
        // check on the config itself.
        this.uploadConfig = config != null ? config : new UploadConfig();
        this.uploadPolicy = uploadPolicy != null
            ? uploadPolicy
            : new Endpoints(
                network,

                dataUsageTracker
            );
    }

    /**
     * Routes a RequestFailure by kind. CONFIG failures (missing, empty or unsupported files) are
     * logged here, icon files are deleted, and the listener is told directly. Other kinds go
     * through reportFailure, which logs the HTTP details and notifies the listener. Both branches
     * untrack the file.
     */
    public static void handleFailure(ModularFileUploader xoFileUploader, RequestFailure failure) {
        if (failure.failureKind == ErrorCategory.CONFIG) {
            // The placeholders are filled in turn, producing the label "[FAIL] File Upload: config
            // failure".
            String eventName = "[#status#] #method#".replace("#method#", "File Upload: config failure")
                .replace("#status#", "FAIL");
            File failedFile = xoFileUploader.file;
            String filePath = failedFile != null ? failedFile.getAbsolutePath() : "unknown";
            HashMap<String, String> eventParams = new HashMap<>();
            eventParams.put("file_name", filePath);
            eventParams.put("error", failure.errorMessage);
            Analytics.logError(eventName, eventParams);

            // Icon files that failed on configuration are removed
            try {
                // Any exception here, for example from a null file, is swallowed so that
                // untracking and the listener call still run.
                String name = xoFileUploader.file.getName();
                if (UxcamFileTypes.fromFileName(name) == FileType.ICON) {
                    File iconFile = xoFileUploader.file;
                    if (iconFile.exists()) {
                        iconFile.delete();
                    }
                }
            } catch (Exception fileName) {
            }

            xoFileUploader.fileCleaner.untrack(xoFileUploader.file);
            Listener callback = xoFileUploader.file == null ? null : xoFileUploader.pendingCallbacks.remove(xoFileUploader.file.getAbsolutePath());
            if (callback != null) {
                callback.onUploadFailure(failure);
            }
        } else {
            // Non-CONFIG failures, such as HTTP errors from handleResponse, are logged with
            // response code, body and URL before the file is untracked.
            xoFileUploader.reportFailure(failure);

            xoFileUploader.fileCleaner.untrack(xoFileUploader.file);
        }

    }

    /**
     * Builds the POST for the multipart path. The body's file part comes from the file field, not
     * from the payload, so file must still point at the file being uploaded.
     */
    public Request buildRequest(FileUploadPayload payloadInfo) {
        RequestBody requestBody = buildMultiPartRequestBody(payloadInfo.getParams(), payloadInfo.contentType);
        Request.Builder builder = new Request.Builder();
        builder.url(payloadInfo.getUrl());
        builder.method("POST", requestBody);
        return builder.build();
    }

    /**
     * Builds a multipart/form-data request body by embedding both the file and its associated metadata,
     * as specified by the FileUploadPayload.
     *
     * @param metadataJson JSON containing the form fields for the multipart request.
     * @param mediaType    MIME type of the file being uploaded (e.g. video/mp4, image/png).
     * @return A fully constructed RequestBody for OkHttp.
     */
    private RequestBody buildMultiPartRequestBody(JSONObject metadataJson, String mediaType) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        // Attach metadata keys as individual form fields
        Iterator<String> metadataKeys = metadataJson.keys();
        while (metadataKeys.hasNext()) {
            try {
                String key = metadataKeys.next();

                // A key whose value can't be read as a string is skipped after its trace is
                // printed; the remaining fields and the file part are still added.
                multipartBuilder.addFormDataPart(key, metadataJson.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The file part goes after all metadata fields, under the form name "file" with the fixed
        // filename "X"; the object key travels separately as the key field that
        // prepareUploadTarget sets.
        RequestBody fileBody = RequestBody.create(MediaType.parse(mediaType), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "X", fileBody);
        multipartBuilder.addPart(filePart);
        return multipartBuilder.build();
    }

    /**
     * Logs the START event for the multipart path. It reads md5, so performUpload calls it only
     * after computing the hash; a file that no longer exists is reported with size 0.
     */
    public void logUploadStart() {
        String msg = "[#status#] #method#".replace("#method#", "File Upload: start upload");
        String status = "START";
        msg = msg.replace("#status#", status);
        String tag = file.getAbsolutePath();
        HashMap<String, String> params = new HashMap<>();
        params.put("file_name", tag);
        long sizeLong;
        if (!file.exists()) {
            sizeLong = 0L;
        } else {
            sizeLong = file.length();
        }
        params.put("file_size", "" + sizeLong);
        params.put("is_offline_session", "false");
        params.put("md5", md5);
        Analytics.logInfo(msg, params);
    }

    /**
     * Logs an HTTP or transport failure with its details at level 2 and hands it to the waiting
     * listener, if one exists.
     */
    public void reportFailure(RequestFailure data) {
        File currentFile = this.file;

        // Only the name is logged, with each '$' turned into '/'; a missing file is logged as
        // "unknown".
        String filename = (currentFile != null) ? currentFile.getName().replace("$", "/") : "unknown";

        String template = "[#status#] #method#".replace("#method#", "File Upload: failed");
        String logTag = template.replace("#status#", "FAIL");


        EventLogger logger = new EventLogger();

        logger.priority = logTag;
        // A failure with no status code, such as a CONFIG failure, is logged with response_code
        // -1.
        logger.addParam("response_code", "" + (data.getResponseCode() != null ? data.getResponseCode().intValue() : -1));
        logger.addParam("http_response", data.errorMessage);
        logger.addParam("file_name", filename);
        String offlineFlag = "is_offline";
        String offlineStatus = String.valueOf(false);
        logger.addParam(offlineFlag, offlineStatus);
        String responseURLFallback = data.requestUrl != null ? data.requestUrl : "";
        logger.addParam("url", responseURLFallback);
        String responseBodyFallback = data.getResponseBody() != null ? data.getResponseBody() : "";
        logger.addParam("response_body", responseBodyFallback);
        logger.logByLevel(2);

        Listener listener = file == null ? null : pendingCallbacks.remove(file.getAbsolutePath());


        if (listener != null) {
            listener.onUploadFailure(data);
        }

    }

    /**
     * Entry point for one file or session directory. It sets file and context first, because every
     * later step reads those fields rather than parameters.
     */
    public void upload2(Context context, File file) {
        this.context = context;
        this.file = file;


        // The UploadConfig payload takes precedence over the global SdkConfig2 one; with neither,
        // the file is untracked and dropped without a log entry.
        JSONObject s3Payload = uploadConfig.payload == null ? SdkConfig2.uploadPayload : uploadConfig.payload;

        if (s3Payload == null) {
            fileCleaner.untrack(file);
            return;
        }

        // A missing or unreadable file only logs an info event and returns; nothing is deleted.
        if (!file.exists() || !file.canRead()) {
            String msg = "[#status#] #method#".replace("#method#", "file doesn't exist").replace("#status#", "START");
            HashMap<String, String> params = new HashMap<>();
            params.put("site_of_error", "ModularFileUploader::upload()");
            params.put("file_path", file.getAbsolutePath());
            Analytics.logInfo(msg, params);
            return;
        }

        // If type detection throws, the flag stays false, so the file takes the network-decision
        // path below.
        boolean isAuxiliaryFile = false;
        try {
            FileType detectedType = UxcamFileTypes.fromFileName(file.getName());
            isAuxiliaryFile = FileTypeSets.uploadTypes.contains(detectedType);
        } catch (Exception e) {
        }

        if (isAuxiliaryFile) {

            JSONObject s3Payload_1 = uploadConfig.payload;
            if (s3Payload_1 == null) {
                s3Payload_1 = SdkConfig2.uploadPayload;
            }

            JSONObject nonNullPayload = s3Payload_1;
            if (s3Payload_1 == null) {
                String msg = "[#status#] #method#";
                String status = "FAIL";
                msg = msg.replace("#method#", "Auxiliary File Upload: missing S3 payload");
                msg = msg.replace("#status#", status);
                String fileName = this.file.getAbsolutePath();
                HashMap<String, String> params = new HashMap<>();
                params.put("file_name", fileName);
                Analytics.logError(msg, params);
                fileCleaner.untrack(this.file);
                return;
            }

            // The client and Sink are built once per instance; the connect, read and write
            // timeouts are each 30000 ms (30 s).
            if (uploaderResolver == null) {
                if (httpClientWrapper == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    clientBuilder.connectTimeout(30000L, unit);
                    clientBuilder.readTimeout(30000L, unit);
                    clientBuilder.writeTimeout(30000L, unit);
                    OkHttpClient client = clientBuilder.build();
                    httpClientWrapper = new CallbackHolder(client);
                }

                uploaderResolver = new Sink(httpClientWrapper);

            }

            // The uploader lookup below goes through the bundle's lazyCodec, cast to Sink, rather
            // than through uploaderResolver directly.
            ComponentBundle uploaderBundle = new ComponentBundle(this.network, uploadConfig, uploaderResolver);

            UploadCallback2 finalCallback = new UploadCallback2(this);
            File currentFile = this.file;

            // Missing, empty and unsupported files all become CONFIG failures with no status code
            // and marked not retryable, so handleFailure deletes them only if they are icons and
            // then notifies the listener.
            if (!currentFile.exists()) {
                String failureMessageFallback = "File does not exist: " + currentFile.getAbsolutePath();
                RequestFailure fileFailure = new RequestFailure((Integer) null, failureMessageFallback
                    , ErrorCategory.CONFIG, false, null, null, java.util.Collections.emptyMap(), null);

                handleFailure(this, fileFailure);
            } else if (currentFile.length() == 0L) {
                String failureMessageEmpty = "File is empty: " + currentFile.getAbsolutePath();
                RequestFailure emptyFailure = new RequestFailure((Integer) null, failureMessageEmpty
                    , ErrorCategory.CONFIG, false, null, null, java.util.Collections.emptyMap(), null);

                handleFailure(this, emptyFailure);
            } else {
                ManifestUploader handler = ((Sink) uploaderBundle.lazyCodec.getValue()).findUploader(currentFile);

                if (handler == null) {
                    String unsupportedMessage = "No uploader found for file type: " + currentFile.getName();

                    RequestFailure unsupportedFailure = new RequestFailure(
                        (Integer) null, unsupportedMessage, ErrorCategory.CONFIG,
                        false, null, null, java.util.Collections.emptyMap(), null
                    );

                    handleFailure(this, unsupportedFailure);
                } else {
                    // The logged file_type comes from the chosen uploader's descriptor.
                    FileType uploaderType = handler.descriptor.getFileType();
                    String logMessage = "[#status#] #method#"
                        .replace("#method#", "Auxiliary File Upload: start")
                        .replace("#status#", "START");

                    HashMap<String, String> params = new HashMap<>();
                    params.put("site_of_error", "AuxiliaryFileUploader::upload()");
                    params.put("file_name", currentFile.getAbsolutePath());
                    params.put("file_size", String.valueOf(currentFile.length()));
                    params.put("file_type", uploaderType.name());

                    Analytics.logInfo(logMessage, params);

                    // FileUploadCallback carries the bundle, the file and the uploader, with
                    // UploadCallback2 wrapping this instance, so the uploader's result comes back
                    // through that callback.
                    FileUploadCallback fileCallback = new FileUploadCallback(
                        uploaderBundle,
                        currentFile,
                        handler,
                        finalCallback
                    );

                    // Uses the payload resolved above, with the same precedence as at the top of
                    // this method.
                    handler.upload(currentFile, nonNullPayload, fileCallback);
                }
            }
        } else {
            // Ordinals: 0 WiFi, 1 mobile data, 2 no connection
            int ordinal = NetworkUtil.getConnectionType(context).ordinal();
            UploadDecision decision;
            // UploadDecision takes (reason, shouldUpload, textOnly). On WiFi everything is
            // uploaded; with no connection nothing is.
            if (ordinal == 0) {
                decision = new UploadDecision("WiFi connection available", true, false);
            } else if (ordinal == 1) {
                // On mobile data the checks run in priority order: a per-session override, the
                // global text-only flag, then the data limit. For example, with the limit enabled
                // at a positive value and this file pushing usage over it, the result is (true,
                // true): the upload is allowed, but only for names starting with "data".
                SharedPreferences sharedPreferences = context.getSharedPreferences("UXCamPreferences", 0);
                File parentFile = file.getParentFile();
                String parentName = parentFile != null ? parentFile.getName() : null;
                // The override key ends with the session directory's name; a file with no parent
                // yields the bare prefix.
                String overrideKey = "override_mobile_data_data_only_setting_".concat(parentName == null ? "" : parentName);
                if (sharedPreferences != null && sharedPreferences.getBoolean(overrideKey, false)) {
                    decision = new UploadDecision("Mobile data override enabled for session", true, false);
                } else if (SdkConfig2.mobileDataTextOnly) {
                    decision = new UploadDecision("Mobile data restricted to text files only", true, true);
                } else {
                    DataLimitChecker limitChecker = uploadPolicy.limitChecker;
                    if (SdkConfig2.mobileDataLimitEnabled && SdkConfig2.mobileDataLimit > 0) {
                        boolean belowLimit = limitChecker.isBelowDataLimit(context, file);
                        String reason = belowLimit ? "Below mobile data limit" : "Above mobile data limit, text only";
                        decision = new UploadDecision(reason, true, !belowLimit);
                    } else if (limitChecker.isBelowDataLimit(context, file)) {
                        decision = new UploadDecision("Mobile data usage within limits", true, false);
                    } else {
                        decision = new UploadDecision("Mobile data usage exceeds limits", false, false);
                    }
                }
            } else if (ordinal == 2) {
                decision = new UploadDecision("No network connection available", false, false);
            } else {
                // Any connection type beyond the three handled ordinals aborts with an exception.
                throw new NoWhenBranchMatchedException();
            }

            String msg = "[#status#] #method#".replace("#method#", "Upload decision made")
                .replace("#status#", "START");
            HashMap<String, String> params = new HashMap<>();
            params.put("site_of_error", "ModularFileUploader::upload()");
            boolean shouldUpload = decision.shouldUpload;
            params.put("decision", "" + shouldUpload);
            boolean textOnly = decision.textOnly;
            params.put("text_only", "" + textOnly);
            params.put("reason", decision.reason);
            Analytics.logInfo(msg, params);

            // When the decision says no upload, nothing else runs and the file is left as it is.
            if (shouldUpload) {
                try {
                    PreferenceStore sessionStore = new PreferenceStore(this.context);
                    // The order matters: a cancel marker consumes the whole directory, and a
                    // non-empty directory is split into per-child uploaders. Only a plain file or
                    // an empty directory gets past both checks.
                    if (!handleCancelSessionMarker(sessionStore) && !uploadChildFiles()) {
                        // In text-only mode anything not named data* is untracked and skipped; the
                        // skip exception is caught below and rethrown as a RuntimeException like
                        // any other error.
                        if (textOnly && !this.file.getName().startsWith("data")) {
                            fileCleaner.untrack(this.file);
                            throw new UploadSkippedException();
                        }
                        // A session already on the cancel list is deleted instead of uploaded;
                        // otherwise pending cancel requests are launched before this file is sent.
                        if (!handleCancelledSession(sessionStore)) {
                            resumePendingSessions(sessionStore);
                            performUpload();
                        }
                    }
                } catch (Exception e) {
                    fileCleaner.untrack(this.file);
                    throw new RuntimeException("Upload process failed", e);
                }
            }
        }
    }

    /**
     * Deletes the file, stops tracking it, and removes the session both from the cancel list and
     * from the preference entry keyed by its id.
     */
    public void cancelSession(String sessionId, PreferenceStore sessionStore) {
        FileDeleter.deleteQuietly(file);
        fileCleaner.untrack(file);
        sessionStore.removeCancelSessionId(sessionId);
        SharedPreferences prefs = sessionStore.prefs;
        if (prefs != null) {
            prefs.edit().remove(sessionId).apply();
        }
        LogWithVerboseKt.logIfVerbose("cancel session deleted from preference", 1, LogCategory.SESSION_UPLOAD);
    }

    /**
     * Marks the session with reason -2 before launching, the value resumePendingSessions skips, so
     * the same session is not launched again while this worker runs. The worker runs on the IO
     * dispatcher in GlobalScope, so it outlives this call.
     */
    public void startSessionUpload(String sessionId, PreferenceStore sessionStore, int reason) {
        try {
            sessionStore.addCancelSessionId(-2, sessionId);
            Context sessionUploadContext = this.context;
            DispatchingLambda sessionUploadSuccess = new DispatchingLambda(this, sessionId, sessionStore, 7);
            ActionHandler sessionUploadFailure = new ActionHandler(this, sessionId, sessionStore, 11);
            UploadCoroutine2 sessionUploadWorker = new UploadCoroutine2(
                sessionUploadContext,
                reason,
                sessionId,
                sessionUploadSuccess,
                sessionUploadFailure,
                null
            );
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, sessionUploadWorker);
        } catch (final Exception e) {
            // If setup or launch throws, the session is removed from the cancel list entirely
            // rather than left at -2.
            sessionStore.removeCancelSessionId(sessionId);
        }
    }

    /**
     * Looks for a "cancel_session-&lt;reason&gt;" marker inside the directory; if found, the session is
     * recorded as cancelled, the directory is deleted and the cancel request is sent.
     */
    public boolean handleCancelSessionMarker(PreferenceStore sessionStore) {
        // For a plain file listFiles returns null, so no marker is found and the method returns
        // false.
        File[] files = file.listFiles();
        File marker = null;
        if (files != null) {
            for (File candidate : files) {
                if (candidate.getName().startsWith("cancel_session")) {
                    marker = candidate;
                    break;
                }
            }
        }
        if (marker == null) {
            return false;
        }
        // The reason is the text after the first '-', so "cancel_session-3" gives 3. A name
        // without '-' or with a non-numeric part throws, and upload2's catch wraps the exception.
        int reason = Integer.parseInt(marker.getName().split("-")[1]);
        sessionStore.addCancelSessionId(reason, sessionId);
        // The whole session directory is deleted before the cancel request is launched; the caller
        // then stops processing this file.
        FileDeleter.deleteQuietly(file);
        startSessionUpload(sessionId, sessionStore, reason);
        return true;
    }

    /**
     * Builds a fresh client for each request instead of using httpClientWrapper, with the same
     * 30-second timeouts.
     */
    public void sendRequest(Request requestBody) throws IOException {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout(30000L, unit);
        clientBuilder.readTimeout(30000L, unit);
        clientBuilder.writeTimeout(30000L, unit);

        OkHttpClient httpClient = clientBuilder.build();
        Call call = httpClient.newCall(requestBody);

        // try-with-resources closes the response once handleResponse has read the status, headers
        // and body it needs.
        try (Response response = call.execute()) {
            handleResponse(response);
        } catch (IOException e) {
            String eventName = "[#status#] #method#".replace("#method#", "File Upload: failure")
                .replace("#status#", "FAIL");
            String errorMsg = e.getMessage();
            HashMap<String, String> eventParams = new HashMap<>();

            eventParams.put("error", errorMsg);

            Analytics.logError(eventName, eventParams);
            throw e;
        }
    }

    /**
     * Decides success from the status code, then either passes the headers and ETag to onSuccess
     * or reports a RequestFailure and throws.
     */
    public void handleResponse(Response response) throws IOException {
        final FileUploadPayload target = this.uploadTarget;
        final String expectedHttpResponse = target != null ? target.getSuccessActionStatus() : null;

        Integer expectedResponseCode;
        // With success_action_status "201", only 201 counts as success and a 200 fails; an empty
        // or non-numeric value falls back to any 2xx code.
        if (!TextUtils.isEmpty(expectedHttpResponse)) {
            try {
                expectedResponseCode = Integer.parseInt(expectedHttpResponse);
            } catch (NumberFormatException e) {
                expectedResponseCode = null;
            }
        } else {
            expectedResponseCode = null;
        }

        final int statusCode = response.code();

        boolean isSuccess = (expectedResponseCode != null) ? statusCode == expectedResponseCode.intValue() : response.isSuccessful();
        Headers responseHeaders = response.headers();

        if (isSuccess) {
            String etag = responseHeaders.get("ETag");

            HashMap<String, String> headerValues = new HashMap<>();
            for (String key : responseHeaders.names()) {
                headerValues.put(key, responseHeaders.get(key));
            }

            onSuccess(new FetchSuccess(statusCode, etag, headerValues));
            return;
        }

        String requestUrl = response.request().url().toString();
        String errorBody;
        try {
            ResponseBody body = response.body();

            // A body that can't be read is logged as empty, so the HTTP failure itself is still
            // reported.
            errorBody = body != null ? body.string() : "";
        } catch (Exception e) {
            errorBody = "";
        }

        String reason = response.message();
        // An empty status message becomes, for example, "HTTP 503".
        String failureReason = reason == null || reason.isEmpty() ? "HTTP " + statusCode : reason;

        // For example, 503 is SERVER and retryable, 429 is CLIENT but retryable, and 404 is CLIENT
        // and not retryable.
        ErrorCategory category = statusCode >= 500 ? ErrorCategory.SERVER : ErrorCategory.CLIENT;

        boolean isRetryable = statusCode >= 500 || statusCode == 429;

        HashMap<String, String> headerMap = new HashMap<>();
        for (String name : responseHeaders.names()) {
            headerMap.put(name, responseHeaders.get(name));
        }

        // The failure carries every header value through toMultimap.
        RequestFailure fileFailure = new RequestFailure(statusCode, failureReason, category, isRetryable, null,
            errorBody, responseHeaders.toMultimap(), requestUrl);
        reportFailure(fileFailure);

        // The failure has already been reported, so the exception only aborts the rest of the
        // upload flow.
        if (expectedResponseCode != null && statusCode != expectedResponseCode.intValue()) {
            String formatted = String.format("Upload response code mismatch: expected %d but got %d",
                expectedResponseCode, Integer.valueOf(statusCode));

            throw new IOException(formatted);
        } else {
            throw new IOException("Upload failed with response code: " + statusCode);
        }
    }

    /** @param info Success payload from S3 (etag, headers, status). */
    public void onSuccess(FetchSuccess info) throws IOException {
        // The size is read before the file is deleted below, for the mobile-data count and the
        // success log.
        final long fileSize = file != null ? file.length() : 0L;
        final String etag = info.etag;

        // The upload counts as verified only when the ETag contains the file's MD5
        boolean verified;
        // An S3 ETag for a single-part upload is the quoted hex MD5, so a contains check matches
        // it. A missing ETag or a missing md5 leaves the upload unverified rather than failing at
        // once.
        if (etag != null) {
            if (md5 != null) {
                if (!etag.contains(md5)) {
                    String failureMessage = "[#status#] #method#".replace("#method#", "File Upload: MD5 validation failed");
                    String logLabel = failureMessage.replace("#status#", "FAIL");
                    String filePathFallback = file != null ? file.getAbsolutePath() : "unknown";
                    HashMap<String, String> eventParams = new HashMap<>();
                    eventParams.put("file_name", filePathFallback);
                    eventParams.put("expected_md5", md5);
                    eventParams.put("s3_etag", etag);
                    Analytics.logError(logLabel, eventParams);
                    throw new IOException("Upload integrity check failed: ETag does not match MD5");
                }
                verified = true;
            } else {
                verified = false;
            }
        } else {
            verified = false;
        }

        // Mobile data usage grows by the file size before the verification check below, so an
        // unverified upload is still counted. For example, 1000 recorded bytes plus a 500-byte
        // file stores 1500.
        if (NetworkUtil.getConnectionType(context) == ConnectionType.MOBILE) {
            Context usageContext = this.context;
            if (NetworkUtil.getConnectionType(usageContext) == ConnectionType.MOBILE) {
                SharedPreferences mobileDataStats = usageContext.getSharedPreferences("UXCamPreferences", 0);
                long mobileDataTotal = mobileDataStats == null ? 0L : mobileDataStats.getLong("mobile_data_used_size", 0L);
                long updatedTotal = mobileDataTotal + fileSize;
                if (mobileDataStats != null) {
                    mobileDataStats.edit().putLong("mobile_data_used_size", updatedTotal).apply();
                }
            }
        }

        // Without confirmed integrity the file is kept, and the IOException sends the flow to the
        // error logging in sendRequest.
        if (!verified) {
            throw new IOException("Refusing to delete file - upload integrity not confirmed");
        }

        FileDeleter.deleteQuietly(file);

        // The parent is listed after the file's own deletion, so the uploaded file never counts as
        // remaining.
        File parentDirectory = file.getParentFile();
        if (parentDirectory != null) {
            File[] parentFiles = parentDirectory.listFiles();
            boolean hasRemainingMedia = false;
            // An empty or unlistable session directory is removed right away.
            if (parentFiles == null || parentFiles.length == 0) {
                FileDeleter.deleteQuietly(parentDirectory);
            } else {
                for (File siblingFile : parentFiles) {
                    String siblingName = siblingFile.getName();
                    // Manifest and session-id marker files don't keep the directory alive; data,
                    // video, icon or bundle files do.
                    if ("upload_manifest.json".equals(siblingName) || siblingName.endsWith(".usid")) {
                        continue;
                    }
                    if (siblingName.startsWith("data") ||
                        FileNameChecker.isVideoFile(siblingName) ||
                        siblingName.startsWith("icon") ||
                        "bundle.zip".equals(siblingName)) {
                        hasRemainingMedia = true;
                        break;
                    }
                }

                // Once no uploadable files remain, the session directory and its preferences are cleaned up
                if (!hasRemainingMedia) {
                    // An empty session id skips the preference cleanup, but the leftover files and
                    // the directory are still deleted.
                    String sessionKey = ActivityTracker.getSessionId(parentDirectory);
                    if (!sessionKey.isEmpty()) {
                        SharedPreferences sessionPrefs = context != null ?
                            context.getSharedPreferences("UXCamPreferences", 0) : null;
                        if (sessionPrefs != null) {
                            sessionPrefs.edit().remove(sessionKey).apply();
                        }
                        String override_mobile = "override_mobile_data_data_only_setting_" + parentDirectory.getName();
                        if (sessionPrefs != null) {
                            sessionPrefs.edit().remove(override_mobile).apply();
                        }
                    }
                    for (File leftover : parentFiles) {
                        FileDeleter.deleteQuietly(leftover);
                    }
                    FileDeleter.deleteQuietly(parentDirectory);
                }
            }
        }

        EventLogger successEvent = new EventLogger();
        String successMessage = "[#status#] #method#".replace("#method#", "File Upload: success");
        String logLabel = successMessage.replace("#status#", "SUCCESS");
        successEvent.priority = logLabel;
        successEvent.addParam("file_name", file != null ? file.getAbsolutePath() : "unknown");
        successEvent.addParam("file_size", String.valueOf(fileSize));
        successEvent.addParam("is_offline", String.valueOf(false));
        String responseParam = "response_code";
        String responseValue = "" + info.getResponseCode();
        successEvent.addParam(responseParam, responseValue);
        successEvent.addParam("md5_validated", verified ? "true" : "false");
        successEvent.addParam("s3_etag", etag);
        successEvent.logByLevel(1);
        try {
            // A failure while sending the report never changes the upload result.
            ReportSender.send();
        } catch (Exception e) {
        }
        Listener completionListener = file == null ? null : pendingCallbacks.remove(file.getAbsolutePath());

        if (completionListener != null) {
            completionListener.onUploadSuccess(info);
        }

    }

    /**
     * Prepares the upload target by categorizing the file and extracting the necessary metadata.
     * This includes the target URL, the "success_action_status" and the other multipart fields from the supplied metadata JSON.
     *
     * @param metadata S3 metadata JSON holding, per file category, a "url" and a "body" of form fields
     */
    public boolean prepareUploadTarget(JSONObject metadata) throws JSONException {
        // Requires file to be set. The type detected from its name selects the JSON section, the
        // MIME type and the extension.
        File currentFile = file;
        FileType fileType = UxcamFileTypes.fromFileName(currentFile.getName());

        FileUploadInfo uploadInfo;
        // Ordinals: 0 video, 1 data, 2 icon, 3 bundle, 4 SDK logs
        switch (fileType.ordinal()) {
            case 0:
                // For example, a video with a .zip extension is sent as application/zip and any
                // other as video/mp4; data files likewise fall back to text/plain.
                uploadInfo = new FileUploadInfo(
                    FilesKt.getExtension(currentFile),
                    "video",
                    StringsKt.equals(FilesKt.getExtension(currentFile), "zip", true) ? "application/zip" : "video/mp4"
                );
                break;

            case 1:
                uploadInfo = new FileUploadInfo(
                    FilesKt.getExtension(currentFile),
                    "data",
                    StringsKt.equals(FilesKt.getExtension(currentFile), "zip", true) ? "application/zip" : "text/plain"
                );
                break;

            case 2:
                uploadInfo = new FileUploadInfo(
                    FilesKt.getExtension(currentFile),
                    "icon",
                    "image/png"
                );
                break;

            case 3:
                uploadInfo = new FileUploadInfo(
                    FilesKt.getExtension(currentFile),
                    "bundle",
                    "application/zip"
                );
                break;

            case 4:
                uploadInfo = new FileUploadInfo(
                    FilesKt.getExtension(currentFile),
                    "sdklogs",
                    "text/plain"
                );
                break;

            default:
                // Any further FileType value has no upload category and aborts.
                throw new NoWhenBranchMatchedException();
        }

        final String categoryKey = uploadInfo.getResponseJsonKey();
        // A missing section or body is treated as empty, so url, key and success_action_status
        // become empty strings.
        JSONObject targetAndParams = metadata.optJSONObject(categoryKey);
        if (targetAndParams == null) {
            targetAndParams = new JSONObject();
        }

        String uploadUrl = targetAndParams.optString("url");
        JSONObject params = targetAndParams.optJSONObject("body");
        if (params == null) {
            params = new JSONObject();
        }

        String successAction = params.optString("success_action_status");
        // optJSONObject returns the object stored in metadata, so removing "file" and rewriting
        // "key" change the shared payload itself; a later call sees the key with its suffix
        // already added.
        params.remove("file");

        // The object key gets the file extension appended when it has none
        String fixedParamKey = params.optString("key");
        if (!StringsKt.contains(fixedParamKey, ".", false)) {
            // For example, key "sessions/abc/data" with extension "txt" becomes
            // "sessions/abc/data.txt"; a key that already contains any dot is left alone.
            fixedParamKey = fixedParamKey + "." + uploadInfo.extension;
        }

        params.put("key", fixedParamKey);

        // uploadTarget is set even when the method returns false below.
        uploadTarget = new FileUploadPayload(uploadInfo.contentType, params, uploadUrl, successAction);

        // An icon without an upload URL is deleted and reported as not prepared, so performUpload
        // stops without sending anything.
        if (fileType == FileType.ICON && uploadUrl.isEmpty()) {
            File f = file;
            try {
                if (f.exists()) {
                    f.delete();
                }
            } catch (Exception e) {
            }
            return false;
        }

        return true;
    }

    /**
     * Calculates the MD5 of the file and dispatches it either to a specialized uploader
     * or to the default multipart upload.
     */
    public void performUpload() {
        try {
            // The hash is computed first because logUploadStart and onSuccess both read md5.
            md5 = Md5Calculator.calculate(this.file);

            JSONObject configPayload = uploadConfig.payload != null ? uploadConfig.payload : SdkConfig2.uploadPayload;

            if (configPayload != null) {
                if (uploaderResolver == null) {
                    if (httpClientWrapper == null) {
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        clientBuilder.connectTimeout(30000L, unit);
                        clientBuilder.readTimeout(30000L, unit);
                        clientBuilder.writeTimeout(30000L, unit);
                        httpClientWrapper = new CallbackHolder(clientBuilder.build());
                    }
                    CallbackHolder callbackHolder = httpClientWrapper;
                    uploaderResolver = new Sink(callbackHolder);
                }

                // A specialized uploader takes over completely, with SafeUploadCallback wrapping
                // this instance; the multipart path runs only when no uploader matches or no
                // payload is configured.
                ManifestUploader manifestUploader = uploaderResolver.findUploader(file);
                if (manifestUploader != null) {
                    manifestUploader.upload(file, configPayload, new SafeUploadCallback(this));
                    return;
                }
            }

            // When preparation returns false, as for an icon without a URL, the method ends
            // without logging or sending.
            if (!prepareUploadTarget(configPayload)) {
                return;
            }

            logUploadStart();
            sendRequest(buildRequest(uploadTarget));
        } catch (Exception e) {
            // Errors from hashing, preparation or the request untrack the file and reach upload2,
            // which untracks again and wraps this exception.
            fileCleaner.untrack(this.file);
            throw new RuntimeException("Upload failed", e);
        }
    }

    public void start(Context context, File file) {
        // Tracking happens before upload2, so its untrack calls have a matching entry.
        fileCleaner.track(file);
        upload2(context, file);

        // This is a one-shot global flag: it is cleared before the parent is deleted, so only the
        // first start after it is set does this.
        if (SdkConfig2.deleteParentAfterUpload) {
            SdkConfig2.deleteParentAfterUpload = false;
            File parent = file.getParentFile();
            FileDeleter.deleteQuietly(parent);
        }
    }

    public boolean handleCancelledSession(PreferenceStore sessionStore) {
        // The map holds session ids mapped to cancel reasons; any entry counts here, including
        // sessions that startSessionUpload marked with -2.
        Map map = sessionStore.getCancelSessionIds();

        String sessionId;
        if (this.sessionId == null || this.sessionId.isEmpty()) {
            if (this.file != null) {
                sessionId = ActivityTracker.getSessionId(this.file);
            } else {
                sessionId = null;
            }
        } else {
            sessionId = this.sessionId;
        }


        // A cancelled session's file is untracked and deleted instead of uploaded, and true tells
        // upload2 to stop.
        if (sessionId != null && !sessionId.isEmpty() && map.containsKey(sessionId)) {
            Integer reason = (Integer) map.get(sessionId);
            LogWithVerboseKt.logIfVerbose("[UPLOAD-FLOW] Session " + sessionId + " cancelled (reason=" + reason + "), deleting files", 1, LogCategory.SESSION_UPLOAD);
            fileCleaner.untrack(file);
            FileDeleter.deleteQuietly(file);

            return true;
        } else {
            return false;
        }
    }

    public void resumePendingSessions(PreferenceStore sessionStore) {
        // Each cancelled session with a real reason is launched; those at -2 are already running.
        // One failing launch doesn't stop the others.
        for (Map.Entry entry : (Set<Map.Entry>) sessionStore.getCancelSessionIds().entrySet()) {
            String id = (String) entry.getKey();
            Integer reason = (Integer) entry.getValue();

            if (!id.isEmpty() && !reason.equals(-2)) {
                try {
                    this.startSessionUpload(id, sessionStore, reason);
                } catch (Exception e) {
                }
            }
        }
    }

    public boolean uploadChildFiles() {
        // A plain file or an empty directory returns false, so upload2 goes on to upload it as a
        // single file.
        File[] subFiles = file.listFiles();

        if (subFiles == null || subFiles.length == 0) {
            return false;
        }

        // Every child except the session id marker is uploaded by its own uploader
        for (File f : subFiles) {
            if (!f.getName().endsWith(".usid")) {
                EmptyMarker fileFactory = sessionFactory;
                Endpoints policy = uploadPolicy;

                DataLimitChecker limitChecker = dataUsageTracker;
                FileDeleter remover = fileRemover;
                NetworkUtil netUtil = network;
                UploadConfig cfg = uploadConfig;
                UploadHandler cleaner = fileCleaner;

                // Each child gets a new uploader that shares these dependencies but has its own
                // client, resolver and listener map. upload2 is called directly, so the child is
                // not tracked first; a RuntimeException from one child ends the loop and reaches
                // this instance's upload2 catch.
                ModularFileUploader childUploader = new ModularFileUploader(
                    netUtil,
                    remover,
                    limitChecker,
                    fileFactory,
                    policy,
                    cleaner,
                    cfg
                );

                childUploader.upload2(context, f);
            }
        }
        // Returns true even when children were skipped, since each child handled its own outcome.
        return true;
    }
}
