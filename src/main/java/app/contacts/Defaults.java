package app.contacts;

import app.auth.session.ComposeSlotRenderer;

/**
 * Composable lambda singletons used by the contacts screen.
 */
public final class Defaults {

    public static final Defaults instance = new Defaults();

    /**
     * Both specs are built once when this class loads, and every caller shares them.
     */
    public static final L0.g_2 primarySpec =
            new L0.g_2(-788017087, false,
                    new ComposeSlotRenderer(9));

    public static final L0.g_2 secondarySpec =
            new L0.g_2(-1871115222, false,
                    new ComposeSlotRenderer(10));
}
