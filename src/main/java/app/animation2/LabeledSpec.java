package app.animation2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.graphics.vector.Animator;

public final class LabeledSpec {
    public final String label;
    public final Animator spec;

    /**
     * Pairs a label with an Animator, and both are required to be non-null.
     */
    public LabeledSpec(@NotNull String label, @NotNull Animator spec) {
        this.label = label;
        this.spec = spec;
    }
}
