package app.animation2;

import org.jetbrains.annotations.NotNull;

public final class LabeledSpec {
    public final String label;
    public final Animator2 spec;

    /**
     * Pairs a label with an Animator2, and both are required to be non-null.
     */
    public LabeledSpec(@NotNull String label, @NotNull Animator2 spec) {
        this.label = label;
        this.spec = spec;
    }
}
