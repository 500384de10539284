package app.ui5;

// Library copies moved unchanged out of ResultScreens.java (left out of the build): buildFlow is Room's flow over
// table invalidations (room-runtime), getMdcAdapter is SLF4J's MDC.getMDCAdapter. The real libraries run their own.

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class ResultScreensLibrary {
    public static Dk.a_2 mdcAdapter;

    /**
     * Builds a flow over the given keys. When the store has a session, its invalidations for the
     * resolved keys are merged in; otherwise only the fetch flow is used.
     */
    public static final v3.m_2 buildFlow(t3.G_2 cacheOwner, String[] keys, Function1 mapper) {
        t3.s_2 invalidationFlow;
        t3.o_2 store = cacheOwner.f;
        if (store == null) {
            store = null;
        }
        // f receives a copy, so the caller's array is never passed on.
        String[] orderedKeys = Arrays.copyOf(keys, keys.length);
        t3.T_2 mmkvCache = store.c;
        Pair pair = mmkvCache.f(orderedKeys);
        String[] resultKeys = (String[]) pair.a;
        int[] byteSizes = (int[]) pair.b;
        t3.Y_2 fetch = new t3.Y_2(mmkvCache, byteSizes, resultKeys, null);
        kotlinx.coroutines.flow.Flow dbFlow = new se.R0_2(fetch);
        t3.w ourSession = store.j;
        if (ourSession != null) {
            kotlinx.coroutines.flow.MutableSharedFlow otherFlow = ourSession.h;
            invalidationFlow = new t3.s_2(otherFlow, resultKeys);
        } else {
            invalidationFlow = null;
        }
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.buffer(invalidationFlow != null ? kotlinx.coroutines.flow.FlowKt.merge(dbFlow, invalidationFlow) : dbFlow, -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return new v3.m_2(flow, cacheOwner, false, mapper);
    }

    /**
     * Resolved on the first call and cached. Later calls return the same adapter without asking
     * the provider again.
     */
    public static Dk.a_2 getMdcAdapter() {
        if (mdcAdapter == null) {
            Dk.b_2 provider = Bk.d_2.d();
            if (provider != null) {
                Dk.a_2 adapter = provider.a();
                mdcAdapter = adapter;
                // An adapter from the substitute provider is only temporary, so warnings are
                // logged.
                if (provider instanceof org.slf4j.helpers.n_2) {
                    org.slf4j.helpers.k_2.d("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    org.slf4j.helpers.k_2.d("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                // With no provider, a no-op adapter is cached so callers never get null.
                org.slf4j.helpers.k_2.a("Failed to find provider.");
                org.slf4j.helpers.k_2.a("Defaulting to no-operation MDCAdapter implementation.");
                mdcAdapter = new org.slf4j.helpers.h_2();
            }
        }
        return mdcAdapter;
    }
}
