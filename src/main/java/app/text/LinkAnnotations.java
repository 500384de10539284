package app.text;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

/** Compose's LinkAnnotation kinds as the compiled screens construct them (with the default-argument mask and marker). */
public final class LinkAnnotations {
    private LinkAnnotations() {
    }

    /**
     * LinkAnnotation.Clickable(tag, styles, linkInteractionListener); bit 1 of the mask leaves the styles at their
     * default (none). {@link #link} is the annotation built.
     */
    public static final class Clickable {
        public final LinkAnnotation.Clickable link;

        public Clickable(String tag, TextLinkStyles styles, LinkListener listener, int mask, Object marker) {
            this.link = new LinkAnnotation.Clickable(tag, (mask & 2) != 0 ? null : styles, listener);
        }
    }
}
