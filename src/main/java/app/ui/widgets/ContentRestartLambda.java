/*
 * Holds a flag, a content lambda and a kind for a restart callback. invoke casts its first
 * argument to a Composer and checks that the second is an Integer. For every kind it then throws
 * an IllegalStateException naming that kind, so no composable is re-entered.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restarts one of two composables taking a flag and content; {@code kind} selects which. */
public final class ContentRestartLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ComposableLambdaImpl content;

    public ContentRestartLambda(boolean flag, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            default:
                throw new IllegalStateException("ContentRestartLambda: kind " + this.kind + " is in ContentRestartLambdaKinds.java, which nothing builds");
        }
    }
}
