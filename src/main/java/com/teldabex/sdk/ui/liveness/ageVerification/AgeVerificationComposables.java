package com.teldabex.sdk.ui.liveness.ageVerification;

import L0.g_2;

public final class AgeVerificationComposables {
    public static final AgeVerificationComposables INSTANCE = new AgeVerificationComposables();
    public static final g_2 contentLambda;
    public static final g_2 themedLambda;

    static {
        AgeVerificationContent ageVerificationContent = AgeVerificationContent.INSTANCE;
        contentLambda = new g_2(-1237418831, false, ageVerificationContent);
        AgeVerificationThemedContent ageVerificationThemedContent = AgeVerificationThemedContent.INSTANCE;
        themedLambda = new g_2(-1985733685, false, ageVerificationThemedContent);
    }

}
