/*
 * Static bridges for Java callers that already hold a Composer. b hands every LottieAnimation
 * option, the composer and three flag ints to LottieAnimation in the same order, and c runs the
 * passcode-confirmation route composable with the given composer. Neither method adds logic, so
 * its argument order must keep matching its target.
 */
package com.google.android.gms.internal.measurement;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavHostController;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Lottie's LottieAnimation (b) and the passcode-confirmation route (c) under the shrunk names their
 * callers use (composer and flags passed as compiled).
 */
public final class U1_2 {
    private U1_2() {
    }

    /**
     * The parameters mirror LottieAnimation's full signature, and changed, changed1 and defaults
     * are passed on untouched. Callers must therefore fill them exactly as LottieAnimation
     * expects.
     */
    public static void b(LottieComposition composition, Function0<Float> progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean applyShadowToLayers, boolean enableMergePaths, RenderMode renderMode,
            boolean maintainOriginalImageBounds, LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale,
            boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map<String, ? extends Typeface> fontMap, AsyncUpdates asyncUpdates,
            boolean safeMode, Composer composer, int changed, int changed1, int defaults) {
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, applyShadowToLayers,
                enableMergePaths, renderMode, maintainOriginalImageBounds, dynamicProperties, alignment, contentScale,
                clipToCompositionBounds, clipTextToBoundingBox, fontMap, asyncUpdates, safeMode, composer, changed, changed1, defaults);
    }

    /** NavigationItem.PasscodeConfirmation's route entry (the route tables and NavigationLambda kind 1). */
    public static void c(NavHostController navigator, Composer composer, int changed) {
        // PasscodeConfirmationKt is the class that holds PasscodeConfirmation.kt's top-level
        // functions. Calling that composable from Java needs the composer and changed arguments
        // spelled out.
        PasscodeConfirmationKt.PasscodeConfirmationRoute(navigator, composer, changed);
    }
}
