/*
 * Continuation for MainActivity.navigateToAuthScreen. On resume it stores the result, sets the top
 * bit of label and calls that method again. The method then takes its saved state, such as L$0,
 * from this object.
 */
package org.rallevan.app.main;

public final class NavigateToAuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public androidx.navigation.NavHostController L$0;
    public Object result;
    public int label;

    public final MainActivity this$0;

    public NavigateToAuthContinuation(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigateToAuthScreen(null, this);
    }
}
