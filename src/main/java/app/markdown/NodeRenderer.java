/*
 * One NodeHandler that renders many markdown node kinds, choosing its branch by the number given
 * at construction. MarkdownPlugin.configureVisitor fixes that numbering. Most branches record the
 * output length, render children or literal text, set render props, then apply spans from that
 * start. Props must be set before applySpans because the factories read them during that call.
 * Unknown numbers fall to the default branch, which requires a CustomNode.
 */
package app.markdown;

import com.ixrevan.sns.internal.core.common.E_2$a$a;

import custom.CustomNode;

import images.ImageProps;

import nodes.Block;
import nodes.BlockQuote;
import nodes.Code;
import nodes.Emphasis;
import nodes.FencedCodeBlock;
import nodes.HardLineBreak;
import nodes.Heading;
import nodes.Image;
import nodes.IndentedCodeBlock;
import nodes.Link;
import nodes.ListBlock;
import nodes.ListItem;
import nodes.Node;
import nodes.OrderedList;
import nodes.Paragraph;
import nodes.SoftLineBreak;
import nodes.StrongEmphasis;
import nodes.ThematicBreak;

import props.RenderProps;

import render.NodeHandler;
import render.RenderConfig;
import render.RenderProp;
import render.SpanBuilder;
import render.SpanFactory;

import visitor.NodeVisitor;

public final class NodeRenderer implements NodeHandler {

    // Selects which node type this handler renders.
    public final int type;

    public NodeRenderer(int type) {
        this.type = type;
    }

