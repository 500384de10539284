/*
 * Mutable settings that MarkdownStyle copies in its constructor; every field defaults to zero.
 */
package app.markdown;

public final class StyleBuilder {
    public int codeBackground;
    public int linkColor;
    public int listIndent;
    public int quoteColor;
    public int tableBorder;
    public int blockMargin;
    public int headingBreakHeight;
}
