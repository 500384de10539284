/*
 * Coroutine block that walks an OcclusionSnapshot root by root and, for each recorded rect, finds
 * the view with that id under the root and lists the identity hashes of every scrollable ancestor,
 * nearest first. An exception in one rect or root skips only that part, and the result is a
 * LinkedHashMap keyed by view id.
 */
package capture;

import android.view.View;
import android.view.ViewParent;

import app.occlusion.OcclusionRectSnapshot;
import app.occlusion.OcclusionRootSnapshot;
import app.occlusion.OcclusionSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MapViewIdentityHashes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcclusionSnapshot groups;
    public final PixelCopyCapturer helper;

    public MapViewIdentityHashes(OcclusionSnapshot occlusionSnapshot, PixelCopyCapturer pixelCopyCapturer, Continuation<? super MapViewIdentityHashes> continuation) {
        super(2, (Continuation) continuation);
        this.groups = occlusionSnapshot;
        this.helper = pixelCopyCapturer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapViewIdentityHashes(this.groups, this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapViewIdentityHashes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Maps each view id to the identity hashes of its scrollable ancestors
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The outer catch guards reading the root's view; inside the rect loop, the inner catch
        // handles each rect on its own.
        for (OcclusionRootSnapshot occlusionRootSnapshot : this.groups.roots) {
            try {
                View view = occlusionRootSnapshot.rootData.view;
                for (OcclusionRectSnapshot occlusionRectSnapshot : occlusionRootSnapshot.rects) {
                    try {
                        int i = occlusionRectSnapshot.viewId;
                        View viewFindViewByHash = PixelCopyCapturer.findViewByHash(i, view);
                        // An id not found under this root gets no entry at all, unlike a found
                        // view with no scrollable ancestor, which maps to an empty list.
                        if (viewFindViewByHash != null) {
                            ArrayList arrayList = new ArrayList();
                            ViewParent parent = viewFindViewByHash.getParent();
                            // Climbs until the parent is not a View; e.g. a view inside a list
                            // inside a scroll container yields [list hash, scroll hash] when both
                            // are scrollable.
                            while (parent instanceof View) {
                                View view2 = (View) parent;
                                if (PixelCopyCapturer.isScrollable(view2)) {
                                    int iIdentityHashCode = System.identityHashCode(view2);
                                    arrayList.add(Integer.valueOf(iIdentityHashCode));
                                }
                                parent = view2.getParent();
                            }
                            // A view id met again overwrites the earlier list but keeps its first
                            // position in the map.
                            linkedHashMap.put(Integer.valueOf(occlusionRectSnapshot.viewId), arrayList);
                        }
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception unused2) {
            }
        }
        return linkedHashMap;
    }
}
