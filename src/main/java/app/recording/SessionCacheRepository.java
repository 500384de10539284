/*
 * Decides whether cached session verification JSON can still be used. isSessionValid reads the S3
 * signing time and lifetime from data.s3.data.body and requires more than 900 seconds of that
 * lifetime to remain. When data has a non-empty cancelledSessionUrl, that link's expiresOn
 * parameter must also lie in the future, which isUrlUnexpired checks. A failed check or any lookup
 * or parse exception is logged and yields false. The constructor stores its collaborators and
 * takes the session JSON from the device metadata.
 */
package app.recording;

import android.content.Context;
import android.util.Log;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.support.ComposeHelpers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Repository holding the cached session verification data.
 */

public final class SessionCacheRepository {

    // Checks a link's validity by its `expiresOn` query parameter (unix timestamp, seconds)
    public static boolean isUrlUnexpired(String url) {
        try {
            // A malformed URL throws, and so does any query parameter without "=", because
            // components.get(1) fails; each of these cases ends in the catch block and returns
            // false.
            URL urlec = new URL(url);
            String query = urlec.getQuery();
            String[] array = new String[1];
            array[0] = "&";
            List paramList = StringsKt.split(query, array, false, 0);

            List params = paramList;
            int capa = kotlin.collections.J_2.a(CollectionsKt.collectionSizeOrDefault(params, 10));
            int int0 = capa < 16 ? 16 : capa;

            Map destination = new LinkedHashMap(int0);

            for (Object element : params) {
                String element0 = (String) element;

                String alis = new String("=");

                List components = StringsKt.split(element0, new String[]{alis}, false, 0);
                Pair pair = new Pair(components.get(0), components.get(1));
                // When a key repeats, its later value overwrites the earlier one. In "a=b=c" only
                // "b" is kept.
                destination.put(pair.getFirst(), pair.getSecond());
            }
            Map map = destination;

            String expiresOn = (String) map.get("expiresOn");

            Long long0;
            // A missing or non-numeric expiresOn makes the link count as expired.
            if (expiresOn == null || (long0 = StringsKt.toLongOrNull(expiresOn)) == null) {
                return false;
            }

            long value = long0;
            long nowSeconds       = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // The comparison is strict: with expiresOn=1000, the link is valid at second 999 and
            // expired at second 1000.
            return nowSeconds < value;
        } catch (Exception e) {
            return false;
        }
    }

    // Validates the cached session: the S3 link must stay valid for more than 900 seconds and the cancel link must be unexpired
    public static boolean isSessionValid(JSONObject cached) {
        try {
            JSONObject data = cached.getJSONObject("data");

            JSONObject create = (JSONObject)(data.getJSONObject("s3").getJSONObject("data").getJSONObject("body"));
            String  inner = create.getString("X-Amz-Date");
            long amzExpires = create.getLong("X-Amz-Expires");

            // The date is parsed in UTC, and text that doesn't match the pattern throws
            // ParseException, which makes the result false.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date amzDate    =  formatter.parse(inner);

            boolean valid;

            if (amzDate== null) {
                valid = false;
            } else {
                Long date=amzDate.getTime();

                // Expiry is the signing time plus (X-Amz-Expires − 900) seconds. With
                // X-Amz-Expires of 3600, the cache counts as valid only during the first 2700
                // seconds after signing.
                Date expiry = new Date(date + (((amzExpires - 900)) * 1000));

                Date now    = new Date();
                valid  =now.before(expiry);
            }

            boolean cancel = true;
            // optString returns an empty string when the key is absent, so a missing cancel link
            // leaves cancel true.
            String cancelledSessionUrl = data.optString("cancelledSessionUrl");
            if (cancelledSessionUrl.length() > 0){cancel = isUrlUnexpired(cancelledSessionUrl); }

            boolean isValid = valid&&cancel;

            // The log line records which of the two checks failed.
            if (!isValid) {

                String allShow =
                        "[REPO_CACHE_INVALID]" +
                                " S3LinkValid=" + valid +
                                " CancelLinkValid=" + cancel +
                                " Reason=LinksExpired";
                ComposeHelpers.logIfVerbose(allShow, Log.INFO, LogCategory.VERIFY);
                String tagkaz = "SessionVerificationRepository";
                Logger2.tagged(tagkaz);
            }
            return valid&&cancel;

        } catch (Exception ea) {
            // A missing key, a value of the wrong type or a failed date parse ends here and counts
            // as invalid.
            String allShow = "[REPO_CACHE_VALIDATION_ERROR]"
                    + " Error=" + ea.getClass().getSimpleName()
                    + " Message=" + ea.getMessage();
            String magkaz = "SessionVerificationRepository";
            ComposeHelpers.logIfVerbose(allShow, Log.INFO, LogCategory.VERIFY);
            Logger2.tagged(magkaz);

            return false;
        }
    }

    public SessionCacheRepository(final Context context, DeviceMetadata deviceMetadata, DigestHelper storage, PendingCountsSource situation,
                                  SettingsHolder usecase) {
        this.context = context;
        this.storage = storage;
        this.tokenStore=situation;
        this.timeProvider=usecase;

        // The session JSON is read from the device metadata once, at construction.
        this.session = deviceMetadata.json;
    }


    //***  VARIABLE  *** //
    public final PendingCountsSource tokenStore;
    public final SettingsHolder timeProvider;
    public final Context context;
    public final DigestHelper storage;
    /**
     * session is the only field that can be reassigned after construction.
     */
    public JSONObject session;
    //***  VARIABLE  *** //

}
