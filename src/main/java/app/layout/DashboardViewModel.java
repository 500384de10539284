/*
 * A stateless singleton, reached by callers as CardSlot.Companion.
 */
package app.layout;

import org.jetbrains.annotations.NotNull;

public final class DashboardViewModel {

    @NotNull
    public static final DashboardViewModel INSTANCE = new DashboardViewModel();

    static {
        new Y.PaddingValuesWithDefaults(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
    }

}
