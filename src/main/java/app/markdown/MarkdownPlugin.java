/*
 * Connects markdown node types to span factories and to visitor handlers. configureSpansFactory
 * registers a factory for each styled node type. configureVisitor maps each node class to a
 * NodeRenderer, whose number selects its switch branch, or to PlainNodeRenderer for both list
 * containers. Text goes to a PluginNodeHandler. renderCodeBlock holds the layout shared by fenced
 * and indented code blocks.
 */
package app.markdown;

import builders.NodeVisitorBuilder;

import handlers.PluginNodeHandler;

import java.util.ArrayList;

import nodes.Block;
import nodes.BlockQuote;
import nodes.BulletList;
import nodes.Code;
import nodes.Emphasis;
import nodes.FencedCodeBlock;
import nodes.HardLineBreak;
import nodes.Heading;
import nodes.Image;
import nodes.IndentedCodeBlock;
import nodes.Link;
import nodes.ListItem;
import nodes.OrderedList;
import nodes.Paragraph;
import nodes.SoftLineBreak;
import nodes.StrongEmphasis;
import nodes.Text;
import nodes.ThematicBreak;

import props.RenderProps;

import render.AbstractPlugin;
import render.RenderConfig;
import render.SpanBuilder;
import render.SpanFactoryRegistry;
import render.VisitorBuilder;

import spans.BlockQuoteSpanFactory;
import spans.CodeBlockSpanFactory;
import spans.CodeSpanFactory;
import spans.EmphasisSpanFactory;
import spans.HeadingSpanFactory;
import spans.LinkSpanFactory;
import spans.ListItemSpanFactory;
import spans.StrongEmphasisSpanFactory;
import spans.ThematicBreakSpanFactory;

import visitor.NodeVisitor;

public final class MarkdownPlugin extends AbstractPlugin {

    public final ArrayList listeners = new ArrayList(0);

    /**
     * Writes a non-breaking space and a newline, then the code, then ensureNewLine and a closing
     * non-breaking space. The span covers all of it from start. The info string is stored before
     * applySpans so the code block factory can read it. Indented blocks pass null info.
     */
    public static void renderCodeBlock(NodeVisitor visitor, String info, String code, Block node) {
        visitor.beforeBlock(node);
        int start = visitor.length();
        SpanBuilder builder = (SpanBuilder) visitor.builder;
        StringBuilder sb = builder.text;
        sb.append((char) 160);
        sb.append('\n');
        ((RenderConfig) visitor.configuration).codeHighlighter.getClass();
        builder.prepareAppend(sb.length(), code);
        sb.append((CharSequence) code);
        visitor.ensureNewLine();
        builder.append((char) 160);
        SpanKeys.CODE_BLOCK_INFO.set((RenderProps) visitor.renderProps, info);
        visitor.applySpans(node, start);
        visitor.afterBlock(node);
    }

    @Override
    public final void configureSpansFactory(SpanFactoryRegistry registry) {
        CodeBlockSpanFactory codeBlockSpanFactory = new CodeBlockSpanFactory();
        StrongEmphasisSpanFactory strongEmphasisSpanFactory = new StrongEmphasisSpanFactory();
        // The cast throws ClassCastException if the registry is another implementation.
        com.bumptech.glide.g_2 factories = (com.bumptech.glide.g_2) registry;
        factories.a(StrongEmphasis.class, strongEmphasisSpanFactory);
        factories.a(Emphasis.class, new EmphasisSpanFactory());
        factories.a(BlockQuote.class, new BlockQuoteSpanFactory());
        factories.a(Code.class, new CodeSpanFactory());
        // Fenced and indented code blocks share one CodeBlockSpanFactory instance. No Image
        // factory is registered here, so NodeRenderer's image branch renders only the alt text
        // unless spanFactories holds one.
        factories.a(FencedCodeBlock.class, codeBlockSpanFactory);
        factories.a(IndentedCodeBlock.class, codeBlockSpanFactory);
        factories.a(ListItem.class, new ListItemSpanFactory());
        factories.a(Heading.class, new HeadingSpanFactory());
        factories.a(Link.class, new LinkSpanFactory());
        factories.a(ThematicBreak.class, new ThematicBreakSpanFactory());
    }

    @Override
    public final void configureVisitor(VisitorBuilder visitorBuilder) {
        PluginNodeHandler textHandler = new PluginNodeHandler(this, 2);
        // The cast throws ClassCastException if the builder is another implementation.
        NodeVisitorBuilder builder = (NodeVisitorBuilder) visitorBuilder;
        builder.on(Text.class, textHandler);
        // Each number selects a case in NodeRenderer.renderNode, so this mapping and that switch
        // must change together. For example, 6 is strong emphasis and 13 is a list item.
        builder.on(StrongEmphasis.class, new NodeRenderer(6));
        builder.on(Emphasis.class, new NodeRenderer(7));
        builder.on(BlockQuote.class, new NodeRenderer(8));
        builder.on(Code.class, new NodeRenderer(9));
        builder.on(FencedCodeBlock.class, new NodeRenderer(10));
        builder.on(IndentedCodeBlock.class, new NodeRenderer(11));
        builder.on(Image.class, new NodeRenderer(12));
        // Lists themselves only need block separation and their own span; numbering and bullet
        // levels are set per item by NodeRenderer case 13.
        builder.on(BulletList.class, new PlainNodeRenderer());
        builder.on(OrderedList.class, new PlainNodeRenderer());
        builder.on(ListItem.class, new NodeRenderer(13));
        builder.on(ThematicBreak.class, new NodeRenderer(0));
        builder.on(Heading.class, new NodeRenderer(1));
        builder.on(SoftLineBreak.class, new NodeRenderer(2));
        builder.on(HardLineBreak.class, new NodeRenderer(3));
        builder.on(Paragraph.class, new NodeRenderer(4));
        builder.on(Link.class, new NodeRenderer(5));
    }
}
