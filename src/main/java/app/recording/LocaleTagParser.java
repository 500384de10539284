/*
 * Splits a configured locale tag into a base tag and a lower-cased trailing country code. It then
 * derives hex SHA-256 digests of the full tag and of the base tag.
 */
package app.recording;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LocaleTagParser {
    public String localeTag = "";
    /**
     * Stays "us" when the tag has no usable trailing country token.
     */
    public String countryCode = "us";
    public String appIdHash = "";
    public String localeHash = "";

    public LocaleTagParser(String configuredLocaleTag) throws NoSuchAlgorithmException {
        Object tokensObj = StringsKt.split(configuredLocaleTag, new String[]{"-"}, false, 0);
        String countryToken = (String) CollectionsKt.lastOrNull((List) tokensObj);
        if(countryToken == null) countryToken = "";
        countryToken = countryToken.toLowerCase(Locale.ROOT);

        boolean isValidCountryCode = false;
        // A country token needs two or three characters, each a Unicode letter or digit; "us",
        // "tw" and "001" all pass.
        if(2 <= countryToken.length() && countryToken.length() < 4) {
            boolean isAllLetterOrDigit = true;
            for(int i = 0; i < countryToken.length(); i++) {
                if(!Character.isLetterOrDigit(countryToken.charAt(i))) {
                    isAllLetterOrDigit = false;
                    break;
                }
            }
            isValidCountryCode = isAllLetterOrDigit;
        }

        // "en-US" gives countryCode "us" and localeTag "en". A lone "en" is a valid token but the
        // only one, so localeTag stays "en" and countryCode stays "us".
        if(isValidCountryCode && ((List<?>) tokensObj).size() > 1) {
            countryCode = countryToken;
            localeTag = CollectionsKt.joinToString(CollectionsKt.dropLast((List<?>) tokensObj, 1), "-", "", "", -1, "...", null);
        } else {
            localeTag = configuredLocaleTag;
        }

        byte[] tagBytes = configuredLocaleTag.getBytes(Charsets.UTF_8);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] appIdHashBytes = digest.digest(tagBytes);
        // The digest of the full configured tag is joined into one string with no separator
        // through HexFormatter.HEX_FORMATTER, then passed with 10 to y_2.G.
        appIdHash = kotlin.text.y_2.G(10, ArraysKt.joinToString(appIdHashBytes, "", "", "", -1, "...", HexFormatter.HEX_FORMATTER));

        tagBytes = localeTag.getBytes(Charsets.UTF_8);
        digest = MessageDigest.getInstance("SHA-256");
        byte[] localeHashBytes = digest.digest(tagBytes);
        // Same steps over localeTag, so tags that differ only in their country share this hash.
        localeHash = kotlin.text.y_2.G(10, ArraysKt.joinToString(localeHashBytes, "", "", "", -1, "...", HexFormatter.HEX_FORMATTER));
    }
}
