/*
 * Sends named analytics events to AppsFlyer and Firebase Analytics, writing each one to the app
 * logger first. logEvent is the only path to the two SDKs. logEventWithDefaults adds platform, app
 * version and user id to the caller's parameters, and the two KYC helpers send fixed event names
 * with user id and provider. getAppVersion reads the installed version name for those defaults.
 * The only state is the Context, used for the package lookup and for both SDK instances.
 */
package app.sync;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.logging.Logger;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsTracker {

    public final Context context;

    public AnalyticsTracker(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Never returns null: a missing versionName and a failed package lookup both give "unknown".
     */
    public final String getAppVersion() {
        try {
            String versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            return versionName == null ? "unknown" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }

    /**
     * AppsFlyer gets the map unchanged. Firebase gets a Bundle built entry by entry from each
     * value's runtime type. Keys are cast to String, so a non-String key throws
     * ClassCastException. A null map still sends the event with an empty Bundle.
     */
    public final void logEvent(String eventName, Map map) {
        Logger.INSTANCE.log("event " + eventName + " with " + map);
        AppsFlyerLib.getInstance().logEvent(this.context, eventName, map);
        Bundle bundle = new Bundle();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value != null) {
                    bundle.putString(key, value.toString());
                }
            }
        }
        // The Firebase Analytics instance is created lazily under a lock on first use (inside getInstance)
        FirebaseAnalytics.getInstance(this.context).logEvent(eventName, bundle);
    }

    /**
     * In Kotlin's map plus, the right-hand map wins on duplicate keys, so the defaults override
     * the caller. Example: params {user_id: "a"} with userId "b" sends user_id "b".
     */
    public final void logEventWithDefaults(String name, String userId, Map<String, ? extends Object> params) {
        Map defaults = MapsKt.mapOf(new Pair("platform", "android"), new Pair("app_version", getAppVersion()), new Pair("user_id", userId));
        logEvent(name, MapsKt.plus(params, defaults));
    }

    /**
     * Both KYC helpers send user_id and kyc_provider with no defaults added, so app_version and
     * platform are absent.
     */
    public final void trackKycDocsSubmitted(String userId, String kycProvider) {
        logEvent("kyc_docs_submitted", MapsKt.mapOf(new Pair("user_id", userId), new Pair("kyc_provider", kycProvider)));
    }

    public final void trackKycStarted(String userId, String kycProvider) {
        logEvent("kyc_started", MapsKt.mapOf(new Pair("user_id", userId), new Pair("kyc_provider", kycProvider)));
    }
}
