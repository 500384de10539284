package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for {@code Chip}: in mode 0 it runs the action only when
 * enabled, in any other mode only when not enabled.
 */
public final class ConditionalAction implements Function0 {

    public final boolean enabled;
    public final Function0 action;
    public final int mode;

    public ConditionalAction(boolean enabled, Function0 action, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Chip always builds this with mode 0, so a disabled item ignores clicks there.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 inverts the check. For example, mode 1 runs the action only
            // while disabled.
            default:
                if (!enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
