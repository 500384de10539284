/*
 * Runs one pass that finds sensitive views in each root of a frame capture request and hands them
 * to the view block manager. The screen name is the request's tag, or the activity's simple class
 * name when the tag is null. If an occlusion filter is set and resolves that name to a match, the
 * search runs with its flag true. Each ViewGroup root is scanned, the views found are registered
 * as the auto-blocked set for its root key, and blocks are refreshed on that view. Errors inside
 * the body are swallowed and the lambda returns Unit.
 */
package app.occlusion;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.gestures.EditTextCollector;
import app.gestures.GestureBlocker;
import app.gestures.InputScanner;
import app.gestures.ViewBlockManager;
import app.gestures.ViewRootKey;
import app.occlusion2.OcclusionControl;
import app.occlusion2.OcclusionController;
import app.occlusion2.SourceName;
import app.views.ViewEntry;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OcclusionScanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameCaptureRequest request;
    public final OcclusionReporter owner;

    public OcclusionScanLambda(FrameCaptureRequest frameCaptureRequest, OcclusionReporter occlusionReporter, Continuation continuation) {
        super(2, continuation);
        this.request = frameCaptureRequest;
        this.owner = occlusionReporter;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new OcclusionScanLambda(request, owner, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Makes a new instance bound to the given continuation and runs it at once with Unit; the
        // scope argument is otherwise unused.
        return ((OcclusionScanLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OcclusionReporter occlusionReporter = owner;
        FrameCaptureRequest frameCaptureRequest = request;
        try {
            // A tag name, when present, takes priority over the class name; for example, an
            // activity class CheckoutActivity with no tag gives "CheckoutActivity".
            String str = frameCaptureRequest.screenTagName;
            if (str == null) {
                str = frameCaptureRequest.activity.getClass().getSimpleName();
            }

            // Without a filter, or when resolving the name yields a null match, the flag stays
            // false.
            OcclusionControl occlusionController = occlusionReporter.filter;
            boolean flag = false;
            if (occlusionController != null) {
                SourceName sourceName = new SourceName(str);
                if (((OcclusionController) occlusionController).resolve(sourceName).match != null) {
                    flag = true;
                }
            }


            // Failures on a single root are skipped so the remaining roots are still processed
            for (ViewEntry viewEntry : request.viewRoots) {
                try {
                    View view = viewEntry.view;
                    // Roots that are not ViewGroups have no children to scan and are skipped.
                    if (!(view instanceof ViewGroup)) {
                        continue;
                    }
                    // The key is built from the top of the view's hierarchy, via getRootView,
                    // rather than from the listed view itself.
                    ViewRootKey rootKey = new ViewRootKey(view.getRootView());
                    InputScanner editTextCollector = occlusionReporter.grouper;
                    GestureBlocker viewBlockManager = occlusionReporter.reporter;
                    View view2 = viewEntry.view;

                    try {
                        ViewGroup viewGroup = (ViewGroup) view2;
                        LinkedHashSet input = ((EditTextCollector) editTextCollector).findSensitiveViews(flag, viewGroup);
                        ((ViewBlockManager) viewBlockManager).setAutoBlockViews(rootKey, input);
                        ((ViewBlockManager) viewBlockManager).updateViewBlocks(view2);
                    } catch (Exception exception) {
                    }
                } catch (Exception exception) {
                }
            }
            return Unit.INSTANCE;
        } catch (Exception exception2) {
            return Unit.INSTANCE;
        }
    }
}
