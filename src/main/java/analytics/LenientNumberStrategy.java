/*
 * Gson number strategy that reads a number token as text and returns the first of Integer, Long or
 * Double that parses it, tried in that order.
 */
package analytics;

import com.google.gson.JsonParseException;
import com.google.gson.ToNumberStrategy;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import java.io.IOException;

public final class LenientNumberStrategy implements ToNumberStrategy {
    @Override // com.google.gson.ToNumberStrategy
    public final Number readNumber(JsonReader reader) throws IOException {
        String text = reader.nextString();
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException notInt) {
            try {
                // This is reached when the text is out of int range or not an integer. For
                // example, 3000000000 exceeds 2147483647 and comes back as a Long.
                return Long.valueOf(Long.parseLong(text));
            } catch (NumberFormatException notLong) {
                try {
                    double parsed = Double.parseDouble(text);
                    // Double.parseDouble accepts NaN and Infinity, so these are rejected unless
                    // the reader is lenient. A lenient reader gets them back as Doubles.
                    if ((Double.isInfinite(parsed) || Double.isNaN(parsed)) && !reader.isLenient()) {
                        throw new MalformedJsonException("JSON forbids NaN and infinities: " + parsed + "; at path " + reader.getPreviousPath());
                    }
                    return Double.valueOf(parsed);
                } catch (NumberFormatException notNumber) {
                    // Text that none of the three parsers accepts, such as abc, fails with the
                    // previous path in the message.
                    throw new JsonParseException(DocumentUiUtils.buildThreeParts("Cannot parse ", text, "; at path ").append(reader.getPreviousPath()).toString(), notNumber);
                }
            }
        }
    }
}
