/*
 * Shared name patterns: a name led by an ASCII letter, any character outside that set, runs of
 * combining marks, and runs of whitespace.
 */
package app.card.order;

import kotlin.text.Regex;

public abstract class NameRegexes {
   public static final Regex NAME_PATTERN = new Regex("^[A-Za-z][A-Za-z .'-]+$");
   public static final Regex DISALLOWED_CHARS = new Regex("[^A-Za-z .'-]");
   public static final Regex DIACRITICS = new Regex("\\p{Mn}+");
   public static final Regex WHITESPACE = new Regex("\\s+");
}
