package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * DemoInformationKt.DemoInformation as compiled callers call it, for Kotlin sources written against
 * the Java facade name (Kotlin cannot name a file facade class).
 */
public final class DemoInformationFacade {
    private DemoInformationFacade() {
    }

    public static void DemoInformation(Modifier modifier, Composer composer, int changed, int defaults) {
        DemoInformationKt.DemoInformation(modifier, composer, changed, defaults);
    }
}
