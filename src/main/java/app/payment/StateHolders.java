package app.payment;

import L0.g_2;

import app.ui.compose.ComposeLambda;

/**
 * Holds config, created once at class load and shared by every caller.
 */
public final class StateHolders {
    public static final StateHolders instance = new StateHolders();

    public static final g_2 config = new g_2(-1852613134, false, new ComposeLambda(29));
}
