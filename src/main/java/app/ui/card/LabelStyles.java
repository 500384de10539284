package app.ui.card;

import app.ui.screens2.ComposeLambda;

/** Composable lambda singleton. */
public final class LabelStyles {
    public static final LabelStyles instance = new LabelStyles();
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final L0.g_2 captionStyle = new L0.g_2(-1309434848, false, new ComposeLambda(15));
}
