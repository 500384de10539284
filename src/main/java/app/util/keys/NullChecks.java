/*
 * Throws NullPointerException with the given message when a reference is null.
 */
package app.util.keys;

public final class NullChecks {

  public static void requireNonNull(Object reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
  }
}
