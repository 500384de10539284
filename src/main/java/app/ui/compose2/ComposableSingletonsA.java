/*
 * Creates three ComposableLambdaImpl singletons once, when the class loads. Each pairs a fixed
 * integer key with a content object and passes false as the second argument, so every caller
 * shares the same instances.
 */
package app.ui.compose2;

import common.SingletonContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletonsA {
    public static final ComposableSingletonsA INSTANCE = new ComposableSingletonsA();
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        SingletonContent content1 = new SingletonContent(3);
        lambda1 = new ComposableLambdaImpl(-1611027503, false, content1);
        app.ui.compose.ComposeLambda content2 = new app.ui.compose.ComposeLambda(9);
        lambda2 = new ComposableLambdaImpl(1630090265, false, content2);
        // Unlike the other two, this content object is this package's PayoutSingletonContent.
        PayoutSingletonContent content3 = new PayoutSingletonContent(0);
        lambda3 = new ComposableLambdaImpl(-312131991, false, content3);
    }
}
