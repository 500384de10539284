/*
 * Implements a zero-argument function whose behaviour is fixed by the index given at construction.
 * invoke switches on that index to return the logger's sender or saver, call MainFlows.onEvent and
 * return Unit, return Unit alone, produce a random UUID string, or box a Float of 0.25 or 0.5. Any
 * index without its own case throws IllegalArgumentException when invoked, not when constructed.
 */
package com.teldabex.sdk.log;

import androidx.compose.runtime.ProvidableCompositionLocal;

import Z0.L_2;
import Z0.r0_2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainFlows;

public final class LogCallback implements Function0 {
    /**
     * Chooses the branch taken by invoke; it is final and set once in the constructor, so an
     * instance never changes behaviour.
     */
    public final int index;

    public LogCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The valid indexes are sparse: 0, 1, 5-7, 10-15, 19-21, 23, 27 and 28. For example, new
        // LogCallback(12).invoke() returns 0.25f boxed as a Float.
        switch (this.index) {
            case 0:
                return Logger.getSender();
            case 1:
                return Logger.getSaver();
            case 5:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 6:
                // A new value is made on every call, so two invokes of index 6 return different
                // strings.
                return UUID.randomUUID().toString();
            case 7:
                return Unit.INSTANCE;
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
            case 19:
                return Unit.INSTANCE;
            case 20:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 21:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            case 23:
                return new r0_2(L_2.c(1308617531), null);
            case 27:
                return Unit.INSTANCE;
            case 28:
                MainFlows.onEvent();
                return Unit.INSTANCE;
            // Any other index, such as 2 or a negative value, reaches here and fails at call time.
            default:
                // The other kinds (library and SDK internals that nothing in the app constructs) are in LogCallbackKinds.java,
                // which is not built.
                throw new IllegalArgumentException("LogCallback kind " + this.index + " is not built (LogCallbackKinds.java)");
        }
    }
}
