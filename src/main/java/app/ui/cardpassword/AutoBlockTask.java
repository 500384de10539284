/*
 * A singleton holding two composable lambdas around ComposeLambda 6 and 7. Both are built once
 * when the class loads and shared through static final fields.
 */
package app.ui.cardpassword;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.screens2.ComposeLambda;

import org.jetbrains.annotations.NotNull;

public final class AutoBlockTask {

    @NotNull
    public static final AutoBlockTask INSTANCE = new AutoBlockTask();
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-459725536, false, new ComposeLambda(6));

    public static final ComposableLambdaImpl LAMBDA_2 = new ComposableLambdaImpl(-1412806839, false, new ComposeLambda(7));

}
