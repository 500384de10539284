/*
 * Creates four ComposableLambdaImpl singletons once, when the class loads, so callers reuse the
 * same instances. Each wraps a SingletonContent built with its own argument, 4 through 7 in field
 * order, and has its own fixed integer key. Every one passes false as the second argument.
 */
package app.ui.compose2;

import common.SingletonContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletonsB {
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB();
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        SingletonContent content1 = new SingletonContent(4);
        lambda1 = new ComposableLambdaImpl(-1813746535, false, content1);
        SingletonContent content2 = new SingletonContent(5);
        lambda2 = new ComposableLambdaImpl(120937058, false, content2);
        SingletonContent content3 = new SingletonContent(6);
        lambda3 = new ComposableLambdaImpl(-54410700, false, content3);
        SingletonContent content4 = new SingletonContent(7);
        lambda4 = new ComposableLambdaImpl(-592232693, false, content4);
    }
}
