package app.transfer;

import phonechange.ScreenContent;

import com.teldabex.sdk.usecase.b_2;

/**
 * Seven shared content values built once at class load. Six come from ScreenContent with indexes
 * 24 to 29, and the third comes from a different source.
 */
public final class ListComposables {
    public static final ListComposables instance = new ListComposables();
    public static final L0.g_2 firstContent = new L0.g_2(1996639889, false, new ScreenContent(24));
    public static final L0.g_2 secondContent = new L0.g_2(1043558586, false, new ScreenContent(25));
    public static final L0.g_2 thirdContent = new L0.g_2(-1479473531, false, new b_2((byte) 0, 22));
    public static final L0.g_2 fourthContent = new L0.g_2(1714378751, false, new ScreenContent(26));
    public static final L0.g_2 fifthContent = new L0.g_2(-1976343728, false, new ScreenContent(27));
    public static final L0.g_2 sixthContent = new L0.g_2(1111620373, false, new ScreenContent(28));
    public static final L0.g_2 seventhContent = new L0.g_2(-2126154374, false, new ScreenContent(29));
}
