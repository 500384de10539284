/*
 * Holds one integer constant, FLAG, set to zero.
 */
package app.assets;

public final class ComposerFlags {
  public static final int FLAG = 0;
}
