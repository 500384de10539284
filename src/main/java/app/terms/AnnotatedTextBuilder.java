package app.terms;

import androidx.compose.ui.text.AnnotatedString;

import app.text.LinkAnnotations;

/**
 * AnnotatedString.Builder as the terms screen builds its bullet and consent texts: constructed in the compiled
 * default-argument form, add = append, build = toAnnotatedString, styles given as C1.L_2 (SpanStyle's compiled
 * form) and links as app.text.LinkAnnotations.
 */
public final class AnnotatedTextBuilder {
    private final AnnotatedString.Builder builder;

    /** (capacity, default mask, marker): bit 0 of the mask takes the default capacity (16). */
    public AnnotatedTextBuilder(int capacity, int mask, Object marker) {
        this.builder = new AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
    }

    public void add(String text) {
        builder.append(text);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void append(char c) {
        builder.append(c);
    }

    public int pushStyle(C1.L_2 style) {
        return builder.pushStyle(style.style);
    }

    public int pushLink(LinkAnnotations.Clickable link) {
        return builder.pushLink(link.link);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
