/*
 * Coroutine block that gathers, for every view root in a FrameCaptureRequest, the SurfaceViews
 * that are shown and have a non-zero size, each paired with the views of that root that overlap
 * its visible area. Surfaces come from CrashReporter.collectSurfaces and overlaps from
 * PixelCopyCapturer.collectOverlappingViews, and the result is one flat list of
 * SurfaceViewDrawInfo in root order.
 */
package capture;

import android.graphics.Rect;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.views.ViewEntry;
import app.occlusion.FrameCaptureRequest;
import app.ui5.CrashReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectVisibleSurfaces extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PixelCopyCapturer helper;
    public final FrameCaptureRequest roots;

    public CollectVisibleSurfaces(FrameCaptureRequest frameCaptureRequest, PixelCopyCapturer pixelCopyCapturer, Continuation<? super CollectVisibleSurfaces> continuation) {
        super(2, (Continuation) continuation);
        this.roots = frameCaptureRequest;
        this.helper = pixelCopyCapturer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectVisibleSurfaces(this.roots, this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectVisibleSurfaces) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        for (ViewEntry viewEntry : this.roots.viewRoots) {
            View view = viewEntry.view;
            ArrayList arrayList2 = new ArrayList();
            // Stays empty if collection throws, so a failing root adds nothing, not even the
            // surfaces found before the exception.
            Iterable list = CollectionsKt.emptyList();
            try {
                CrashReporter.collectSurfaces(view, arrayList2);
                list = arrayList2;
            } catch (Exception unused) {
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SurfaceView surfaceView3 = (SurfaceView) it.next();
                // Hidden surfaces and those with zero width or height are left out of the result
                // entirely.
                if (surfaceView3.isShown() && surfaceView3.getWidth() > 0 && surfaceView3.getHeight() > 0) {
                    ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                    // Views of the root that lie over the visible part of the surface
                    List overlapping;
                    // A root that is not a ViewGroup has no children that could overlap the
                    // surface, so its list is empty.
                    if (group == null) {
                        overlapping = CollectionsKt.emptyList();
                    } else {
                        Rect rect = new Rect();
                        // getGlobalVisibleRect returns false when no part of the surface is
                        // visible; the overlap list is then empty.
                        if (!surfaceView3.getGlobalVisibleRect(rect)) {
                            overlapping = CollectionsKt.emptyList();
                        } else {
                            ArrayList found = new ArrayList();
                            // Fills found with the views that overlap rect, which holds the
                            // surface's visible area in global coordinates.
                            PixelCopyCapturer.collectOverlappingViews(group, group, surfaceView3, rect, found);
                            overlapping = found;
                        }
                    }
                    arrayList.add(new PixelCopyCapturer.SurfaceViewDrawInfo(surfaceView3, overlapping));
                }
            }
        }
        // Empty when no root has a visible surface.
        return arrayList;
    }
}
