package card;

import app.payment.flow.ScreenSlotContent;

public final class ComposableHolder {

    /**
     * Slots are built once when the class loads and are shared by all callers.
     */
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static final L0.g_2 firstSlot = new L0.g_2(-580409364, false, new ScreenSlotContent(23));

    public static final L0.g_2 secondSlot = new L0.g_2(457007765, false, new ScreenSlotContent(24));
}
