package app.send.viewmodel;

import app.ui.login.ScreenContent;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambda bodies under the name the search and two-factor settings singletons
 * use; each kind is the body of app.ui.login.ScreenContent with the same number (5 to 7 here).
 */
public final class ComposableLambdas implements Function3 {
    public final ScreenContent content;

    public ComposableLambdas(int kind) {
        this.content = new ScreenContent(kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.content.invoke(obj, obj2, obj3);
    }
}
