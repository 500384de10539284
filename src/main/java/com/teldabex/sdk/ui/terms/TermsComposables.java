/*
 * Holds the terms screen's three composable lambdas as static singletons. Each is built once in
 * the static initializer with a fixed key and the tracked flag false.
 */
package com.teldabex.sdk.ui.terms;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class TermsComposables {
    public static final TermsComposables INSTANCE = new TermsComposables();
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl themedLambda;
    public static final ComposableLambdaImpl themedScreenLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-350552631, false, TermsContentLambda.INSTANCE);
        // Despite the names, themedLambda wraps the body layer, while themedScreenLambda wraps the
        // theme layer, which in turn composes themedLambda.
        themedLambda = new ComposableLambdaImpl(-1060782957, false, TermsBodyLambda.INSTANCE);
        themedScreenLambda = new ComposableLambdaImpl(2075007929, false, TermsThemedLambda.INSTANCE);
    }
}
