/*
 * Holds one static composable lambda wrapping ComposeLambda selector 15, created once when the
 * class loads.
 */
package app.ui.card;

import app.ui.screens2.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda singleton. */
public final class LabelStyles {
    public static final LabelStyles instance = new LabelStyles();
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-1309434848, false, new ComposeLambda(15));
}
