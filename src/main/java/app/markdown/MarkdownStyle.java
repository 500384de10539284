/*
 * Holds immutable style values copied from a StyleBuilder at construction, so later changes to the
 * builder do not affect an existing style.
 */
package app.markdown;

public final class MarkdownStyle {
    public final int listIndent;
    public final int tableBorder;

    // Relative text sizes for heading levels 1 to 6.
    public static final float[] HEADING_SIZES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};

    public final int quoteColor;

    public final int codeBackground;

    public final int linkColor;

    public final int blockMargin;

    public final int headingBreakHeight;

    public MarkdownStyle(StyleBuilder styleBuilder) {
        this.quoteColor = styleBuilder.quoteColor;
        this.codeBackground = styleBuilder.codeBackground;
        this.linkColor = styleBuilder.linkColor;
        this.blockMargin = styleBuilder.blockMargin;
        this.listIndent = styleBuilder.listIndent;
        this.tableBorder = styleBuilder.tableBorder;
        this.headingBreakHeight = styleBuilder.headingBreakHeight;
    }
}
