/*
 * Holds one integer constant, KEY, set to zero.
 */
package app.assets;

public final class ComposerKeys {
  public static final int KEY = 0;
}
