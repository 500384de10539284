/*
 * Builds density and font-scale parameters from an Android context. Also classifies a failed flush
 * by its status code and shrinks the batch limits on 413.
 */
package app.support;

import android.content.Context;

import com.brimelio.internal.BrimeLioApiError;

import analytics.BatchConfig;
import analytics.FlushLogger;
import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;
import units.ConverterDensity;
import units.LinearFontScaleConverter;

import kotlin.jvm.functions.Function1;

public abstract class FlushRetryUtils {
    public static final ConverterDensity createDisplayParams(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        float density = context.getResources().getDisplayMetrics().density;

        // Uses the registered converter for this font scale when there is one, otherwise a linear
        // one.
        FontScaleConverter spToPx = FontScaleConverters.forScale(fontScale);
        if (spToPx == null) spToPx = new LinearFontScaleConverter(fontScale);

        return new ConverterDensity(density, fontScale, spToPx);
    }

    /**
     * Returns false whenever it logs a try-again message. It returns true only for a status of 400
     * or more that the 413 branch doesn't handle and isRetryableStatusCode rejects. A 413 with
     * retryCount or maxBatchSize of 1 or less falls through to the predicate.
     */
    public static final boolean shouldRetryFlush(BrimeLioApiError error, BatchConfig batchTracker, int retryCount, FlushLogger logger, Function1 isRetryableStatusCode) {
        int statusCode = error.a;

        if (statusCode < 400) {
            logger.log("Flushing failed with " + statusCode + ", let's try again soon.");
            return false;
        }

        // 413: payload too large, halve the batch limits
        if (statusCode == 413 && retryCount > 1 && batchTracker.maxBatchSize > 1) {
            // Example: maxBatchSize 100, retryCount 10 and flushAt 50 give maxBatchSize min(100,
            // 10) / 2 = 5. flushAt becomes 50 / 2 = 25, capped at 5, so flushAt never exceeds the
            // new maxBatchSize.
            int newMaxItemCount = Math.min(batchTracker.maxBatchSize, retryCount) / 2;
            if (newMaxItemCount < 1) newMaxItemCount = 1;
            batchTracker.maxBatchSize = newMaxItemCount;

            int newMaxByteSize = batchTracker.flushAt / 2;
            if (newMaxByteSize > newMaxItemCount) newMaxByteSize = newMaxItemCount;
            if (newMaxByteSize < 1) newMaxByteSize = 1;
            batchTracker.flushAt = newMaxByteSize;

            logger.log("Flushing failed with " + statusCode + ", let's try again with a smaller batch.");
            return false;
        }

        // The predicate has to return a Boolean; null or any other type fails here.
        if ((Boolean) isRetryableStatusCode.invoke(statusCode)) {
            logger.log("Flushing failed with " + statusCode + ", let's try again soon.");
            return false;
        }

        return true;
    }
}
