/*
 * Takes a RecordingSession's verified settings and pushes them into the static SdkConfig2 flags,
 * preferences and the session state holder. applySettings first pauses upload and recording, then
 * records the backend session id, caches the raw response and a trimmed offline copy, and applies
 * the full payload through SessionConfigApplier. It then sets the state to 5 and restarts screen
 * tagging with an incremented session counter. save is the VerificationCache entry point and
 * delegates to applySettings. The helper writes catch and log their own failures, while other
 * failures in applySettings are logged and rethrown.
 */
package app.recording;

import android.content.Context;

import app.device.DeviceInfo;
import app.dispatch2.DispatchTask;
import app.occlusion2.OcclusionController;
import app.sender.ClockSource;
import app.settings.AppSettings;
import app.support.ComposeHelpers;
import app.keys.AppKeyRegistry;
import com.uxcam.datamodel.SdkConfig2;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Applies verified settings to SdkConfig2 and updates session state accordingly.
 */
public final class SettingsApplier implements VerificationCache {
    public final Context context;
    /**
     * Created per instance; saveBackendSessionId registers each session directory in it after the
     * orchestrator has been told about it.
     */
    public final FileRegistry cache;
    public final SessionStateHolder sessionState;
    /**
     * Handed unchanged to every SessionConfigApplier built in applySettings.
     */
    public final ClockSource callback;

    public SettingsApplier(Context context, SessionStateHolder sessionState, ClockSource callback) {
        this.context = context;
        this.cache = new FileRegistry();
        this.sessionState = sessionState;
        this.callback = callback;
    }

