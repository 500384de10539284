/*
 * Parses a URL query string into ktor Parameters, and offers two small argument checks. parseQuery
 * scans once, splitting on '&' and remembering the first '=' in each part. Each part goes to
 * parsePair, which trims whitespace around key and value with the two trim helpers and appends the
 * result. A part without '=' becomes a name with no values.
 */
package app.support;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class QueryStringParser {

    /**
     * Throws IllegalArgumentException, naming the argument and its value, for any negative number.
     * Zero passes.
     */
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * The key is checked first, so an entry whose key and value are both null reports the null
     * key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static Parameters parseQuery(String query) {
        // An empty string returns the shared empty Parameters without creating a builder.
        if (StringsKt.getLastIndex(query) < 0) {
            return Parameters.Companion.getEmpty();
        }
        ParametersBuilder accumulator = ParametersKt.ParametersBuilder(8);
        int partStart = 0;
        int lastIndex = query.length() - 1;
        int altCount = 0;
        int equalsAt = -1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                // Stops after 1000 '&' separators, so at most 1000 pairs are parsed. Everything
                // after the 1000th '&' is dropped, including the final part.
                if (altCount == 1000) {
                    break;
                }
                char c = query.charAt(i);
                if (c == '&') {
                    parsePair(accumulator, query, partStart, equalsAt, i);
                    partStart = i + 1;
                    altCount++;
                    equalsAt = -1;
                } else if (c == '=' && equalsAt == -1) {
                    equalsAt = i;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        if (altCount != 1000) {
            // Parses the text after the last '&', or the whole string when there is none. A
            // trailing '&' leaves an empty part that appends nothing.
            parsePair(accumulator, query, partStart, equalsAt, query.length());
        }
        return accumulator.build();
    }

    public static final void parsePair(ParametersBuilder accumulator, String query, int start, int eqIndex, int end) {
        if (eqIndex == -1) {
            // Without '=', the trimmed part becomes a name with an empty value list. An
            // all-whitespace part appends nothing.
            int limit = trimLeadingWhitespace(start, end, query);
            int trimmedEnd = trimTrailingWhitespace(limit, end, query);
            if (trimmedEnd > limit) {
                String query2 = query.substring(limit, trimmedEnd);
                accumulator.appendAll(query2, (Iterable) CollectionsKt.emptyList());
                return;
            }
        } else {
            int keyStart = trimLeadingWhitespace(start, eqIndex, query);
            int keyEnd = trimTrailingWhitespace(keyStart, eqIndex, query);
            // An empty or all-space key drops the pair, but an empty value is kept. For example, "
            // k = " appends k with "".
            if (keyEnd > keyStart) {
                String query3 = query.substring(keyStart, keyEnd);
                int valueStart = trimLeadingWhitespace(eqIndex + 1, end, query);
                int valueEnd = trimTrailingWhitespace(valueStart, end, query);
                String query4 = query.substring(valueStart, valueEnd);
                accumulator.append(query3, query4);
            }
        }
    }

    /**
     * Moves end left past whitespace but never below start. For example, start 0 and end 4 on "ab
     * " returns 2.
     */
    public static final int trimTrailingWhitespace(int start, int end, String query) {
        while (end > start && CharsKt.isWhitespace(query.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /**
     * Moves start right past whitespace but never beyond end, so the result is end for an
     * all-space range.
     */
    public static final int trimLeadingWhitespace(int start, int end, String query) {
        while (start < end && CharsKt.isWhitespace(query.charAt(start))) {
            start++;
        }
        return start;
    }
}
