package app.exchange;

import app.payment.flow.ScreenSlotContent;

// Composable lambda instances used by the send screen.
public final class SendFlowStates {
    /**
     * The single shared instance; the four slots below are static and built once at class load.
     */
    public static final SendFlowStates INSTANCE = new SendFlowStates();

    /**
     * Every caller gets these same objects; they differ only in the first argument and the
     * ScreenSlotContent case, 15 to 18.
     */
    public static final L0.g_2 amountFlow = new L0.g_2(-372712648, false, new ScreenSlotContent(15));
    public static final L0.g_2 addressFlow = new L0.g_2(-1238897695, false, new ScreenSlotContent(16));
    public static final L0.g_2 confirmFlow = new L0.g_2(1299885324, false, new ScreenSlotContent(17));
    public static final L0.g_2 resultFlow = new L0.g_2(-975695243, false, new ScreenSlotContent(18));

    public static L0.g_2 getAmountFlow() {
        return amountFlow;
    }

    public static L0.g_2 getAddressFlow() {
        return addressFlow;
    }
}
