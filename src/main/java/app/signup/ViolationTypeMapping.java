/*
 * Maps each InputViolation ordinal to a case number for switch statements: TOO_SHORT 1, TOO_LONG
 * 2, NOT_LATIN 3, NOT_PHONE_NUMBER 4, and 0 for every other constant.
 */
package app.signup;

import app.rallevan.InputViolation;

/** Ordinal lookup table used by switches over {@link InputViolation}. */
public abstract class ViolationTypeMapping {
	public static final int[] $SwitchMap$app$inputs$InputViolation;

	static {
		int[] arrn = new int[InputViolation.values().length];
		// Each try skips a constant that is absent at run time and leaves its slot at 0.
		try {
			arrn[InputViolation.TOO_SHORT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			arrn[InputViolation.TOO_LONG.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			arrn[InputViolation.NOT_LATIN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			arrn[InputViolation.NOT_PHONE_NUMBER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$inputs$InputViolation = arrn;
	}
}
