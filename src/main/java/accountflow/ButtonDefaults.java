/*
 * Only a zero int constant, which javac inlines into each class that reads it.
 */
package accountflow;

public final class ButtonDefaults {
	public static final int defaultValue = 0;
}
