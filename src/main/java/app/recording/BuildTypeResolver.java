/*
 * Classifies the running app as a RecordingEnvironment from two signals: whether the package is
 * debuggable, and which package installed it.
 */
package app.recording;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.config.RecordingEnvironment;
import kotlin.collections.CollectionsKt;

public final class BuildTypeResolver implements BuildTypeSource {
    public static RecordingEnvironment detectBuildType(Context context) {
        if(context == null) return RecordingEnvironment.RELEASE;
        try {
            // Non-zero only when the application info carries the debuggable flag.
            int debug = context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
            boolean isDebug = (debug != 0);

            List<String> trustedInstallers = new ArrayList<>(
                    CollectionsKt.listOf(new String[]{"com.android.vending", "com.google.android.feedback"})
            );
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null installer counts as not released, so a non-debuggable build with no known
            // installer gets BETA.
            boolean isReleased = (installer != null && trustedInstallers.contains(installer));

            // Debuggable is checked first, so a debuggable build from a listed installer still
            // yields ALPHA.
            if(isDebug) return RecordingEnvironment.ALPHA;
            else if(isReleased) return RecordingEnvironment.RELEASE;
            else return RecordingEnvironment.BETA;
        } catch(Exception e) {
            // Any failure while reading package info falls back to RELEASE, the same result as a
            // null context.
            return RecordingEnvironment.RELEASE;
        }
    }
}
