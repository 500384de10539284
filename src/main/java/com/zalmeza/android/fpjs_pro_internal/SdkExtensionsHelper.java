/*
 * Thin static wrappers over Android platform APIs. They read extension versions from
 * SdkExtensions, get status bar insets from WindowInsets, and build WindowInsetsAnimation objects
 * and their Bounds; one method does nothing. SdkExtensions, WindowInsets.Type and
 * WindowInsetsAnimation appear in API level 30, so callers must check the device level before
 * calling.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class SdkExtensionsHelper {

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static Insets getStatusBarInsets(WindowInsets wi) {
        return wi.getInsets(WindowInsets.Type.statusBars());  // captures statusBars() return value
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets insetsFrom, Insets insetsTo) {
        return new WindowInsetsAnimation.Bounds(insetsFrom, insetsTo);
    }

    /**
     * durationMillis is passed straight to the platform constructor as the animation length in ms.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static int getMainlineExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
