package com.teldabex.sdk.log;

import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.S_2;

import Yc.d_2;

import Z0.L_2;
import Z0.r0_2;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.identification.waiting.WaitingViewModel;

import backhandler.n_2;
import backhandler.o_2;

import h.e_2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainFlows;

/**
 * One Function0 shared by many call sites. The index given at construction picks which branch
 * invoke runs, so existing index values must keep their meaning.
 */
public final class LogCallback implements Function0 {
    public final int index;

    public LogCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Branches return different things: a value, Unit.INSTANCE or null. Each caller must
        // expect the type its own index produces.
        switch (this.index) {
            case 0:
                return Logger.getSender();
            case 1:
                return Logger.getSaver();
            case 2:
                return LogsSaver.DefaultImpls.createDefault();
            case 3:
                return LogsSender.DefaultImpls.createDefault();
            case 4:
                KProperty[] kPropertyArr = WaitingViewModel.$$delegatedProperties;
                return Unit.INSTANCE;
            case 5:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 6:
                // A new random UUID string is made on every call. Nothing is cached.
                return UUID.randomUUID().toString();
            case 7:
                return Unit.INSTANCE;
            case 8:
                S_2 local = n_2.a;
                return null;
            case 9:
                S_2 local2 = o_2.a;
                return null;
            case 10:
                ei.a_2 instance = ei.a_2.a;
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 11:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 12:
                return new Float(0.25f);
            case 13:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 14:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 15:
                return new Float(0.5f);
            case 16:
                gh.a_2 instance2 = gh.a_2.a;
                return Unit.INSTANCE;
            case 17:
                gh.a_2 instance3 = gh.a_2.a;
                return Unit.INSTANCE;
            case 18:
                gh.a_2 instance4 = gh.a_2.a;
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 21:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 22:
                int i10 = e_2.h;
                d_2.a.getClass();
                // The result is whatever h returns for this argument, plus 65536.
                return new Integer(kotlin.random.Random.Default.h(2147418112) + 65536);
            case 23:
                return new r0_2(L_2.c(1308617531), null);
            case 24:
                ProvidableCompositionLocal local3 = h0.o_2.a;
                return null;
            case 25:
                P1.o_2.Companion.getClass();
                return new P1.o_2(0L);
            case 26:
                P1.o_2.Companion.getClass();
                return new P1.o_2(0L);
            case 27:
                return Unit.INSTANCE;
            case 28:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            // Every index not listed above lands here, including negative values and values above
            // 28.
            default:
                hi.a_2 instance5 = hi.a_2.a;
                MainFlows.onEvent();
                return Unit.INSTANCE;
        }
    }
}
