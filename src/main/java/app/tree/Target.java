/*
 * Contract for a target that takes messages and text, reports its leaf status and selection,
 * matches queries and can be reset.
 */
package app.tree;

import lf.Match;
import lf.Message;
import lf.Query;

import of.Selection;

public interface Target {
    void accept(Message message);
    boolean isLeaf();
    void reset();
    Match match(Query query);
    boolean accepts(Selection selection);
    Selection getSelection();
    void append(CharSequence charSequence);
}
