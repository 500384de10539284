package app.form;

import L0.g_2;

import app.ui.screens.ScreenDispatchLambda;
import app.ui.screens2.ComposeLambda;

// Composable lambda singletons used by the form screens.

public final class FormStates {

    /**
     * Shared instance. The four fields below are set in source order when the class loads.
     */
    public static final FormStates INSTANCE = new FormStates();

    public static final g_2 fieldStateOne;
    static {
        ComposeLambda inner = new ComposeLambda(24);
        // Each field pairs a fixed int key with its own ComposeLambda kind (24 to 27). Keep every
        // key with its kind when editing.
        fieldStateOne = new g_2(-1535708383, false, inner);
    }

    public static final g_2 fieldStateTwo;
    static {
        ComposeLambda inner = new ComposeLambda(25);
        fieldStateTwo = new g_2(-319526952, false, inner);
    }

    public static final g_2 fieldStateThree;
    static {
        ComposeLambda inner = new ComposeLambda(26);
        fieldStateThree = new g_2(-1261536672, false, inner);
    }

    public static final g_2 fieldStateFour;
    static {
        ComposeLambda inner = new ComposeLambda(27);
        fieldStateFour = new g_2(-1471600055, false, inner);
    }

    // Built but never stored.
    static {
        ScreenDispatchLambda inner = new ScreenDispatchLambda(16);
        new g_2(-619931436, false, inner);
    }
}
