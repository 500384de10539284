/*
 * Either builds an animation spec from keyframe entries or composes a badge-and-text row,
 * depending on the kind chosen by the constructor used. In kind 0, each entry of the receiver's
 * entries list becomes a keyframes spec, is optionally wrapped as repeatable, and is paired with
 * its start time. All pairs are joined in a SequencedSpec, which is delayed by number when the
 * segment is not enabled. Any other kind emits a layout node holding a weighted badge that shows
 * number and a clickable, bordered text that calls the receiver when tapped.
 */
package app.animation2;

import app.runtime.ComposeNodeHelper;

import app.animation.AnimationSpecFactory;
import app.animation.CurveBuilderContainer;
import app.animation.FetchRateContinuation;
import app.animation.SpecFactory;

import androidx.compose.ui.text.*;

import app.components.BadgeComposables;
import app.components.ComposeScopeBox;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.foundation.ClickableModifiers;

import app.draw.BorderModifiers;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.ComposeChecks;

import kotlin.jvm.functions.Function3;

import app.ui5.Builders;
import app.ui5.ResourceUtils;
import app.ui5.StatusCardKt;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.home3.MultiPurposeFunction1;

import app.notification.ComposableLambdas;

import app.ui6.TextComposable;

import app.settings4.AppColors;

import androidx.compose.ui.text.font.FontFamily;
import app.fonts.FontResources;

import app.textalign.AlignmentBase;
import app.textalign.AlignmentBaseCompanion;

import app.shape.Shapes;

