/*
 * Holds one int constant, residencyFlag, fixed at zero.
 */
package app.questionnaire;

public final class ResidencyFlags {
   public static final int residencyFlag = 0;
}
