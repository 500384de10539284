package com.teldabex.sdk.ui.liveness.passive;

public final class PassiveLivenessComposables {
    public static final PassiveLivenessComposables INSTANCE = new PassiveLivenessComposables();
    public static final L0.g_2 contentLambda;
    public static final L0.g_2 statusLambda;
    public static final L0.g_2 themedLambda;

    static {
        PassiveLivenessScreenContent passiveLivenessScreenContent = PassiveLivenessScreenContent.INSTANCE;
        contentLambda = new L0.g_2(1344657198, false, passiveLivenessScreenContent);
        PassiveLivenessStatusContent passiveLivenessStatusContent = PassiveLivenessStatusContent.INSTANCE;
        statusLambda = new L0.g_2(1895852836, false, passiveLivenessStatusContent);
        PassiveLivenessThemedContent passiveLivenessThemedContent = PassiveLivenessThemedContent.INSTANCE;
        themedLambda = new L0.g_2(638917438, false, passiveLivenessThemedContent);
    }

}
