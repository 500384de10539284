/*
 * Holds one ViewTree, fixed at construction in a final field.
 */
package app.tracking;

import app.hierarchy.ViewTree;

public final class WrappedTree {

  public final ViewTree tree;

  public WrappedTree(ViewTree tree) {
    this.tree = tree;
  }
}
