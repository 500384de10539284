/*
 * Default Target base: accept, reset and append do nothing, isLeaf and accepts both report whether
 * the instance is a Leaf, and match and getSelection are left to subclasses.
 */
package app.tree;

import lf.Leaf;
import lf.Message;

import of.Selection;

public abstract class BaseTarget implements Target {
    @Override
    public void accept(Message message) {
    }

    @Override
    public boolean isLeaf() {
        return this instanceof Leaf;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean accepts(Selection selection) {
        return this instanceof Leaf;
    }

    @Override
    public void append(CharSequence charSequence) {
    }
}
