/*
 * Shared keys for render properties that NodeRenderer and MarkdownPlugin set just before applying
 * spans. Span factories can then read per-node details such as heading level, link destination,
 * list numbering, paragraph tightness or code block info.
 */
package app.markdown;

import render.RenderProp;

public abstract class SpanKeys {
    public static final RenderProp LIST_ITEM_TYPE = new RenderProp("list-item-type");
    public static final RenderProp BULLET_LEVEL = new RenderProp("bullet-list-item-level");
    public static final RenderProp ORDERED_NUMBER = new RenderProp("ordered-list-item-number");
    public static final RenderProp HEADING_LEVEL = new RenderProp("heading-level");
    public static final RenderProp LINK_DESTINATION = new RenderProp("link-destination");
    public static final RenderProp TIGHT_LIST = new RenderProp("paragraph-is-in-tight-list");
    public static final RenderProp CODE_BLOCK_INFO = new RenderProp("code-block-info");
}
