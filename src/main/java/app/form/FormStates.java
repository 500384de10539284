/*
 * Builds four ComposableLambdaImpl holders once, when the class is first initialized, and
 * publishes them as static fields for the form screens to reuse. Each holder wraps a ComposeLambda
 * chosen by its own kind number. INSTANCE provides one shared object, and the static blocks run in
 * field order.
 */
package app.form;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens.ScreenDispatchLambda;
import app.ui.screens2.ComposeLambda;

// Composable lambda singletons used by the form screens.

public final class FormStates {

    public static final FormStates INSTANCE = new FormStates();

    public static final ComposableLambdaImpl fieldStateOne;
    static {
        // The first ComposableLambdaImpl argument is the key that identifies this lambda to the
        // runtime; each holder here uses a different key.
        ComposeLambda inner = new ComposeLambda(24);
        fieldStateOne = new ComposableLambdaImpl(-1535708383, false, inner);
    }

    public static final ComposableLambdaImpl fieldStateTwo;
    static {
        ComposeLambda inner = new ComposeLambda(25);
        fieldStateTwo = new ComposableLambdaImpl(-319526952, false, inner);
    }

    public static final ComposableLambdaImpl fieldStateThree;
    static {
        ComposeLambda inner = new ComposeLambda(26);
        fieldStateThree = new ComposableLambdaImpl(-1261536672, false, inner);
    }

    public static final ComposableLambdaImpl fieldStateFour;
    static {
        ComposeLambda inner = new ComposeLambda(27);
        fieldStateFour = new ComposableLambdaImpl(-1471600055, false, inner);
    }

    // Built but never stored.
    static {
        ScreenDispatchLambda inner = new ScreenDispatchLambda(16);
        new ComposableLambdaImpl(-619931436, false, inner);
    }
}
