package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * stringResource and the shrunk code's outlined string joins, under the names these screens give them. The five-argument
 * forms place a Spacer of the given height (dp) and then read the string, as the shrunk code's outline does.
 */
public final class StringUtils {
    private StringUtils() {}

    public static String getStringResource(Composer composer, int id) {
        return app.ui5.z2_2.d(composer, id);
    }

    public static String getString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String spacedString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String stringResource(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String spacedStringResource(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String formatString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String stringAfterSpacer(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String spaceThenString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String getStringResource(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String resolveSizedStringResource(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String getPaddedStringResource(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String spacerAndString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }

    public static String join(Object a, Object b, Object c) {
        return Y.OutlinedSequences.concat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c) {
        return Y.OutlinedSequences.concat(a, b, c);
    }

    public static String concatWith(Object a, Object b, Object c) {
        return Y.OutlinedSequences.concat(a, b, c);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** The message [prefix] followed by the exception [e] (as the cancel gateway's clean-up logs an error). */
    public static String withException(Object e, String prefix) {
        return prefix + e;
    }

    /** The number between the two texts (a string template with one number: prefix + value + suffix). */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /**
     * The start of a string template with two counts: first, a, second, b, third (ResolveOrderableProvider's
     * "(providers=" + n + ", cards=" + m + ", earlyBird=" ...), left open for the rest.
     */
    public static StringBuilder concat(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Appends the number and then the text to the builder, and returns the whole string (the toString tails of data classes). */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The tail of a generated toString: the value and the closing character. */
    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The three parts one after another (the code's "a + sep + b" concatenations). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Appends a float and a closing text to a toString under construction and returns it (the shrunk code's outline). */
    public static String appendEnd(float value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The prefix followed by the rest (the renderer's folded type prefix + the unprefixed type). */
    public static String combine(String prefix, String rest) {
        return prefix + rest;
    }

    /** A builder holding the five parts one after another (the start of the KYB page's launch script). */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** The builder's text followed by the two parts (the end of the KYB page's launch script). */
    public static String build(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
