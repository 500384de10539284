/*
 * Holds one int constant, DEFAULT_DOCUMENT_TYPES, whose value is zero.
 */
package app.card.navigation;

public final class FormDefaults {
    public static final int DEFAULT_DOCUMENT_TYPES = 0;
}
