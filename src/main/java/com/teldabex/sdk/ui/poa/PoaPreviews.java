/*
 * Holds three ComposableLambdaImpl values built once in the static block, each wrapping one
 * singleton preview function with a fixed key and false. tabletPreview themes darkPreview, which
 * wraps lightPreview, which draws the screen.
 */
package com.teldabex.sdk.ui.poa;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class PoaPreviews {
    public static final PoaPreviews INSTANCE = new PoaPreviews();

    public static final ComposableLambdaImpl lightPreview;

    public static final ComposableLambdaImpl darkPreview;

    public static final ComposableLambdaImpl tabletPreview;

    static {
        lightPreview = new ComposableLambdaImpl(1666530798, false, PoaScreenPreview.INSTANCE);
        darkPreview = new ComposableLambdaImpl(-203962952, false, PoaBodyPreview.INSTANCE);
        tabletPreview = new ComposableLambdaImpl(-1295076386, false, PoaThemePreview.INSTANCE);
    }
}
