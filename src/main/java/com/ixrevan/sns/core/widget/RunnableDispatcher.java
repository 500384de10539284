/*
 * Runs work posted for the bottom-sheet views, with kind choosing the target. Kind 1 calls
 * SNSCommonBottomSheetView.runPosted and kind 2 calls SNSErrorBottomSheetView.runPosted; any other
 * kind, including 0, throws IllegalStateException naming that kind. Everything thrown inside run,
 * checked or not, leaves unchanged through sneakyThrow.
 */
package com.ixrevan.sns.core.widget;

import app.layout.StringUtils;
import app.layout.DispatchingFunction2;

import android.os.Trace;
import android.view.ActionMode;

import androidx.camera.core.Logger;
import androidx.compose.material.ripple.RippleHostView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brimelio.BrimeLioEvent;

import kotlin.io.CloseableKt;

import app.dispatch2.SendTask;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import analytics.ScreenType;

public final class RunnableDispatcher implements Runnable {
    /**
     * Cast in run to the view class that kind selects, so it must be an instance of that class.
     */
    public final Object target;

    public final int kind;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 1:
                    SNSCommonBottomSheetView.runPosted((SNSCommonBottomSheetView) this.target);
                    break;
                case 2:
                    SNSErrorBottomSheetView.runPosted((SNSErrorBottomSheetView) this.target);
                    break;
                // The other kinds name classes in no file of the tree (the SNS SDK's screens, Material, Compose,
                // CameraX, PdfViewer, BrimeLio internals) and nothing constructs them: their bodies are in the
                // listed RunnableDispatcherKinds.java.
                default:
                    // This exception is also caught below and rethrown as it is, so callers see
                    // IllegalStateException and not a wrapper.
                    throw new IllegalStateException("RunnableDispatcher: kind " + this.kind + " is in RunnableDispatcherKinds.java");
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and it never actually runs.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, and the original Throwable
        // propagates with its own type and stack trace. At the call site T is inferred as
        // RuntimeException, so no checked exception needs declaring.
        throw (T) thrown;
    }
}
