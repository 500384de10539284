/*
 * Decides whether a session's files may be uploaded now, based on the connection type and a
 * monthly mobile data allowance kept in the UXCamPreferences shared preferences. When the month
 * changes, the stored month is replaced and the used-bytes counter is reset before any limit
 * check, so each new month starts from zero.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ActivityTracker;
import app.support.Analytics;
import app.text.ErrorStateFactory;
import app.support.LogWithVerboseKt;
import app.ui.compose.ComposeHelpers;
import com.uxcam.datamodel.SdkConfig2;
import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

public final class DataLimitChecker {
    public final NetworkUtil tracker;

    public DataLimitChecker(NetworkUtil util) {
        this.tracker = util;
    }

    public final boolean isBelowDataLimit(Context context, File file) {
        this.tracker.getClass();
        ConnectionType connectionType = NetworkUtil.getConnectionType(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("UXCamPreferences", 0);
        // A missing preferences object reads as month 0, which never matches a real month and so
        // always forces a reset.
        int savedMonth = sharedPreferences == null ? 0 : sharedPreferences.getInt("current_month", 0);
        // Calendar months are zero-based
        int currentMonth = Calendar.getInstance().get(2) + 1;
        if (savedMonth != currentMonth) {
            new PreferenceStore(context).putInt2(currentMonth, "current_month");
            SharedPreferences preferences = new PreferenceStore(context).prefs;
            if (preferences != null) {
                preferences.edit().putLong("mobile_data_used_size", 0L).apply();
            }
            Logger2.tagged("DataUsageTrackerImpl").getClass();
        }
        // Mobile with a positive limit goes through the allowance check. Mobile with no limit, and
        // any other non-Wi-Fi type, falls to the else branch and is refused. Wi-Fi passes.
        if (connectionType == ConnectionType.MOBILE && SdkConfig2.mobileDataLimitMb > 0) {
            // The size counted is the file's whole parent directory, not the file alone.
            long sessionSize = ActivityTracker.sizeOf(file.getParentFile());
            long limitBytes = SdkConfig2.mobileDataLimitMb * 1048576L;
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("UXCamPreferences", 0);
            long usedBytes = sharedPreferences2 == null ? 0 : sharedPreferences2.getLong("mobile_data_used_size", 0);
            LogWithVerboseKt.logIfVerbose(ComposeHelpers.formatLong(usedBytes, "Used mobile data: "), 4, LogCategory.SESSION);
            // Example: a 10 MB limit gives 10485760 bytes; with 10000000 already used, 485760
            // bytes remain, so a 500000-byte session is refused.
            if (sessionSize > limitBytes - usedBytes) {
                LogWithVerboseKt.logIfVerbose(ErrorStateFactory.format(limitBytes, "Session upload failed with reason: due to monthly mobile data limit which is set to ", " kb"), 2, LogCategory.SESSION);
                HashMap map = new HashMap<>();
                String event = "[ #event# ]".replace("#event#", "Monthly Data Limit Reached");
                map.put("site_of_error", "DataUsageTrackerImpl::isBelowDataSizeLimit");
                map.put("data_limit_kb", String.valueOf(limitBytes));
                Analytics.e(event, map);
                return false;
            }
        } else if (connectionType != ConnectionType.WIFI) {
            LogWithVerboseKt.logIfVerbose("Session upload failed with reason: due to 3G / WIFI policy", 2, LogCategory.SESSION);
            return false;
        }
        return true;
    }
}
