package render;

/**
 * A named key of the markdown render properties (Markwon's Prop; Markwon is not served here), as app.markdown.SpanKeys
 * declares them: its name.
 */
public final class RenderProp {
    public final String name;

    public RenderProp(String name) {
        this.name = name;
    }
}