    /**
     * Returns Unit.INSTANCE on success; exceptions from the outer steps are logged under the
     * SettingsApplierImpl tag and rethrown, while the helper writes and the screen-tagging step
     * swallow their own failures.
     */
    public final Unit applySettings(RecordingSession session) {
        VerifiedSettings settings = session.getSettings();
        String sid = settings.getSessionId();
        // The fallback text only feeds the log line; a null id is handled below by skipping the
        // session-id and response caches.
        String sidStr = sid != null ? sid : "N/A (cache fallback)";
        ComposeHelpers.logIfVerbose("Applying verified settings for session: " + sidStr, 1, LogCategory.SESSION);

        try {
            // Stop upload/recording
            SdkConfig2.uploadEnabled = false;
            SdkConfig2.recordingActive = false;

            // Set session ID from the session
            SdkConfig2.sessionId = session.getSessionId();

            // offlineSession is a top-level key of rawSettings
            JSONObject earlyRaw = settings.getRawSettings();
            // Without raw settings, or when the key is missing, offlineSession ends up false.
            SdkConfig2.offlineSession = earlyRaw != null ? earlyRaw.optBoolean("offlineSession") : false;

            if (settings.getLogLevel() != null) {
                // The server value replaces the in-memory level and is also written as logLevel
                // into a private preferences file (mode 0).
                int serverLogLevel = settings.getLogLevel().intValue();
                SdkConfig2.logLevel = serverLogLevel;
                context.getSharedPreferences("UXCamLog", 0).edit()
                        .putInt("logLevel", serverLogLevel).apply();
            }

            // Save sessionId + related data to prefs
            if (settings.getSessionId() != null && !settings.getSessionId().isEmpty()) {
                // Cloud response or cache WITH sessionId - save to prefs
                saveBackendSessionId(session.getFile(), settings.getSessionId());
                ComposeHelpers.logIfVerbose("[SETTINGS_APPLY] BackendSessionId saved: " + settings.getSessionId(), 1, LogCategory.SESSION);
            } else {
                // Cache fallback WITHOUT sessionId
                ComposeHelpers.logIfVerbose("[SETTINGS_APPLY] No sessionId available (cache fallback mode) - sessionId will be obtained before upload", 4, LogCategory.SESSION);
            }
            // The response cache is keyed by the backend session id, so it is written only when
            // that id is non-empty.
            if (settings.getRawSettings() != null && settings.getSessionId() != null && !settings.getSessionId().isEmpty()) {
                cacheResponse(settings.getSessionId(), settings.getRawSettings());
            }

            // Cache only the `data` block (settings + misc) of the raw response.
            if (settings.getRawSettings() != null) {
                // Unlike the response cache, this runs even without a session id; it needs only
                // raw settings and a known app key.
                cacheOfflineSettings(settings.getRawSettings());
            }

            // Recording flag handling
            if (!settings.getRecordingEnabled()) {
                ((DefaultSessionStateHolder) sessionState).uxCamState = 2;
            }

            // Apply full settings payload via SessionConfigApplier
            JSONObject verifiedSettings = settings.getRawSettings();
            if (verifiedSettings != null) {
                // SdkComponents is a lazily created shared instance; the same check is repeated
                // before screen tagging because this block runs only when raw settings exist.
                if (SdkComponents.instance == null) {
                    AppSettings appSettings = AppSettings.Companion.getInstance();
                    DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                    SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
                }
                final SdkComponents components = SdkComponents.instance;
                ReceiptRepository occlusionObserver = components.lifecycleObserver;
                // The observer is built once from the app settings' occlusion controller and
                // stored back on the shared components, so later calls reuse it.
                if (occlusionObserver == null) {
                    OcclusionController occlusionController = components.appSettings.occlusionController;
                    occlusionObserver = new ReceiptRepository(occlusionController);
                    components.lifecycleObserver = occlusionObserver;
                }
                SessionConfigApplier applier = new SessionConfigApplier(
                        verifiedSettings,
                        context,
                        occlusionObserver,
                        callback,
                        settings.getSessionId()
                );
                applier.apply();
            }

            // Additional settings handling
            if (!session.getSettings().getRecordingEnabled()) {
                // A second recording-disabled check, read through session.getSettings(), switches
                // SdkConfig2 to offline mode; the state holder is then set to 5 whatever this flag
                // is.
                SdkConfig2.recordingEnabled = false;
                SdkConfig2.offlineMode = true;
            }

            ((DefaultSessionStateHolder) sessionState).uxCamState = 5;

            // Start the screen tagging coordinator with the next session counter
            try {
                if (SdkComponents.instance == null) {
                    AppSettings appSettings = AppSettings.Companion.getInstance();
                    DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                    SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
                }
                ScreenTagSink coordinator = SdkComponents.instance.getTouchEventSink();
                DefaultSessionStateHolder stateHolder = (DefaultSessionStateHolder) sessionState;
                // The counter is incremented before use, so a holder at 4 ends and then starts
                // session 5 on the coordinator.
                stateHolder.sessionCounter += 1L;
                long sessionNumber = stateHolder.sessionCounter;
                // endSession runs before startSession with the same number; a failure anywhere in
                // this block is logged and does not stop the settings from counting as applied.
                coordinator.endSession(sessionNumber);
                coordinator.startSession(sessionNumber);
                Logger2.tagged("SettingsApplierImpl");
            } catch (Exception e) {
                Logger2.tagged("SettingsApplierImpl").logException(e, "Failed to initialize screen tagging coordinator");
            }

            ComposeHelpers.logIfVerbose("Settings applied successfully", 1, LogCategory.SESSION);
        } catch (Exception e) {
            Logger2.tagged("SettingsApplierImpl").logException(e, "Failed to apply settings");
            // Rethrowing lets the caller see the failure; SdkConfig2 changes made before it stay
            // in place.
            throw e;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void save(RecordingSession session) {
        // All work happens in applySettings, so its exceptions propagate to the caller of save.
        applySettings(session);
    }

    /**
     * Creates the directory if missing, registers it with the orchestrator and the local registry,
     * and stores the id under current_backend_session_id. Every step shares one try, so a failure
     * logs and skips the remaining steps without reaching applySettings.
     */
    public final void saveBackendSessionId(File sessionDir, String backendSessionId) {
        try {
            if (!sessionDir.exists()) {
                sessionDir.mkdirs();
            }

            // Register session in SessionUploadOrchestrator
            SessionUploadOrchestrator.getInstance().registerSession(
                sessionDir.getName(),
                sessionDir,
                backendSessionId
            );
            SessionUploadOrchestrator orchestrator = SessionUploadOrchestrator.getInstance();
            String name = sessionDir.getName();
            if (name != null && backendSessionId != null && !backendSessionId.isEmpty()) {
                // The dispatch task is queued on the orchestrator's executor only for a non-empty
                // backend id, keyed by the directory name.
                DispatchTask task = new DispatchTask(orchestrator, name, sessionDir, backendSessionId, 1);
                orchestrator.executor.execute(task);
            }
            cache.register(sessionDir);

            // Save to PreferenceStore for quick access
            new PreferenceStore(context).putString("current_backend_session_id", backendSessionId);

            Logger2.tagged("SettingsApplierImpl");
        } catch (Exception e) {
            Logger2.tagged("SettingsApplierImpl").logException(e, "[SETTINGS_APPLY] Failed to save backend sessionId");
        }
    }

    /**
     * Writes two preference entries: for key abc, the raw response goes under
     * verification_response_abc, and a context object with app key, current SdkConfig2.sessionId
     * and timestamp goes under abc itself.
     */
    public final void cacheResponse(String cacheKey, JSONObject rawSettings) {
        try {
            // Cache the raw response and the session context under the given key
            PreferenceStore prefs = new PreferenceStore(context);
            String rawKey = "verification_response_" + cacheKey;
            prefs.putString(rawKey, rawSettings.toString());

            JSONObject sessionContext = new JSONObject();
            ArrayList<String> appKeyList = new ArrayList<>(AppKeyRegistry.getKnownAppKeys());
            // Takes the last known app key, or null when none are known; org.json's put with a
            // null value leaves appKey out of the context.
            String appKey = appKeyList.isEmpty() ? null : appKeyList.get(appKeyList.size() - 1);
            sessionContext.put("appKey", appKey);
            sessionContext.put("sessionId", SdkConfig2.sessionId);
            sessionContext.put("timestamp", System.currentTimeMillis());

            prefs.putString(cacheKey, sessionContext.toString());
            Logger2.tagged("SettingsApplierImpl");
        } catch (Exception e) {
            Logger2.tagged("SettingsApplierImpl").logException(e, "[SETTINGS_APPLY] Failed to cache response");
        }
    }

    /**
     * Stores only the settings and misc objects from the data block, wrapped back as {"data":
     * {...}}; missing blocks are omitted, so data with neither yields {"data":{}}.
     */
    public final void cacheOfflineSettings(JSONObject rawSettings) {
        try {
            JSONObject data = rawSettings.optJSONObject("data");
            if (data == null) return;

            JSONObject minimal = new JSONObject();
            JSONObject settingsBlock = data.optJSONObject("settings");
            if (settingsBlock != null) {
                minimal.put("settings", settingsBlock);
            }
            JSONObject miscBlock = data.optJSONObject("misc");
            if (miscBlock != null) {
                minimal.put("misc", miscBlock);
            }

            JSONObject toCache = new JSONObject();
            toCache.put("data", minimal);

            ArrayList<String> appKeyList = new ArrayList<>(AppKeyRegistry.getKnownAppKeys());
            String appKey = appKeyList.isEmpty() ? null : appKeyList.get(appKeyList.size() - 1);
            // Without a non-empty app key there is no storage key, so nothing is written.
            if (appKey == null || appKey.isEmpty()) return;

            PreferenceStore prefs = new PreferenceStore(context);
            String rawJson = toCache.toString();
            // The key uses the app key's String.hashCode, which may be negative, giving a key such
            // as settings_-123.
            prefs.putString("settings_" + appKey.hashCode(), rawJson);
            Logger2.tagged("SettingsApplierImpl");
        } catch (Exception e) {
            Logger2.tagged("SettingsApplierImpl").logException(e, "[SETTINGS_APPLY] Failed to cache offline settings payload");
        }
    }

}
