/*
 * Draws one PDF page inside a BoxWithConstraints and renders it to a bitmap that is shown once
 * ready. A size h taken from the constraints, together with the page index, keys a remembered
 * nullable bitmap state and a LoadPageBitmapJob. The job receives that state, the mutex and the
 * renderer, and it runs through EffectRunner.launch. While the state holds no usable bitmap
 * nothing is drawn; a ready bitmap is shown at full width with Fit scaling, with a
 * PdfLinkTapHandler over it for the links. Without a positive size the item is only a spacer one
 * unit high.
 */
package app.pdf;

import kotlin.jvm.functions.Function3;

import app.runtime.ComposeNodeHelper;
import app.runtime.EffectRunner;
import androidx.compose.runtime.MutableState;
import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.Alignment;
import app.unit.ConstraintsUtils;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.sync.Mutex;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;


public final class PdfPageItem implements Function3 {
    public final int pageIndex;
    public final PdfRenderer renderer;
    /**
     * Passed unchanged to every load job this item creates, so items built with one Mutex share
     * it.
     */
    public final Mutex mutex;
    public final ArrayList links;
    public final Function0 onLinkTap;

    public PdfPageItem(int i, PdfRenderer pdfRenderer, Mutex mutex, ArrayList arrayList, Function0 function0) {
        this.pageIndex = i;
        this.renderer = pdfRenderer;
        this.mutex = mutex;
        this.links = arrayList;
        this.onLinkTap = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When the caller has not supplied the scope's change bits, they are computed here: 4 for
        // changed, 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            int h = ConstraintsUtils.maxSize(boxWithConstraints);
            // A size of zero or below renders no page. The item holds a full-width spacer of
            // height 1, closes its group and returns before any state or job is created.
            if (h <= 0) {
                composer.startReplaceGroup(-1613929741);
                Modifier e = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                androidx.compose.ui.Alignment.Companion alignmentBase = Alignment.Companion;
                PaddingModifiers.spacer(SizeModifiers.height(e, 1), composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Empty group that keeps the group sequence the same as in the early-return branch.
            composer.startReplaceGroup(-1617849443);
            composer.endReplaceGroup();
            int page = this.pageIndex;
            boolean changed = composer.changed(page) | composer.changed(h);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A change of page or size replaces the state with a new null one, so a bitmap made
            // for the old key is not shown under the new one.
            if (changed || rememberedValue == empty) {
                rememberedValue = ComposeNodeHelper.stateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Integer pageKey = page;
            Integer sizeKey = h;
            boolean changedInstance = composer.changed(mutableState2) | composer.changedInstance(this.mutex) | composer.changedInstance(this.renderer) | composer.changed(page) | composer.changed(h);
            Object rememberedValue2 = composer.rememberedValue();
            // The job is rebuilt when the state, mutex, renderer, page or size changes.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new LoadPageBitmapJob(mutableState2, this.mutex, this.renderer, page, h, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Hands the remembered job to EffectRunner with the renderer, page index and size as
            // its keys.
            EffectRunner.launch(this.renderer, pageKey, sizeKey, (Function2) rememberedValue2, composer);
            Bitmap bitmap = (Bitmap) mutableState2.getValue();
            // A null bitmap, which is what the state holds before the job fills it, or a recycled
            // one draws nothing; this group reuses the key of the empty group above.
            if (bitmap == null || bitmap.isRecycled()) {
                composer.startReplaceGroup(-1617849443);
            } else {
                composer.startReplaceGroup(-1613234132);
                boolean changed2 = composer.changed(bitmap);
                Object rememberedValue3 = composer.rememberedValue();
                // The ImageBitmap wrapper is rebuilt only when the bitmap instance changes.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new AndroidImageBitmap(bitmap);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ImageBitmap imageSource = (ImageBitmap) rememberedValue3;
                androidx.compose.ui.layout.ContentScale scaleMode = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                Modifier e2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                ArrayList arrayList = this.links;
                // Keys of the pointer-input modifier: the link list and the bitmap's width and
                // height.
                Object[] objArr = {arrayList, Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())};
                boolean z = composer.changedInstance(bitmap) | composer.changedInstance(arrayList) | composer.changed(this.onLinkTap);
                Object rememberedValue4 = composer.rememberedValue();
                // The tap handler is rebuilt when the bitmap, the link list or the callback
                // changes.
                if (z || rememberedValue4 == empty) {
                    rememberedValue4 = new PdfLinkTapHandler(bitmap, arrayList, this.onLinkTap);
                    composer.updateRememberedValue(rememberedValue4);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
                // (R8 left an unused pointer-input marker local here)
                BackgroundModifiers.drawImage(imageSource, null, e2.then(new SuspendPointerInputElement(null, null, objArr, handler)), scaleMode, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
