package org.rallevan.app.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.compose.ui.layout.LayoutCoordinates;
import com.appsflyer.AppsFlyerConversionListener;
import com.google.android.gms.internal.measurement.I4_2;
import app.ui5.g3_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import p6.D0_2;
import p6.Q0_2;
import p6.f1_2;
import p6.g1_2;
import p6.h2_2;
import p6.o2_2;
import p6.w0_2;

/**
 * DelegatingHandler's kinds that don't compile, moved here verbatim and left out of the build: the members of the
 * interfaces it was merged with (I4_2, o2_2, p6.g0_2, s0.o_2, ic.i_2, CameraX's FutureCallback, H1.C_2: measurement
 * consent and event logging, a recorder's encoder callbacks, a socket transport's writes, text-selection and focus
 * callbacks) with the constructors of those kinds. They name p6.*, s0.*, ic.*, z0.*, xc.*, y.N_2, F6.a_2 ..., which no
 * file holds, and nothing in the app constructs those kinds. DelegatingHandler keeps its AppsFlyer conversion listener.
 */
final class DelegatingHandlerKinds {

    @Override
    public int H(int subgroupIndex) {
        z0.Q0_2 q0 = (z0.Q0_2) this.delegate;
        // Below b the index is kept, up to c-1 it moves up 1, up to d it moves up 2, and above d
        // it is capped at d+2. With b=2, c=4, d=6: 1→1, 3→4, 5→7, 9→8.
        return subgroupIndex < q0.b ? subgroupIndex : subgroupIndex < q0.c ? subgroupIndex + 1 : subgroupIndex <= q0.d ? subgroupIndex + 2 : q0.d + 2;
    }

    @Override
    public boolean b(long position) {
        // A null node gives true, and any non-null node gives false whether it is attached or not.
        LayoutCoordinates node = (LayoutCoordinates) ((r0.i_2) this.delegate).invoke();
        if (node != null) {
            if (!node.isAttached()) {
                return false;
            }
            D0.S_2 defaultValue = s0.a0_2.a;
            return false;
        }
        return true;
    }

    @Override
    public void apply(ic.k_2 attr) {
        jc.b_2 builder = (jc.b_2) attr;
        sc.b_2 source = (sc.b_2) this.delegate;
        // getClass() throws NullPointerException on a null delegate before anything is added to
        // the builder.
        source.getClass();
        builder.a.add(new sc.a_2(source.a));
    }

    @Override
    public void onSuccess(Object obj) {
        // The results list is not used; the recorder is finished with its own V and W values.
        List results = (List) obj;
        Logger.d("Recorder", "Encodings end successfully.");
        y.N_2 recorder = (y.N_2) this.delegate;
        recorder.h(recorder.V, recorder.W);
    }

    /**
     * Strings are sent with tag 16 and byte arrays with tag 17. Elements of any other type are
     * skipped without error.
     */
    public void flushPendingWrites(Object[] packets) {
        int length = packets.length;
        for (int idx = 0; idx < length; idx++) {
            Object msg = packets[idx];
            xc.j_2 transport = (xc.j_2) this.delegate;
            if (msg instanceof String) {
                xc.i_2 writer = transport.q;
                String text = (String) msg;
                writer.getClass();
                Gc.c_2.a(new f1_2(writer, text, 16));
            } else if (msg instanceof byte[]) {
                xc.i_2 writer = transport.q;
                byte[] bytes = (byte[]) msg;
                writer.getClass();
                Gc.c_2.a(new f1_2(writer, bytes, 17));
            }
        }
        xc.j_2 transport = (xc.j_2) this.delegate;
        // Clearing f before the check lets the oldest pending request, at index 0, go out. At most
        // one request is dequeued per call.
        transport.f = false;
        ArrayList pendingRequests = transport.n;
        if (!pendingRequests.isEmpty() && !transport.f) {
            transport.f((Fc.e_2) pendingRequests.remove(0));
        }
    }

