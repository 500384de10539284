package app.ui.widgets;

import app.transactions.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables {
    public static final IconComposables instance = new IconComposables();
    /**
     * Created once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl iconLambda;
    /** The same icon content under the name the copy button of TruncatedLabelRow passes to Button. */
    public static final kotlin.jvm.functions.Function3 copyButtonContent;

    static {
        ScreenLambda screenLambda = new ScreenLambda(21);
        iconLambda = new ComposableLambdaImpl(-1984994848, false, screenLambda);
        copyButtonContent = iconLambda;
    }
}
