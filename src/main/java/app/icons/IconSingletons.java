package app.icons;

import app.assets.ui2.WalletComposables;

/**
 * The holder of ComposableContent's kinds 13, 14 and 15 (the settings, card and restore-wallet icons) under the name
 * those kinds read: the holder itself is app.assets.ui2.WalletComposables, which builds them; touching INSTANCE
 * initialises it, as reading the holder's INSTANCE does.
 */
public final class IconSingletons {
    public static final IconSingletons INSTANCE = new IconSingletons();

    static {
        WalletComposables.INSTANCE.getClass();
    }

    private IconSingletons() {
    }
}
