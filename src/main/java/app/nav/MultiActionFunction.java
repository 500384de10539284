/*
 * Turns one integer kind into one of many small single-argument callbacks for Compose code:
 * animated-content transitions, semantics blocks, cached and content drawing, a text-layout
 * callback, a keyframes setup, and a class-name lookup. The kind is fixed at construction and read
 * on every invoke, so one instance always runs the same branch. Branches share no state. Kind 10
 * builds a kind-11 instance as its layer recording block, so those two cases work as a pair.
 */
package app.nav;

import android.util.Log;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.core.CorruptionException;

import app.animation.AnimationSpecFactory;
import androidx.compose.animation.core.KeyframesSpec;


import app.animation.Easings;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.names.ClassNameCache;

import app.phoneverification.LambdaDispatcher;

import kotlin.reflect.KClass;

import semantics.DialogSemantics;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import app.support.FormatAndPackUtil;

import transition.EasingFactory;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


/**
 * A single-argument function whose behaviour is selected by {@code kind}.
 */
public final class MultiActionFunction implements Function1 {

    /**
     * Kinds 0 to 20 each pick their own case.
     */
    public final int kind;

    /**
     * No range check happens here, so a bad kind shows up only at invoke time, when the default
     * branch casts the argument to KClass.
     */
    public MultiActionFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case first casts the argument to the type its caller hands in. A wrong type throws
        // ClassCastException even where the cast value is never used, while null passes every
        // cast.
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentTransitionScope $this$AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope)obj;
                // The scope argument is ignored. Kinds 0 and 1 build the spec from identical
                // arguments and differ only in making an enter or an exit transition, so the two
                // directions stay matched only while both are edited together.
                return EasingFactory.enterTransition(AnimationSpecFactory.createSpec(0xFA, 0, null, 6), 2);
            }
            case 1: {
                androidx.compose.animation.AnimatedContentTransitionScope $this$AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope)obj;
                return EasingFactory.exitTransition(AnimationSpecFactory.createSpec(0xFA, 0, null, 6), 2);
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                // The receiver is only passed on; what role value 0 sets is decided inside
                // DialogSemantics.
                DialogSemantics.setRole($this$semantics, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                throw new UnsupportedOperationException("library-internal kind 3: its semantics setter is in no class of this build");
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                // Kinds 4, 5, 6 and 15 add no semantics and just return Unit, so applying them
                // leaves the receiver untouched.
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                throw new UnsupportedOperationException("library-internal kind 7: its semantics setter is in no class of this build");
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                throw new UnsupportedOperationException("library-internal kind 8: its scroll-range lambdas are in no class of this build");
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                throw new UnsupportedOperationException("library-internal kind 9: its semantics setter is in no class of this build");
            }

            case 10: {
                androidx.compose.ui.draw.CacheDrawScope $this$drawWithCache = (androidx.compose.ui.draw.CacheDrawScope)obj;
                // The layer comes from the cache scope, so it is obtained each time the cache
                // block runs rather than on every frame.
                androidx.compose.ui.graphics.layer.GraphicsLayer rowCache = $this$drawWithCache.obtainGraphicsLayer();
                MultiActionFunction block = new MultiActionFunction(11);
                // The layer is recorded with a kind-11 block, which only calls drawContent, so it
                // captures the node's own content. The draw lambda built on the next line uses
                // this same layer.
                LayerRecording.record($this$drawWithCache, rowCache, block);
                // onDrawWithContent wraps the kind-22 dispatcher into the DrawResult that the
                // cache scope replays on each draw until the cache is rebuilt.
                return $this$drawWithCache.onDrawWithContent((kotlin.jvm.functions.Function1) new LambdaDispatcher(rowCache, 22));
            }

            case 11: {
                ContentDrawScope $this$drawBehind = (ContentDrawScope)obj;
                ContentDrawScope inner = $this$drawBehind;
                // A ContentDrawScope block replaces the default drawing, so without this call the
                // node's content would not be drawn at all.
                inner.drawContent();
                return Unit.INSTANCE;
            }
            case 12: {
                TextLayoutResult result = (TextLayoutResult)obj;
                // Kinds 12 and 17 ignore the layout result and always return true.
                return Boolean.TRUE;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                throw new UnsupportedOperationException("library-internal kind 13: its semantics setter is in no class of this build");
            }
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                SemanticsPropertyKey isDialog = SemanticsProperties.INSTANCE.getIsDialog();
                Unit unit = Unit.INSTANCE;
                // isDialog carries no data, so Unit is both the stored value and the returned
                // result.
                $this$semantics.set(isDialog, unit);
                return unit;
            }
            case 15: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                return Unit.INSTANCE;
            }
            case 16: {
                KeyframesSpec.KeyframesSpecConfig $this$keyframes = (KeyframesSpec.KeyframesSpecConfig)obj;
                // Sets up a 6000 ms run in four quarters of 1500 ms. In each quarter the value
                // steps for 300 ms and then holds for 1200 ms; for example, it goes from 90 at
                // 1500 to 180 at 1800 and holds until 3000.
                $this$keyframes.setDurationMillis(6000);
                $this$keyframes.with($this$keyframes.at(90.0f, 300), Easings.keyframeEasing);
                $this$keyframes.at(90.0f, 1500);
                $this$keyframes.at(180.0f, 1800);
                $this$keyframes.at(180.0f, 3000);
                $this$keyframes.at(270.0f, 3300);
                $this$keyframes.at(270.0f, 4500);
                $this$keyframes.at(360.0f, 4800);
                // The last keyframe sits exactly at the duration, so the value rests at 360 for
                // the final 1200 ms.
                $this$keyframes.at(360.0f, 6000);
                return Unit.INSTANCE;
            }
            case 17: {
                TextLayoutResult result = (TextLayoutResult)obj;
                return Boolean.TRUE;
            }
            case 18: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
                throw new UnsupportedOperationException("library-internal kind 18: its semantics setter is in no class of this build");
            }
            case 19: {
                Object it = obj;
                // Accepts any argument, null included, and does nothing with it.
                return Unit.INSTANCE;
            }
            case 20: {
                CorruptionException it = (CorruptionException)obj;
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it);
                throw new UnsupportedOperationException("library-internal kind 20: firebase-sessions is not in this build");
            }
            default: {
                KClass it = (KClass)obj;
                // Kind 21 and every other unmatched kind, negative ones included, land here, so
                // the argument must be a KClass or the cast fails.
                return ClassNameCache.nameOf(it);
            }
        }
    }
}