    @Override
    public final void renderNode(NodeVisitor visitor, Node node) {
        switch (this.type) {
            case 0: {
                ThematicBreak thematicBreak = (ThematicBreak) node;
                visitor.beforeBlock(thematicBreak);
                int start = visitor.length();
                ((SpanBuilder) visitor.builder).append((char) 160);
                visitor.applySpans(thematicBreak, start);
                visitor.afterBlock(thematicBreak);
                return;
            }
            case 1: {
                Heading heading = (Heading) node;
                visitor.beforeBlock(heading);
                int start = visitor.length();
                visitor.visitChildren(heading);
                // Children are rendered first, so the heading span covers exactly the heading
                // text.
                SpanKeys.HEADING_LEVEL.set((RenderProps) visitor.renderProps, heading.level);
                visitor.applySpans(heading, start);
                visitor.afterBlock(heading);
                return;
            }
            case 2: {
                SoftLineBreak softLineBreak = (SoftLineBreak) node;
                ((SpanBuilder) visitor.builder).append(' ');
                return;
            }
            case 3: {
                HardLineBreak hardLineBreak = (HardLineBreak) node;
                visitor.ensureNewLine();
                return;
            }
            case 4: {
                Node paragraph = (Paragraph) node;
                Node parent = (Block) paragraph.parent;
                Block grandparent;
                boolean tight;
                // A paragraph counts as tight only if its grandparent is a ListBlock whose tight
                // flag is set, that is, a paragraph inside a list item. For example, in "- a\n- b"
                // each paragraph skips beforeBlock and afterBlock.
                if (parent != null && (grandparent = (Block) parent.parent) instanceof ListBlock) {
                    tight = ((ListBlock) grandparent).tight;
                } else {
                    tight = false;
                }
                if (!tight) {
                    visitor.beforeBlock(paragraph);
                }
                int start = visitor.length();
                visitor.visitChildren(paragraph);
                // Set true or false for every paragraph, so the factory sees the value for this
                // paragraph.
                SpanKeys.TIGHT_LIST.set((RenderProps) visitor.renderProps, Boolean.valueOf(tight));
                visitor.applySpans(paragraph, start);
                if (!tight) {
                    visitor.afterBlock(paragraph);
                }
                return;
            }
            case 5: {
                Link link = (Link) node;
                int start = visitor.length();
                visitor.visitChildren(link);
                // A link is inline, so it gets no block separation; its span covers the link text.
                SpanKeys.LINK_DESTINATION.set((RenderProps) visitor.renderProps, link.destination);
                visitor.applySpans(link, start);
                return;
            }
            case 6: {
                StrongEmphasis strongEmphasis = (StrongEmphasis) node;
                int start = visitor.length();
                visitor.visitChildren(strongEmphasis);
                visitor.applySpans(strongEmphasis, start);
                return;
            }
            case 7: {
                Emphasis emphasis = (Emphasis) node;
                int start = visitor.length();
                visitor.visitChildren(emphasis);
                visitor.applySpans(emphasis, start);
                return;
            }
            case 8: {
                BlockQuote blockQuote = (BlockQuote) node;
                visitor.beforeBlock(blockQuote);
                int start = visitor.length();
                visitor.visitChildren(blockQuote);
                visitor.applySpans(blockQuote, start);
                visitor.afterBlock(blockQuote);
                return;
            }
            case 9: {
                Code code = (Code) node;
                int start = visitor.length();
                SpanBuilder builder = (SpanBuilder) visitor.builder;
                // The literal is padded with a non-breaking space on each side, and both are
                // inside the span. For example, `x` produces three characters.
                builder.text.append((char) 160).append(code.literal);
                builder.append((char) 160);
                visitor.applySpans(code, start);
                return;
            }
            case 10: {
                FencedCodeBlock fencedCodeBlock = (FencedCodeBlock) node;
                MarkdownPlugin.renderCodeBlock(visitor, fencedCodeBlock.info, fencedCodeBlock.literal, fencedCodeBlock);
                return;
            }
            case 11: {
                IndentedCodeBlock indentedCodeBlock = (IndentedCodeBlock) node;
                // Indented blocks have no info string, so null is passed.
                MarkdownPlugin.renderCodeBlock(visitor, null, indentedCodeBlock.literal, indentedCodeBlock);
                return;
            }
            case 12: {
                Image image = (Image) node;
                RenderConfig config = (RenderConfig) visitor.configuration;
                SpanFactory spanFactory = config.spanFactories.get(Image.class);
                // With no Image factory, only the alt text children are rendered and no span is
                // added.
                if (spanFactory == null) {
                    visitor.visitChildren(image);
                } else {
                    int start = visitor.length();
                    visitor.visitChildren(image);
                    int end = visitor.length();
                    SpanBuilder builder = (SpanBuilder) visitor.builder;
                    // Images without alt text still need a character to carry the span.
                    if (start == end) {
                        builder.append((char) 65532);
                    }
                    // The flag is true only when the image is a direct child of a Link.
                    boolean isLink = image.parent instanceof Link;
                    String destination = image.destination;
                    // Calling getClass throws NullPointerException if no URL processor is
                    // configured; the destination itself is stored unchanged.
                    config.imageUrlProcessor.getClass();
                    RenderProp destinationProp = ImageProps.DESTINATION;
                    RenderProps props = (RenderProps) visitor.renderProps;
                    destinationProp.set(props, destination);
                    ImageProps.REPLACEMENT_IS_LINK.set(props, Boolean.valueOf(isLink));
                    ImageProps.IMAGE_SIZE.set(props, null);
                    // The end is read after any placeholder is appended, so the placeholder falls
                    // inside the span.
                    SpanBuilder.setSpans(builder, spanFactory.getSpans(config, props), start, builder.text.length());
                }
                return;
            }
            case 13: {
                Node listItem = (ListItem) node;
                int start = visitor.length();
                visitor.visitChildren(listItem);
                Block parent = (Block) listItem.parent;
                boolean ordered = parent instanceof OrderedList;
                RenderProp typeProp = SpanKeys.LIST_ITEM_TYPE;
                RenderProps props = (RenderProps) visitor.renderProps;
                if (ordered) {
                    OrderedList orderedList = (OrderedList) parent;
                    int number = orderedList.number;
                    typeProp.set(props, ListKind.ORDERED);
                    SpanKeys.ORDERED_NUMBER.set(props, Integer.valueOf(number));
                    // The number is incremented on the list node itself, so items get consecutive
                    // numbers. For example, a list starting at 3 gives 3, 4, 5, and the node's
                    // number has advanced once rendering finishes.
                    orderedList.number++;
                } else {
                    typeProp.set(props, ListKind.BULLET);
                    RenderProp levelProp = SpanKeys.BULLET_LEVEL;
                    Node ancestor = (Block) listItem.parent;
                    int level = 0;
                    // Nesting level is the number of enclosing list items.
                    for (; ancestor != null; ancestor = ancestor.getParent()) {
                        if (ancestor instanceof ListItem) {
                            level++;
                        }
                    }
                    levelProp.set(props, Integer.valueOf(level));
                }
                visitor.applySpans(listItem, start);
                // A newline is ensured only between items, not after the last one.
                if (listItem.next != null) {
                    visitor.ensureNewLine();
                }
                return;
            }
            default: {
                CustomNode customNode = (CustomNode) node;
                int start = visitor.length();
                visitor.visitChildren(customNode);
                RenderConfig config = (RenderConfig) visitor.configuration;
                RenderProps props = (RenderProps) visitor.renderProps;
                // Calling getClass throws NullPointerException when the custom node has no
                // payload.
                customNode.payload.getClass();
                Object spans = E_2$a$a.a(config, props);
                // The end is read after E_2$a$a.a returns, and the spans cover the rendered
                // children.
                int end = visitor.length();
                SpanBuilder.setSpans((SpanBuilder) visitor.builder, spans, start, end);
                return;
            }
        }
    }
}