import app.node.NodeSlots;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransitionLambda implements Function3 {
    /**
     * 0 selects the spec-building branch. Any other value selects the composable branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * In kind 0, this is the delay passed to DelayedAnimationSpec. Otherwise, it is the count
     * shown by the badge.
     */
    public final int number;

    /**
     * Kind 0: the receiver's entries supply keyframes, and number is the delay amount.
     */
    public TransitionLambda(DefaultLanguageSelection defaultLanguageSelection, int number) {
        this.kind = 0;
        this.receiver = defaultLanguageSelection;
        this.number = number;
    }

    /**
     * Kind 1: number is shown in the badge, and onClick runs when the text is clicked.
     */
    public TransitionLambda(int number, Function0 onClick) {
        this.kind = 1;
        this.number = number;
        this.receiver = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object target = receiver;
        int keyframeIndex = 0;
        int amount = number;
        switch (kind) {
            case 0:
                {
                    // The argument must implement FetchRateContinuation. The transitions pass
                    // their derived segment value here.
                    FetchRateContinuation fetchRateContinuation = (FetchRateContinuation) arg1;
                    Composer $composer = (Composer) arg2;
                    $composer.startReplaceGroup(431650961);
                    Composer.Companion tokens = Composer.Companion;
                    ArrayList entries = ((DefaultLanguageSelection) target).entries;
                    int size = entries.size();
                    ArrayList result = new ArrayList<>(size);
                    int entryCount = entries.size();
                    int index = 0;
                    while (index < entryCount) {
                        TransactionsViewModel entry = (TransactionsViewModel) entries.get(index);
                        Integer startMillis = entry.key;
                        ClientHolder source = entry.source;
                        // Only FloatKeyframes and ColorKeyframes sources are accepted. Any other
                        // source throws a RuntimeException naming it.
                        boolean isFloat = source instanceof FloatKeyframes;
                        int duration = entry.durationMillis;
                        CurveBuilderContainer curveSpec;
                        if (isFloat) {
                            FloatKeyframes floatKeyframes = (FloatKeyframes) source;
                            CurveBuilderContainer.KeyframesSpecConfig config = new CurveBuilderContainer.KeyframesSpecConfig();
                            config.durationMillis = duration;
                            List keyframes = floatKeyframes.keyframes;
                            int keyframeCount = ((Collection) keyframes).size();
                            for (; keyframeIndex < keyframeCount; keyframeIndex++) {
                                KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(keyframeIndex);
                                Object keyframeValue = keyframe.value;
                                // Each keyframe time is the fraction times the entry duration,
                                // truncated by the int cast. For example, 0.5 of 300 gives 150 ms,
                                // and 0.333 of 100 gives 33.
                                config.at((int) (keyframe.fraction * duration), keyframeValue).easing = keyframe.easing;
                            }
                            Unit unit = Unit.INSTANCE;
                            curveSpec = new CurveBuilderContainer(config);
                        } else {
                            if (!(source instanceof ColorKeyframes)) {
                                String message = "Unexpected value type: " + source;
                                throw new RuntimeException(message);
                            }
                            ColorKeyframes colorKeyframes = (ColorKeyframes) source;
                            CurveBuilderContainer.KeyframesSpecConfig config = new CurveBuilderContainer.KeyframesSpecConfig();
                            config.durationMillis = duration;
                            List keyframes = colorKeyframes.keyframes;
                            int keyframeCount = ((Collection) keyframes).size();
                            // This loop has its own index, so only the float loop depends on the
                            // reset at the end of each entry.
                            for (int colorIndex = 0; colorIndex < keyframeCount; colorIndex++) {
                                KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(colorIndex);
                                Object keyframeValue = keyframe.value;
                                config.at((int) (duration * keyframe.fraction), keyframeValue).easing = keyframe.easing;
                            }
                            Unit unit = Unit.INSTANCE;
                            curveSpec = new CurveBuilderContainer(config);
                        }
                        Object spec = curveSpec;
                        int repeatCount = entry.repeatCount;
                        // A repeat count of 0 leaves the plain keyframes spec. Any other count n
                        // plays n + 1 times, so 2 gives 3 plays. The count -1 becomes
                        // Integer.MAX_VALUE.
                        if (repeatCount != 0) {
                            // -1 repeats indefinitely
                            if (repeatCount == -1) {
                                repeatCount = Integer.MAX_VALUE;
                            } else {
                                repeatCount++;
                            }
                            spec = AnimationSpecFactory.repeatable(repeatCount, curveSpec, entry.repeatDelay, 0L, 8);
                        }
                        result.add(new Pair(startMillis, spec));
                        index++;
                        // The float loop reuses this outer counter. Without the reset, a later
                        // float entry would start past its first keyframes.
                        keyframeIndex = 0;
                    }
                    SpecFactory orderedAnimations = new SequencedSpec(result);
                    // The isEnabled() result must be a Boolean. When it is false, the whole
                    // sequence is delayed by number.
                    SpecFactory spec = !((Boolean) fetchRateContinuation.isEnabled()).booleanValue() ? new DelayedAnimationSpec(orderedAnimations, amount) : orderedAnimations;
                    Composer.Companion tokens2 = Composer.Companion;
                    $composer.endReplaceGroup();
                    return spec;
                }
            default:
                {
                    ComposeScopeBox scope = (ComposeScopeBox) arg1;
                    Composer $composer = (Composer) arg2;
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    // The row fills the full width, with children placed from the start and
                    // aligned vertically by the shared vertical alignment.
                    Modifier fullWidth = SizeModifiers.fillFraction(companion, 1.0f);
                    androidx.compose.ui.BiasAlignment.Vertical vertical = Alignment.verticalAlignment;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.start, vertical, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeModifiers.composeInGroup(fullWidth, $composer);
                    Function0 factory = NodeSlots.constructor;
                    // A layout node can only be emitted when the composer has an applier.
                    if ($composer.getApplier() == null) {
                        ComposeNodeHelper.checkApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // The node is created only on first insertion. Later recompositions reuse the
                    // existing node and only reapply the setters below.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeHelper.set($composer, measurePolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.set($composer, currentCompositionLocalMap, NodeSlots.SetCompositionLocals);
                    ComposeNodeHelper.setInt($composer, compositeKeyHash, NodeSlots.SetCompositeKeyHash);
                    ComposeNodeHelper.setFunction($composer, NodeSlots.SetReusable);
                    ComposeNodeHelper.set($composer, composed, NodeSlots.SetModifier);
                    if (!(1.0f > 0.0d)) {
                        ComposeChecks.check("invalid weight; must be greater than zero");
                    }
                    // The badge takes weight 1 with fill enabled, so it fills the width left after
                    // the text.
                    androidx.compose.foundation.layout.LayoutWeightElement modifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    Integer num = amount;
                    Object remembered = $composer.rememberedValue();
                    // The change callback is created once and then kept for this composition slot.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiPurposeFunction1(26);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    BadgeComposables.Badge(num, modifier, onValueChange, null, "unreadCount", null, ComposableLambdas.badgeContent, $composer, 1597824, 40);
                    String string = ResourceUtils.getStringResource($composer, 2132019247);
                    long textColor = AppColors.textColor;
                    FontFamily fontFamily = Builders.createList(FontResources.load(2131296276));
                    // These values, 14 and 18, become the text's font size and line height.
                    long fontSize = DurationUtil.ofInt(14);
                    long lineHeight = DurationUtil.ofInt(18);
                    androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                            0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                    Modifier withPadding = StatusCardKt.withPadding(companion, 0.95f);
                    AlignmentBaseCompanion alignmentCompanion = AlignmentBase.Companion;
                    // The text is bordered with an 8-unit rounded shape, and clicking it invokes
                    // the receiver, which must be a Function0.
                    TextComposable.Text(string, ClickableModifiers.clickable(BorderModifiers.border(withPadding, Shapes.rounded(8)), false, null, null, (Function0) target, 15), textColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131064);
                    // Closes the node opened by startReusableNode. It must pair with that call.
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
