package app.zalnetra.screens;

import com.zalnetra.sdk.api.ZalnetraAnalytics;

/**
 * Adds nothing to ZalnetraAnalytics.AnalyticsEntry; serves as a narrower type.
 */
public interface AnalyticsStep3 extends ZalnetraAnalytics.AnalyticsEntry {
}
