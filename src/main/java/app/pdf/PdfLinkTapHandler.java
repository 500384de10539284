/*
 * Pointer-input handler for one rendered page. It runs Compose tap detection and sends each plain
 * tap to an ActionHandler built from the page bitmap, the link list and the link callback.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.ActionHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class PdfLinkTapHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final ArrayList links;
    public final Function0 onLinkTap;

    public PdfLinkTapHandler(Bitmap page, ArrayList links, Function0 onLinkTap) {
        this.bitmap = page;
        this.links = links;
        this.onLinkTap = onLinkTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Double-tap and long-press are null and the press handler returns at once, so only plain
        // taps reach the ActionHandler.
        Object d = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, (press, offset, cont) -> Unit.INSTANCE, new ActionHandler(this.bitmap, this.links, this.onLinkTap, 24), continuation);
        // While detection is suspended the coroutine marker is passed up; once it has finished,
        // Unit is returned.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
