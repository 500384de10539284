package app.support;

import app.recording.LogCategory;

import android.util.Log;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.uxcam.datamodel.UXConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * From bit 1 up, each argument gets three bits in i: 2, 16 or 128 mean unchanged, 4, 32 or 256
 * mean changed, and none set means the function compares that argument itself.
 */
public abstract class ComposeHelpers {

    // Level is 1-based: 1 info, 2 error, 3 debug, 4 warning.
    public static void logWithLevel(String message, int level, LogCategory category) {
        String str;
        // Any exception in here is printed and swallowed, so logging never throws to the caller.
        try {
            // Creates the shared Oa.Z0_2 instance on first use.
            if (Oa.Z0_2.U == null) {
                eb.a_2 settings = eb.a_2.a_3.a();
                Sa.a_2 deviceInfo = Sa.a_2.a_3.a();
                Oa.Z0_2.U = new Oa.Z0_2(settings, deviceInfo);
            }
            UXConfig config = Oa.Z0_2.U.s().a();
            // Logs only when verbose logging and verbose debug mode are both enabled.
            if (!config.isVerboseLogEnabled() || !config.isVerboseDebugModeEnabled()) {
                return;
            }
            // A missing category, or one whose a is null, falls back to the tag "UXCam:".
            if (category == null || (str = category.tag) == null) {
                LogCategory defaultCategory = LogCategory.DEFAULT;
                str = "UXCam:";
            }
            if (level == 0) {
                throw null;
            }
            // Levels outside 1 to 4 log nothing.
            switch (level - 1) {
                case 0:
                    Log.i(str, message);
                    return;
                case 1:
                    Log.e(str, message);
                    return;
                case 2:
                    Log.d(str, message);
                    return;
                case 3:
                    Log.w(str, message);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as logWithLevel, except only verbose logging must be on; debug mode is not checked.
     */
    public static void logIfVerbose(String message, int level, LogCategory category) {
        String str;
        try {
            if (Oa.Z0_2.U == null) {
                eb.a_2 settings = eb.a_2.a_3.a();
                Sa.a_2 deviceInfo = Sa.a_2.a_3.a();
                Oa.Z0_2.U = new Oa.Z0_2(settings, deviceInfo);
            }
            if (!Oa.Z0_2.U.s().a().isVerboseLogEnabled()) {
                return;
            }
            if (category == null || (str = category.tag) == null) {
                LogCategory defaultCategory = LogCategory.DEFAULT;
                str = "UXCam:";
            }
            if (level == 0) {
                throw null;
            }
            switch (level - 1) {
                case 0:
                    Log.i(str, message);
                    return;
                case 1:
                    Log.e(str, message);
                    return;
                case 2:
                    Log.d(str, message);
                    return;
                case 3:
                    Log.w(str, message);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