    @Override
    public boolean f(long position, app.textselection.F_2 velocity, int source) {
        LayoutCoordinates node = (LayoutCoordinates) ((r0.i_2) this.delegate).invoke();
        if (node != null && node.isAttached()) {
            throw null;
        }
        return false;
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other code
     * stores UNSET. An entry is always written, replacing any earlier one.
     */
    public void putConsentFromCode(Q0_2 q02, int consentCode) {
        p6.j_2 currentSource = p6.j_2.UNSET;
        if (consentCode == -30) {
            currentSource = p6.j_2.TCF;
        } else if (consentCode != -20) {
            if (consentCode == -10) {
                currentSource = p6.j_2.MANIFEST;
            } else if (consentCode != 0) {
                if (consentCode == 30) {
                    currentSource = p6.j_2.INITIALIZATION;
                }
            } else {
                currentSource = p6.j_2.API;
            }
        } else {
            currentSource = p6.j_2.API;
        }
        ((EnumMap) this.delegate).put(q02, currentSource);
    }

    @Override
    public void onFailure(Throwable error) {
        y.N_2 recorder = (y.N_2) this.delegate;
        // Fails with this message when no recording is in progress.
        g3_2.g("In-progress recording shouldn't be null", recorder.r != null);
        recorder.r.getClass();
        Logger.d("Recorder", "Encodings end with error: " + error);
        // Finishes with 8 when D_3 is null and 6 otherwise, passing the error along.
        recorder.h(recorder.D_3 == null ? 8 : 6, error);
    }

    @Override
    public String toString() {
        // Only kind 1 holds the consent EnumMap; every other kind keeps Object's default text.
        if (this.kind != 1) {
            return super.toString();
        }
        // The result is "1" followed by one zzb() value per Q0_2 constant in declaration order,
        // with absent entries written as UNSET. With two constants, first TCF and second absent,
        // it is "1" + TCF.zzb() + UNSET.zzb().
        StringBuilder builder = new StringBuilder("1");
        for (Q0_2 type : Q0_2.values()) {
            p6.j_2 source = (p6.j_2) ((EnumMap) this.delegate).get(type);
            if (source == null) {
                source = p6.j_2.UNSET;
            }
            builder.append(source.zzb());
        }
        return builder.toString();
    }

    public void dispatchEvent(String name, boolean internal, boolean route, int cause, List args) {
        // cause is 1-based. Level 2 and anything outside 0, 1, 3 and 4 fall through to m.
        int level = cause - 1;
        F.B_2 owner = (w0_2) this.delegate;
        p6.e0_2 logs = ((D0_2) owner.b).f;
        D0_2.k(logs);
        p6.c0_2 target;
        if (level == 0) {
            target = logs.n;
        } else if (level == 1) {
            // internal takes priority over route: internal selects h, otherwise a false route
            // selects i and a true route selects g.
            target = internal ? logs.h : !route ? logs.i : logs.g;
        } else if (level == 3) {
            target = logs.o;
        } else if (level == 4) {
            target = internal ? logs.k : !route ? logs.l : logs.j;
        } else {
            target = logs.m;
        }
        // One argument is passed before the name. Zero arguments, or more than three, log only the
        // name and drop the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    target.a(name);
                } else {
                    target.d(name, args.get(0), args.get(1), args.get(2));
                }
            } else {
                target.c(name, args.get(0), args.get(1));
            }
        } else {
            target.b(args.get(0), name);
        }
    }

    @Override
    public int j(int subgroupIndex) {
        z0.Q0_2 q0 = (z0.Q0_2) this.delegate;
        // Up to b-1 the index is kept, up to c-1 it moves down 1, up to d+1 it moves down 2, and
        // above that it becomes d. With b=2, c=4, d=6: 1→1, 3→2, 7→5, 9→6.
        return subgroupIndex <= q0.b + -1 ? subgroupIndex : subgroupIndex <= q0.c + (-1) ? subgroupIndex - 1 : subgroupIndex <= q0.d + 1 ? subgroupIndex - 2 : q0.d;
    }

    @Override
    public void d(String key, int responseCode, IOException error, byte[] response, Map headers) {
        ((h2_2) this.delegate).A(key, responseCode, error, response, headers);
    }

    @Override
    public void e() {
        throw null;
    }

    @Override
    public void a(String str, String origin, Bundle bundle) {
        // TextUtils.isEmpty treats null as empty, so only null or "" reach the logging path.
        boolean empty = TextUtils.isEmpty(str);
        g1_2 target = (g1_2) this.delegate;
        if (!empty) {
            target.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((D0_2) target.b).k.getClass();
        // origin is ignored; the event is always logged as "_err" with origin "auto" and the
        // current wall-clock time.
        target.B("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Replaces any source already stored for q02.
     */
    public void putConsent(Q0_2 q02, p6.j_2 source) {
        ((EnumMap) this.delegate).put(q02, source);
    }

    @Override
    public boolean c(long position, app.textselection.F_2 velocity) {
        // Same outcome as b: true only when there is no node.
        LayoutCoordinates node = (LayoutCoordinates) ((r0.i_2) this.delegate).invoke();
        if (node != null) {
            if (!node.isAttached()) {
                return false;
            }
            D0.S_2 defaultValue = s0.a0_2.a;
            return false;
        }
        return true;
    }

    /**
     * Kind 1 with an empty consent map, so toString gives "1" followed by UNSET.zzb() for every
     * constant.
     */
    public DelegatingHandler() {
        this.kind = 1;
        this.delegate = new EnumMap(Q0_2.class);
    }

    @Override
    public boolean g(long position) {
        LayoutCoordinates node = (LayoutCoordinates) ((r0.i_2) this.delegate).invoke();
        if (node != null && node.isAttached()) {
            app.textselection.F_2.Companion.getClass();
            throw null;
        }
        return false;
    }

    public void requestViewFocus() {
        View target = (View) this.delegate;
        if (target != null) {
            View toFocus = target;
            // A text editor, or a view in edit mode, takes focus itself. Otherwise the view
            // already focused in the window is used, falling back to android.R.id.content.
            if (target.isInEditMode() || target.onCheckIsTextEditor()) {
                target.requestFocus();
            } else {
                toFocus = target.getRootView().findFocus();
            }
            if (toFocus == null) {
                toFocus = target.getRootView().findViewById(android.R.id.content);
            }
            // Posting only while the window has focus puts the follow-up on the view's message
            // queue instead of running it now.
            if (toFocus != null && toFocus.hasWindowFocus()) {
                toFocus.post(new F6.a_2(6, toFocus));
            }
        }
    }

    public DelegatingHandler(EnumMap delegates) {
        this.kind = 1;
        // Copying into a new map keeps later puts from changing the caller's map.
        this.delegate = new EnumMap(Q0_2.class);
        ((EnumMap) this.delegate).putAll(delegates);
    }

    public DelegatingHandler(g1_2 measurement) {
        // Kind 3 serves the a(String, String, Bundle) callback.
        this.kind = 3;
        Objects.requireNonNull(measurement);
        this.delegate = measurement;
    }

    public DelegatingHandler(w0_2 logSource) {
        // Kind 2 serves dispatchEvent.
        this.kind = 2;
        Objects.requireNonNull(logSource);
        this.delegate = logSource;
    }

    public DelegatingHandler(r0.i_2 provider, long arg) {
        // Kind 5 serves the node-provider callbacks; arg is not stored.
        this.kind = 5;
        this.delegate = provider;
        Y0.e_2.Companion.getClass();
    }
}
