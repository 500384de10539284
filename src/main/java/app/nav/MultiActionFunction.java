package app.nav;

import android.util.Log;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.core.CorruptionException;

import app.animation.AnimationSpecFactory;
import animation.KeyframesSpec;

import drawcache.LayoutCallback;

import easing.Easings;

import graphics.DrawScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.MeasureScope;
import layout.ModifierNode;

import app.names.ClassNameCache;

import app.phoneverification.LambdaDispatcher;

import reflection.KClassRef;

import semantics.DialogSemantics;
import semantics.SemanticsKey;

import app.support.FormatAndPackUtil;

import transition.EasingFactory;

import app.ui6.SpacingValues;
import app.ui6.TextLayoutResult;

import unit.Density;
import unit.LayoutDirection;

import C1.ViewModelHolder;

/**
 * A single-argument function whose behaviour is selected by {@code kind}.
 */
public final class MultiActionFunction implements Function1 {

    /**
     * Set once in the constructor, so an instance always performs the same action. This value also
     * decides which argument type invoke expects.
     */
    public final int kind;

    public MultiActionFunction(int n) {
        this.kind = n;
    }

    /**
     * Each branch casts obj to the type its action needs, so an argument of another type throws
     * ClassCastException. A null argument passes the cast, and the branches that only cast and
     * return Unit then return normally.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 20 falls to the default branch, which treats obj as a KClassRef.
        switch (this.kind) {
            case 0: {
                transition.AnimationState $this$AnimatedContent = (transition.AnimationState)obj;
                // Cases 0 and 1 build their spec with identical arguments, which keeps the enter
                // and exit transitions matched. Change both together.
                return EasingFactory.enterTransition(AnimationSpecFactory.createSpec(0xFA, 0, null, 6), 2);
            }
            case 1: {
                transition.AnimationState $this$AnimatedContent = (transition.AnimationState)obj;
                return EasingFactory.exitTransition(AnimationSpecFactory.createSpec(0xFA, 0, null, 6), 2);
            }
            case 2: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.setRole($this$semantics, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.markNode($this$semantics);
                return Unit.INSTANCE;
            }
            case 4: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                return Unit.INSTANCE;
            }
            case 5: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                return Unit.INSTANCE;
            }
            case 6: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                return Unit.INSTANCE;
            }
            case 7: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.markNode($this$semantics);
                return Unit.INSTANCE;
            }
            case 8: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.setScrollRange($this$semantics, new semantics.ScrollRange(new SpacingValues(3), new SpacingValues(3), false, 4, null));
                return Unit.INSTANCE;
            }
            case 9: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.markNodeState($this$semantics);
                return Unit.INSTANCE;
            }

            case 10: {
                drawcache.GraphicsScope $this$drawWithCache = (drawcache.GraphicsScope)obj;
                layer.CacheDrawScope rowCache = ((DrawScopeProvider)$this$drawWithCache.graphicsContextProvider.invoke()).createCache();
                // Kind 11 only draws the content, so the recorded layer holds the content as it
                // is.
                MultiActionFunction block = new MultiActionFunction(11);
                LayoutDirection layoutDirection = $this$drawWithCache.drawParams.getLayoutDirection();
                long layoutSize = FormatAndPackUtil.roundTripFloats($this$drawWithCache.drawParams.getSize());
                MeasureScope measureScope = $this$drawWithCache.measureScope;
                Density density = measureScope.canvasScope.drawContext.getDensity();
                LayoutDirection layoutDirection2 = measureScope.canvasScope.drawContext.getLayoutDirection();
                LayoutCallback droppableSlice = new LayoutCallback(block, measureScope, $this$drawWithCache, layoutDirection, density, layoutDirection2);
                ModifierNode node = measureScope.node;
                // The layer is recorded here, while the cache is built. The draw step returned
                // below is only handed rowCache.
                rowCache.record(measureScope, measureScope.getLayoutDirection(), layoutSize, new transition.DrawActions(measureScope, node, droppableSlice, 5));
                return $this$drawWithCache.onDrawWithContent(new LambdaDispatcher(rowCache, 22));
            }

            case 11: {
                drawscope.DrawContentScope $this$drawBehind = (drawscope.DrawContentScope)obj;
                // Relies on the draw scope also being a MeasureScope. Any other implementation
                // throws ClassCastException.
                MeasureScope inner = (MeasureScope)$this$drawBehind;
                inner.drawContent();
                return Unit.INSTANCE;
            }
            case 12: {
                TextLayoutResult result = (TextLayoutResult)obj;
                // The layout result is never inspected, so every layout is accepted. Kind 17 does
                // the same.
                return Boolean.TRUE;
            }
            case 13: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.markNodeState($this$semantics);
                return Unit.INSTANCE;
            }
            case 14: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                SemanticsKey isDialog = SemanticsProperties.INSTANCE.getIsDialog();
                Unit unit = Unit.INSTANCE;
                // The same Unit instance is stored as the property value and then returned.
                $this$semantics.set(isDialog, unit);
                return unit;
            }
            case 15: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                return Unit.INSTANCE;
            }
            case 16: {
                KeyframesSpec.KeyframeBuilder $this$keyframes = (KeyframesSpec.KeyframeBuilder)obj;
                // Each quarter turn moves 90 degrees in 300 ms and then holds for 1200 ms. Four
                // quarters take 4 × 1500 = 6000 ms, which equals durationMillis. Moving any step
                // time means rechecking this total.
                $this$keyframes.durationMillis = 6000;
                // Only this first keyframe gets an explicit easing.
                $this$keyframes.addKeyframe(300, 90.0f).easing = Easings.keyframeEasing;
                $this$keyframes.addKeyframe(1500, 90.0f);
                $this$keyframes.addKeyframe(1800, 180.0f);
                $this$keyframes.addKeyframe(3000, 180.0f);
                $this$keyframes.addKeyframe(3300, 270.0f);
                $this$keyframes.addKeyframe(4500, 270.0f);
                $this$keyframes.addKeyframe(4800, 360.0f);
                $this$keyframes.addKeyframe(6000, 360.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                TextLayoutResult result = (TextLayoutResult)obj;
                return Boolean.TRUE;
            }
            case 18: {
                semantics.SemanticsScope $this$semantics = (semantics.SemanticsScope)obj;
                DialogSemantics.markNode($this$semantics);
                return Unit.INSTANCE;
            }
            case 19: {
                ViewModelHolder it = (ViewModelHolder)obj;
                return Unit.INSTANCE;
            }
            case 20: {
                CorruptionException it = (CorruptionException)obj;
                // The corruption is logged and the returned value stands in for the unreadable
                // configs, instead of the exception being rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it);
                return com.google.firebase.sessions.settings.a_2.b;
            }
            default: {
                KClassRef it = (KClassRef)obj;
                return ClassNameCache.nameOf(it);
            }
        }
    }
}
