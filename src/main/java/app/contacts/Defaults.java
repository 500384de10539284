/*
 * Created once when the class loads: a singleton instance and two ComposableLambdaImpl objects.
 * Each has its own fixed key, false as its tracked flag, and a ComposeSlotRenderer of kind 9 or
 * 10.
 */
package app.contacts;

import app.auth.session.ComposeSlotRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons used by the contacts screen.
 */
public final class Defaults {

    public static final Defaults instance = new Defaults();

    public static final ComposableLambdaImpl primarySpec =
            new ComposableLambdaImpl(-788017087, false,
                    new ComposeSlotRenderer(9));

    public static final ComposableLambdaImpl secondarySpec =
            new ComposableLambdaImpl(-1871115222, false,
                    new ComposeSlotRenderer(10));
}
