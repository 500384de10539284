package re;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** kotlinx-coroutines' channel symbols under their shrunk name: [l] marks a closed channel (CHANNEL_CLOSED). */
public final class k_2 {
    private k_2() {
    }

    public static final Object l = BufferedChannelKt.getCHANNEL_CLOSED();
}
