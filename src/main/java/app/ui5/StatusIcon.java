/*
 * Holds the screen frame composable that lays every screen over a per-screen background image,
 * plus two small helpers. ProcessContent picks the screen (AUTH when the argument is defaulted),
 * remembers a SystemBarsUpdater keyed to the screen, dark theme and host View, and runs it through
 * EffectRunner. It then builds a background modifier from the screen's drawable. For some screens
 * it hands that modifier and the content to ScaledContent.ScaledBox. For the others it emits a box
 * node itself and calls content inside it. Content and render only forward to ProcessContent,
 * while combineHash and unwrap stand alone.
 */
package app.ui5;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.k_2;

import app.common.CommonHelpers;
import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.descriptors.ClassDescriptor;
import schema.Descriptor;
import app.descriptors.nullable.WrappedDescriptor;
import app.layout.BoxLayout;
import app.layout.BoxScopeImpl;
import app.layout.SizeModifiers;
import app.reflect.KClassRef;
import app.runtime.ComposeNodeHelper;
import app.runtime.EffectRunner;
import app.support.ComposeModifiers;
import app.textselection.TextSelectionContent;
import app.foundation.BackgroundModifiers;
import app.draw.BorderModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.measure.IconPainter;
import app.ui.painter.IconPainterCompanion;
import app.resources.PainterResources;
import app.ui.widgets.Screen;
import app.ui.widgets.ScreenSwitchMap;
import app.ui.widgets.StateContentLambda;
import app.ui.widgets.SystemBarsUpdater;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StatusIcon {
    /**
     * Bit 0 of $default marks activeScreen as omitted. $changed carries the caller's stability
     * bits for both parameters, and recomposition calls back with the same arguments.
     */
    public static final void ProcessContent(Screen activeScreen, ComposableLambdaImpl content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1757395245);
        // A non-zero i means activeScreen was defaulted, so it is treated as fixed: 6 is ORed into
        // $dirty and it is never compared.
        int i = $default & 1;
        int $dirty;
        if (i != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The ordinal is compared, with -1 standing in for null. A change sets 4, no change
            // sets 2. When the caller already filled bits 1–2, those bits are kept as they are.
            $dirty = $changed | ($composer2.changed(activeScreen == null ? -1 : activeScreen.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Screen curScreen;
        // The mask 0x13 keeps bit 0 and the "unchanged" bit of each parameter. The value 18 (0x12)
        // means both parameters are marked unchanged, and only then may the body be skipped.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (i != 0) {
                curScreen = Screen.AUTH;
            } else {
                curScreen = activeScreen;
            }
            Composer.Companion tokens = Composer.Companion;
            // The View comes from the composition local k_2.f. It is compared by instance below,
            // so a new host View rebuilds the remembered updater.
            View view2 = (View) $composer2.consume(k_2.f);
            boolean isDark = app.foundation.Foundation.isDarkTheme($composer2);
            Boolean isDarkBoxed = isDark;
            // ($dirty & 0xe) == 4 means the screen argument changed. Any one of the three
            // conditions forces a new SystemBarsUpdater.
            boolean invalid = (($dirty & 0xe) == 4) | $composer2.changed(isDark) | $composer2.changedInstance(view2);
            Object it$iv$iv = $composer2.rememberedValue();
            boolean stale = invalid;
            if (!stale) {
                Composer.Companion.getClass();
                // The first composition finds nothing remembered (Empty), which also counts as
                // stale.
                stale = it$iv$iv == Composer.Companion.getEmpty();
            }
            if (stale) {
                it$iv$iv = new SystemBarsUpdater(curScreen, isDark, view2, null);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            // The remembered updater is passed together with curScreen and the boxed dark flag.
            EffectRunner.runEffect(curScreen, isDarkBoxed, (Function2) it$iv$iv, $composer2);
            int[] switchMap = ScreenSwitchMap.$SwitchMap$app$ui$widgets$Screen;
            Modifier modifier;
            // Each of the eleven cases paints a different drawable over the full size, inside its
            // own replace group, so changing screens swaps groups. Any other mapping entry reaches
            // default and throws.
            switch (switchMap[curScreen.ordinal()]) {
                case 1:
                    {
                        $composer2.startReplaceGroup(1091069582);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231081, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        $composer2.startReplaceGroup(1091363121);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231071, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        $composer2.startReplaceGroup(1091653777);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231074, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        $composer2.startReplaceGroup(1091945456);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231073, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        $composer2.startReplaceGroup(1092241165);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231078, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        $composer2.startReplaceGroup(1092545895);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231079, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        $composer2.startReplaceGroup(1092855368);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231072, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        $composer2.startReplaceGroup(1093162857);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231080, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 9:
                    {
                        $composer2.startReplaceGroup(1093465293);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231077, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 10:
                    {
                        $composer2.startReplaceGroup(1093766954);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231075, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case 11:
                    {
                        $composer2.startReplaceGroup(1094073544);
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
                        companion.getClass();
                        Painter painter = PainterResources.painter(2131231076, 0, $composer2);
                        IconPainterCompanion.Companion.getClass();
                        modifier = BorderModifiers.paint(fillSize, painter, null, IconPainter.fit, 0.0F, null, 54);
                        $composer2.endReplaceGroup();
                        break;
                    }
                default:
                    throw CommonHelpers.noBranchMatched($composer2, -934634596);
            }
            // Some screens draw their content scaled up
            Float scale;
            // Cases 3, 5, 6, 7 and 9 get a scale of 1.4. Every other screen gets null and takes
            // the unscaled path below.
            switch (switchMap[curScreen.ordinal()]) {
                case 3:
                    scale = 1.4F;
                    break;
                case 5:
                    scale = 1.4F;
                    break;
                case 6:
                    scale = 1.4F;
                    break;
                case 7:
                    scale = 1.4F;
                    break;
                case 9:
                    scale = 1.4F;
                    break;
                default:
                    scale = null;
                    break;
            }
            // Unscaled path: emits a box node directly, with top-start alignment, and calls
            // content inside it.
            if (scale == null) {
                $composer2.startReplaceGroup(1094795286);
                Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(app.ui.Alignments.topStart, false);
                int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposeModifiers.composeInGroup(modifier, $composer2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeSlots.constructor;
                // Without an applier, node emission cannot proceed and this path ends in an
                // exception.
                if ($composer2.getApplier() == null) {
                    ComposeNodeHelper.checkApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                // A new node is created only while inserting. Otherwise the existing node is
                // reused and brought up to date by the update calls below.
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeHelper.update($composer2, layoutPolicy, NodeSlots.setMeasurePolicy);
                ComposeNodeHelper.update($composer2, localMap, NodeSlots.setLocalMap);
                ComposeNodeHelper.updateHash($composer2, compositeKeyHash, NodeSlots.setCompositeKeyHash);
                ComposeNodeHelper.initialize($composer2, NodeSlots.setInitialized);
                ComposeNodeHelper.update($composer2, modifier2, NodeSlots.setModifier);
                // content runs inside the box node, receiving the shared BoxScopeImpl instance as
                // its scope.
                content.invoke(BoxScopeImpl.INSTANCE, $composer2, Integer.valueOf(54));
                // The node and the replace group close before the restart group, matching the
                // order in which they were opened.
                $composer2.endNode();
                $composer2.endReplaceGroup();
                // This path ends the restart group itself and returns, so the endRestartGroup
                // after the if/else never runs a second time for the same group.
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    StateContentLambda block = new StateContentLambda(curScreen, content, $changed, $default, 0);
                    ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(block);
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of this branch distinct from the
            // unscaled one.
            $composer2.startReplaceGroup(1088843503);
            $composer2.endReplaceGroup();
            // The background modifier and content are wrapped in a remembered lambda, so ScaledBox
            // applies the scale around both.
            ScaledContent.ScaledBox(scale, ComposerUtils.rememberLambda(-2108084546, new TextSelectionContent(modifier, content), $composer2), $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
            // On skip, the caller's argument is kept unchanged (possibly null), so the restart
            // lambda replays exactly what was passed.
            curScreen = activeScreen;
        }
        // Reached after the scaled path or a skip. Registers the restart block with the chosen
        // screen and the original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            StateContentLambda block = new StateContentLambda(curScreen, content, $changed, $default, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /** {@link #ProcessContent} under the name most screens call it by. */
    public static final void Content(Screen activeScreen, ComposableLambdaImpl content, Composer $composer, int $changed, int $default) {
        ProcessContent(activeScreen, content, $composer, $changed, $default);
    }

    /** {@link #ProcessContent} under the name the home screen calls it by. */
    public static final void render(Screen activeScreen, ComposableLambdaImpl content, Composer $composer, int $changed, int $default) {
        ProcessContent(activeScreen, content, $composer, $changed, $default);
    }

    /**
     * Folds value into the running hash result through CommonHelpers.mixHash with 31. Since it
     * takes and returns an int, calls can be chained one field after another.
     */
    public static int combineHash(int result, boolean value) {
        return CommonHelpers.mixHash(result, 31, value);
    }

    /**
     * Finds the KClassRef behind a descriptor, peeling off WrappedDescriptor layers one at a time.
     */
    public static final KClassRef unwrap(Descriptor $this$unwrap) {
        Descriptor $this$getClassRef$iv = $this$unwrap;
        // A ClassDescriptor ends the search and returns its stored reference.
        if ($this$getClassRef$iv instanceof ClassDescriptor) {
            return ((ClassDescriptor) $this$getClassRef$iv).kClassRef;
        } else if ($this$getClassRef$iv instanceof WrappedDescriptor) {
            // Recursion goes through any depth of nesting. For example, a wrapper around a wrapper
            // around a ClassDescriptor returns that descriptor's kClassRef.
            return unwrap(((WrappedDescriptor) $this$getClassRef$iv).wrapped);
        } else {
            // Any other descriptor type returns null, and so does a null argument, since
            // instanceof is false for null.
            return null;
        }
    }
}
