/*
 * Holds one compile-time int constant, DEFAULT_VALUE, equal to zero.
 */
package app.card;

public final class UnusedConstants {
  public static final int DEFAULT_VALUE = 0;
}
