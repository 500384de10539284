package app.ui.balance;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.settings4.AppColors;

/**
 * One class serves three lambdas chosen by kind. Kind 0 draws a ring of two arcs. Kind 1 and every
 * other value store the two fractions as named entries in the scope's map.
 */
public final class ProgressRingLambda implements Function1 {
    public final int kind;
    public final float primaryFraction;
    public final float secondaryFraction;

    public ProgressRingLambda(float primaryFraction, float secondaryFraction, int kind) {
        this.kind = kind;
        this.primaryFraction = primaryFraction;
        this.secondaryFraction = secondaryFraction;
    }

    @Override
    public final Object invoke(final Object o) {
        final float secondaryFraction = this.secondaryFraction;
        final float primaryFraction = this.primaryFraction;
        switch (this.kind) {
            // No kind is built by anything; their bodies are in ProgressRingLambdaKinds.java, which stays left out.
            default:
                throw new IllegalStateException("ProgressRingLambda kind " + this.kind + ": see ProgressRingLambdaKinds.java");
        }
    }
}
