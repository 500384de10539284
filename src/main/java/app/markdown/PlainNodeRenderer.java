/*
 * Generic block handler: it separates the node as a block, renders its children and applies spans
 * over their range. MarkdownPlugin uses it for bullet and ordered lists.
 */
package app.markdown;

import nodes.Node;

import render.NodeHandler;

import visitor.NodeVisitor;

public class PlainNodeRenderer implements NodeHandler {
    @Override
    public final void renderNode(NodeVisitor visitor, Node node) {
        visitor.beforeBlock(node);
        int start = visitor.length();
        visitor.visitChildren(node);
        visitor.applySpans(node, start);
        visitor.afterBlock(node);
    }
}
