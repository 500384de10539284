/*
 * Singleton outgoing content with no body that reports a length of zero.
 */
package app.content;

import io.ktor.http.content.OutgoingContent;

public final class EmptyContent extends OutgoingContent.NoContent {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two EmptyContent objects compare equal, which matches
        // the constant hash code below.
        return this == other || (other instanceof EmptyContent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1450860306;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyContent";
    }
}
