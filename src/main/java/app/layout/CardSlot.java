/*
 * Four padding sides read by ActiveCheckContinuation. Start and end take a layout direction, so
 * they may resolve differently for each direction.
 */
package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public interface CardSlot {

    @NotNull
    DashboardViewModel Companion = DashboardViewModel.INSTANCE;

    float bottom();

    float end(@NotNull LayoutDirection layoutDirection);

    float start(@NotNull LayoutDirection layoutDirection);

    float top();
}
