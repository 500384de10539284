/*
 * Builds three ComposableLambdaImpl values once in the static block, each around a singleton
 * preview function with its own fixed key and false. tabletPreview feeds darkPreview to the theme,
 * and darkPreview wraps lightPreview, which draws the registration screen.
 */
package com.teldabex.sdk.ui.registration;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class RegistrationPreviews {
    public static final RegistrationPreviews INSTANCE = new RegistrationPreviews();

    public static final ComposableLambdaImpl lightPreview;

    public static final ComposableLambdaImpl darkPreview;

    public static final ComposableLambdaImpl tabletPreview;

    static {
        lightPreview = new ComposableLambdaImpl(1705370289, false, RegistrationScreenPreview.INSTANCE);
        darkPreview = new ComposableLambdaImpl(1778224551, false, RegistrationBodyPreview.INSTANCE);
        tabletPreview = new ComposableLambdaImpl(942919361, false, RegistrationThemePreview.INSTANCE);
    }
}
