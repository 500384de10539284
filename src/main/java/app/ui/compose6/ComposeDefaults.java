/*
 * Declares DEFAULT_FLAG as zero, the same value as ComposeConstants.DEFAULT_FLAG.
 */
package app.ui.compose6;

public final class ComposeDefaults {
    public static final int DEFAULT_FLAG = 0;
}
