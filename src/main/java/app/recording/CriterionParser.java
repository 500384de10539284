/*
 * Maps short text codes to Operator values, with two spellings each for EQUALS and NOT_EQUALS, and
 * returns null for anything unknown, including the CONTAINS forms.
 */
package app.recording;

import java.util.Locale;

public final class CriterionParser {

    public static Operator parse(String value) {
        // Locale.ROOT keeps case folding fixed, so "IS" parses the same under any device locale; a
        // null value throws.
        switch (value.toLowerCase(Locale.ROOT)) {
            case "eq":
            case "is":
                return Operator.EQUALS;
            case "neq":
            case "isnot":
                return Operator.NOT_EQUALS;
            case "gt":
                return Operator.GT;
            case "gteq":
                return Operator.GTEQ;
            case "lt":
                return Operator.LT;
            case "lteq":
                return Operator.LTEQ;
            case "gt&lt": // between check
                return Operator.BETWEEN;
            default:
                return null;
        }
    }
}
