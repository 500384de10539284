/*
 * Immutable value made of a page index and eight float coordinates, four for the link and four for
 * the media area. It supports field-by-field equality, hashing and a readable text form listing
 * every field by name. Two instances are equal only when the index and all eight floats match.
 */
package app.pdf;

import app.ui.compose.ComposeHelpers;

import app.layout.StringUtils;

public final class TermsPdfLink {
    public final int pageIndex;
    public final float linkLlX;
    public final float linkLlY;
    public final float linkUrX;
    public final float linkUrY;
    public final float mediaLlX;
    public final float mediaLlY;
    public final float mediaUrX;
    public final float mediaUrY;

    public TermsPdfLink(int i, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        this.pageIndex = i;
        this.linkLlX = f;
        this.linkLlY = f2;
        this.linkUrX = f3;
        this.linkUrY = f4;
        this.mediaLlX = f5;
        this.mediaLlY = f6;
        this.mediaUrX = f7;
        this.mediaUrY = f8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsPdfLink)) {
            return false;
        }
        TermsPdfLink termsPdfLink = (TermsPdfLink) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==.
        return this.pageIndex == termsPdfLink.pageIndex && Float.compare(this.linkLlX, termsPdfLink.linkLlX) == 0 && Float.compare(this.linkLlY, termsPdfLink.linkLlY) == 0 && Float.compare(this.linkUrX, termsPdfLink.linkUrX) == 0 && Float.compare(this.linkUrY, termsPdfLink.linkUrY) == 0 && Float.compare(this.mediaLlX, termsPdfLink.mediaLlX) == 0 && Float.compare(this.mediaLlY, termsPdfLink.mediaLlY) == 0 && Float.compare(this.mediaUrX, termsPdfLink.mediaUrX) == 0 && Float.compare(this.mediaUrY, termsPdfLink.mediaUrY) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from pageIndex's hash times 31, folds in each float through hashFloat in field
        // order, and adds Float.hashCode of mediaUrY last.
        return Float.hashCode(this.mediaUrY) + ComposeHelpers.hashFloat(this.mediaUrX, ComposeHelpers.hashFloat(this.mediaLlY, ComposeHelpers.hashFloat(this.mediaLlX, ComposeHelpers.hashFloat(this.linkUrY, ComposeHelpers.hashFloat(this.linkUrX, ComposeHelpers.hashFloat(this.linkLlY, ComposeHelpers.hashFloat(this.linkLlX, Integer.hashCode(this.pageIndex) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsPdfLink(pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", linkLlX=");
        sb.append(this.linkLlX);
        sb.append(", linkLlY=");
        sb.append(this.linkLlY);
        sb.append(", linkUrX=");
        sb.append(this.linkUrX);
        sb.append(", linkUrY=");
        sb.append(this.linkUrY);
        sb.append(", mediaLlX=");
        sb.append(this.mediaLlX);
        sb.append(", mediaLlY=");
        sb.append(this.mediaLlY);
        sb.append(", mediaUrX=");
        sb.append(this.mediaUrX);
        sb.append(", mediaUrY=");
        // Finishes the text with mediaUrY and the closing parenthesis.
        return StringUtils.appendEnd(this.mediaUrY, ")", sb);
    }
}
