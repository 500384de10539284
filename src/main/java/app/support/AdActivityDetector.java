/*
 * Decides whether an Activity comes from an advertising library by matching its class name against
 * a fixed list of package prefixes and view-name fragments. It also offers a half-open range test
 * on doubles. Both methods are static and hold no state, and the pattern list is rebuilt on every
 * call to isAdActivity.
 */
package app.support;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AdActivityDetector {
    /**
     * Checks if double value is in range [start, end)
     */
    public static boolean inRange(double value, float start, float end) {
        // Both bounds are widened from float to double before comparing, so inRange(0.1, 0.1f, 1f)
        // is false because 0.1f widens to slightly more than 0.1.
        return value >= ((double) start) && value < ((double) end);
    }

    public static final boolean isAdActivity(Activity activity) {
        // Check if the activity name strongly suggests it's an Ad
        String className = activity.getClass().getName();
        List<String> adPatterns = CollectionsKt.listOf(
            "com.google.android.gms.ads",
            "com.google.ads",
            "com.facebook.ads",
            "com.meta.ads",
            "com.mopub",
            "com.applovin",
            "com.ironsource",
            "com.unity3d",
            "com.startapp",
            "com.chartboost",
            "com.vungle",
            "com.inmobi",
            "com.bytedance",
            "com.pangle",
            "com.mintegral",
            "com.amazon.device.ads",
            "com.yandex.mobile.ads",
            "AdView", "AdLayout", "AdContainer", "AdChoices"
        );
        Iterator<String> it = adPatterns.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only after no pattern matched, and the expression is false.
                return null != null;
            }
            Object next = it.next();
            String pattern = (String) next;
            // Patterns with a dot are prefixes, matched against the full name ignoring case and
            // with no package boundary check. Dot-free patterns must appear, case-sensitively,
            // inside the simple name, so MyAdViewActivity matches AdView.
            if (StringsKt.startsWith(className, pattern, true)
                    || (pattern.indexOf('.') < 0 && activity.getClass().getSimpleName().contains(pattern))) {
                Object match = next;
                return match != null;
            }
        }
    }
}
