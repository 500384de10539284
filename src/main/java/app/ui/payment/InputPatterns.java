/*
 * Collects input-validation regexes. Each one is anchored by ^ and $, so a value matches only if
 * all of it fits the character class and length range. For example, personNameRegex rejects "A"
 * but accepts "Al".
 */
package app.ui.payment;

import kotlin.text.Regex;

public abstract class InputPatterns {

    public static final Regex personNameRegex = new Regex("^[A-Za-z\\s'-]{2,50}$");

    public static final Regex nameRegex = new Regex("^[A-Za-z\\s'-]{1,50}$");

    public static final Regex codeRegex = new Regex("^[A-Za-z0-9\\s'-]{1,10}$");

    public static final Regex referenceRegex = new Regex("^[A-Za-z0-9\\s-]{3,20}$");

    public static final Regex descriptionRegex = new Regex("^[A-Za-z0-9\\s,'.-]{0,100}$");

    public static final Regex commentRegex = new Regex("^[A-Za-z0-9\\s,'.-]{0,100}$");

}
