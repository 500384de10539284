/*
 * Returns the current value of a Lottie animation state as a boxed Float each time it is invoked,
 * so the state can be passed wherever a no-argument function is expected. One class serves several
 * call sites, told apart by kind, but every branch reads the same state and converts it the same
 * way, so the number returned does not depend on kind.
 */
package access.token;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 15 each have a case and any other value, including
     * negatives, falls to default.
     */
    public final int kind;
    public final com.airbnb.lottie.compose.LottieAnimationState state;

    /**
     * State comes first and kind second here, the reverse of the field order.
     */
    public FloatValueSupplier(com.airbnb.lottie.compose.LottieAnimationState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue is called again on every invoke, so each call sees the state's value at that
        // moment rather than one cached at construction.
        com.airbnb.lottie.compose.LottieAnimationState state = this.state;
        switch (this.kind) {
            case 0:
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                // The cast accepts any boxed numeric type, e.g. an Integer 1 becomes Float 1.0 and
                // a Float 0.5 stays 0.5; a value that is not a Number throws ClassCastException.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 9:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 10:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 11:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 12:
                widgets.WidgetSingletons widgetSingletons = widgets.WidgetSingletons.INSTANCE;
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 14:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 15:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            // Reached by kinds such as 16 or -1; the value is computed exactly as in the numbered
            // cases.
            default:
                effects.EffectSingletons effectSingletons = effects.EffectSingletons.INSTANCE;
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
