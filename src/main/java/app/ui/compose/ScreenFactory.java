package app.ui.compose;

import org.jetbrains.annotations.NotNull;

public abstract class ScreenFactory {

    /**
     * Single shared instance, created once when ScreenFactory is initialized.
     */
    @NotNull
    public static final ContentLambda Companion = new ContentLambda(null);
}
