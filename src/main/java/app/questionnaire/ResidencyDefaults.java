/*
 * Holds one int constant, residencyDefault, fixed at zero.
 */
package app.questionnaire;

public final class ResidencyDefaults {
   public static final int residencyDefault = 0;
}
