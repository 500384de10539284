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

    // The recording SDK's log, as its Java callers name it. The SDK's own bodies (reading its configuration
    // singleton Oa.Z0_2, in no file) are in the listed ComposeHelpersLibrary; the working log is
    // LogWithVerbose.kt's (the same levels, tags and verbose/debug switches, read from SdkConfig2).
    public static void logWithLevel(String message, int level, LogCategory category) {
        LogWithVerboseKt.logWithLevel(message, level, category);
    }

    public static void logIfVerbose(String message, int level, LogCategory category) {
        LogWithVerboseKt.logIfVerbose(message, level, category);
    }

    // The recording SDK's session log under the names its session classes call: logEvent, the bracketed trace
    // lines ([SESSION_START_REQUEST] ...) that logWithLevel writes beside them; logStatus, the plain status
    // lines (verified, opted out, key missing), written as logIfVerbose writes the verification lines.
    public static void logEvent(String message, int level, LogCategory category) {
        LogWithVerboseKt.logWithLevel(message, level, category);
    }

    public static void logStatus(String message, int level, LogCategory category) {
        LogWithVerboseKt.logIfVerbose(message, level, category);
    }

}
