package com.teldabex.sdk.log;

import D0.S_2;
import Yc.d_2;
import kotlin.reflect.KProperty;
import com.teldabex.sdk.ui.identification.waiting.WaitingViewModel;
import backhandler.n_2;
import backhandler.o_2;
import h.e_2;

/**
 * The rest of LogCallback (LogCallback.java): the kinds that are library and SDK internals (the SDK logger's sender
 * and saver defaults, the back handler's and other composition locals' defaults, the activity result registry's
 * request codes, boxed unit defaults) and that nothing in the app constructs (only kind 10 is: phonechange's
 * ScreenContent). The names they read (D0.S_2, backhandler.n_2/o_2, Yc.d_2, h.e_2, h0.o_2, P1.o_2, gh.a_2, hi.a_2,
 * the logs savers' DefaultImpls) are in no file of the tree, so this file stays on build/excluded.txt.
 */
public final class LogCallback {
    public final int index;

    public LogCallback(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (this.index) {
            case 2:
                return LogsSaver.DefaultImpls.createDefault();
            case 3:
                return LogsSender.DefaultImpls.createDefault();
            case 4:
                KProperty[] kPropertyArr = WaitingViewModel.$$delegatedProperties;
                return Unit.INSTANCE;
            case 8:
                S_2 local = n_2.a;
                return null;
            case 9:
                S_2 local2 = o_2.a;
                return null;
            case 16:
                gh.a_2 instance2 = gh.a_2.a;
                return Unit.INSTANCE;
            case 17:
                gh.a_2 instance3 = gh.a_2.a;
                return Unit.INSTANCE;
            case 18:
                gh.a_2 instance4 = gh.a_2.a;
                return Unit.INSTANCE;
            case 22:
                int i10 = e_2.h;
                d_2.a.getClass();
                // The result is whatever h returns for this argument, plus 65536.
                return new Integer(kotlin.random.Random.Default.h(2147418112) + 65536);
            case 24:
                ProvidableCompositionLocal local3 = h0.o_2.a;
                return null;
            case 25:
                P1.o_2.Companion.getClass();
                return new P1.o_2(0L);
            case 26:
                P1.o_2.Companion.getClass();
                return new P1.o_2(0L);
            // Every index not listed above lands here, including negative values and values above
            // 28.
            default:
                hi.a_2 instance5 = hi.a_2.a;
                MainFlows.onEvent();
                return Unit.INSTANCE;
        }
    }
}
