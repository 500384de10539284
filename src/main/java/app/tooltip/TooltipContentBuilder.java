/*
 * Builds tooltip-related composable content and a transition modifier. kind picks one of seven
 * behaviours, and key holds the single object that behaviour needs: a popup, a Drawable, a
 * RemoteAction, a ShakeToPayRecipient, an inner content function, a sheet state or a
 * TransitionState. Cases 0 to 4 read the change flags given as the third argument and call
 * skipToGroupEnd when the composer reports nothing to redo. Case 5 draws on every call. The last
 * case returns an animated Modifier instead of Unit, so callers must handle the result according
 * to kind.
 */
package app.tooltip;

import app.ui.compose.AlignModifiers;
import app.ui.compose.LayoutScope;

import app.motion.MotionSpecs;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.MutableState;
import app.animation.AnimationSpec;
import androidx.compose.animation.core.TransitionState;
import app.animation.TransitionAnimator;
import app.animation.TransitionDefaults;
import app.animation.AnimatedValue;

import androidx.compose.foundation.layout.ColumnScope;
import app.layout.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.PaddingModifiers;

import app.graphics.ColorFilterFactory;
import app.graphics.TransitionContentLambda;

import app.draw.BorderModifiers;

import app.shape.Shapes;


import app.fonts.FontResources;

import androidx.compose.ui.Alignment;
import app.modifier.AlignmentSpecs;
import androidx.compose.ui.Modifier;

import app.node.NodeSlots;

import kotlin.jvm.functions.Function3;

import app.popup.TooltipPopup;

import app.ui5.Builders;
import app.ui5.ComposeLayouts;
import app.ui5.StoreFactory;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.text.y_2;

import app.ble.ui.ShakeToPayRecipient;

import app.ui6.TextComposable;
import app.ui6.DrawerSheet;
import app.ui6.ThemeColors;
import app.ui6.MenuSurface;
import app.ui6.ThemeColorsKey;
import app.ui6.TooltipSheetState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class TooltipContentBuilder implements Function3 {
    public final int kind;
    public final Object key;

    public TooltipContentBuilder(Object obj, int i) {
        this.kind = i;
        this.key = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeChangeLambda sizeChangeLambda = SizeChangeLambda.INSTANCE;
        Object obj4 = this.key;
        switch (this.kind) {
            case 0:
                TransitionContentLambda transitionContentLambda = (TransitionContentLambda) obj;
                long id = transitionContentLambda.id;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, id's change state is unknown. The composer
                // is asked, and 4 is recorded for a changed id or 2 for an unchanged one.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(id) ? 4 : 2;
                }
                // The first argument is false only when the flags masked with 19 equal 18, for
                // example dirty 18 after an unchanged id. shouldExecute uses it together with the
                // low bit to decide whether to run or skip.
                if (composer.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Shifting left by 3 and masking with 112 moves id's change bits up three
                    // places, so dirty 4 becomes 32 and dirty 2 becomes 16.
                    CardCloseSerializer.showText(((TooltipPopup) obj4).label, id, composer, (dirty << 3) & 112);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                TransitionContentLambda transitionContentLambda2 = (TransitionContentLambda) obj;
                Composer composer2 = (Composer) obj2;
                int dirty2 = ((Number) obj3).intValue();
                // These flags are not refined first, so the body runs unless the flags masked with
                // 17 equal 16.
                if (composer2.shouldExecute(((dirty2 & 17) != 16), dirty2 & 1)) {
                    Composer.Companion tokens2 = Composer.Companion;
                    // Draws the Drawable held in key through the shared SizeChangeLambda instance.
                    sizeChangeLambda.drawDrawable((Drawable) obj4, composer2, 48);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                TransitionContentLambda transitionContentLambda3 = (TransitionContentLambda) obj;
                Composer composer3 = (Composer) obj2;
                int dirty3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(((dirty3 & 17) != 16), dirty3 & 1)) {
                    Composer.Companion tokens3 = Composer.Companion;
                    // Works like case 1, but the image is the icon taken from the RemoteAction in
                    // key.
                    sizeChangeLambda.drawIcon(((RemoteAction) obj4).getIcon(), composer3, 48);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int dirty4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(((dirty4 & 17) != 16), dirty4 & 1)) {
                    Composer.Companion tokens4 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    // The column fills the available size. The centered alignment is used for its
                    // children here and again below for the badge modifier.
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize$default(companion, null, 3);
                    app.ui.Alignments.Companion.getClass();
                    AlignmentSpecs.AlignmentSpec alignmentSpec2 = Alignment.center;
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, alignmentSpec2, composer4, 48);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeInGroup = ComposeModifiers.composeInGroup(fillMaxSize, composer4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSlots.CreateNode;
                    // A layout node can be emitted only when the composer has an applier;
                    // otherwise the helper is called to report it.
                    if (composer4.getApplier() == null) {
                        ComposeNodeHelper.throwInvalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created from NodeSlots.CreateNode, and on
                    // recomposition the existing node is reused. In either case, the setNode calls
                    // below update its policy, locals, hash and modifier.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeHelper.setNode(composer4, columnPolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.setNode(composer4, currentCompositionLocalMap, NodeSlots.SetLocals);
                    ComposeNodeHelper.setNodeInt(composer4, hashCode, NodeSlots.SetHash);
                    ComposeNodeHelper.updateNode(composer4, NodeSlots.SetBlock);
                    ComposeNodeHelper.setNode(composer4, materializeInGroup, NodeSlots.SetModifier);
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // A 48-unit box with the shared shape and centered alignment holds the text
                    // built from the name below, at size 14.
                    Modifier modifier = AlignModifiers.attachListener(alignmentSpec2, BorderModifiers.sized(SizeModifiers.size(companion, 48), Shapes.shape));
                    long ofInt = DurationUtil.ofInt(14);
                    ShakeToPayRecipient recipient = (ShakeToPayRecipient) obj4;
                    // The name is split on single spaces with no limit, so "A  B" yields three
                    // pieces, the middle one empty.
                    Iterable words = (Iterable) StringsKt.split(recipient.name, new String[]{" "}, false, 0);
                    // The capacity is the piece count when it is known, and 10 otherwise.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                    for (String str : (Iterable<String>) words) {
                        // Each piece is mapped through y_2.B. A null result is stored as an empty
                        // string, so the join never sees null.
                        Object initial = y_2.B(str);
                        if (initial == null) {
                            initial = "";
                        }
                        arrayList.add(initial);
                    }
                    // Joins the mapped pieces with no separator, prefix or postfix. A limit of -1
                    // keeps every piece, so the "..." truncation text never appears.
                    ComposeLayouts.LabeledImage(modifier, ofInt, null, CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null), composer4, 432);
                    // A 4-unit spacer separates the badge from the full name below it.
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, 4), composer4);
                    Composer.Companion tokens5 = Composer.Companion;
                    // Shows the full name in the theme's onSurface colour, using size 14 text and
                    // a font loaded from a resource.
                    TextComposable.Text(recipient.name, null, ((ThemeColors) composer4.consume(ThemeColorsKey.Key)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(14), null, null, null, Builders.createList(FontResources.load(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer4, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; returning between the two calls
                    // would leave the composer unbalanced.
                    composer4.endNode();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer5 = (Composer) obj2;
                int dirty5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(((dirty5 & 17) != 16), dirty5 & 1)) {
                    // Runs the content function stored in key with this composer and zero change
                    // flags.
                    Composer.Companion tokens6 = Composer.Companion;
                    ((Function2) obj4).invoke(composer5, 0);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                MenuSurface menuSurface = (MenuSurface) obj;
                Composer composer6 = (Composer) obj2;
                int dirty6 = ((Number) obj3).intValue();
                Composer.Companion tokens7 = Composer.Companion;
                // Draws the sheet on every call with no skip check. Only the bits of dirty masked
                // with 14 are forwarded, combined with a fixed constant.
                DrawerSheet.INSTANCE.drawSheet(menuSurface, null, true, (TooltipSheetState) obj4, null, null, 0.0f, 0.0f, composer6, (dirty6 & 14) | 100663296);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Opens a replace group that must be closed by endReplaceGroup before the modifier
                // is returned.
                composer7.startReplaceGroup(-1498516085);
                Composer.Companion current = Composer.Companion;
                // Scale uses MotionSpecs.FastSpatial and alpha uses MotionSpecs.FastEffects, and
                // both share TransitionDefaults.DefaultSpec below.
                AnimatedValue rememberAnimated = StoreFactory.rememberAnimated(MotionSpecs.FastSpatial, composer7);
                AnimatedValue rememberAnimated2 = StoreFactory.rememberAnimated(MotionSpecs.FastEffects, composer7);
                AnimationSpec animationSpec = TransitionDefaults.DefaultSpec;
                TransitionState transitionState = (TransitionState) obj4;
                boolean booleanValue = ((Boolean) transitionState.target.getValue()).booleanValue();
                composer7.startReplaceGroup(-1553362193);
                // The first scale value comes from transitionState.target and the second from
                // transitionState.visible. Each is 1.0 when true and 0.8 when false, so target
                // true with visible false pairs 1.0 with 0.8.
                float f = booleanValue ? 1.0f : 0.8f;
                composer7.endReplaceGroup();
                Float initialScale = Float.valueOf(f);
                MutableState mutableValue = transitionState.visible;
                boolean booleanValue2 = ((Boolean) mutableValue.getValue()).booleanValue();
                composer7.startReplaceGroup(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composer7.endReplaceGroup();
                Float targetScale = Float.valueOf(f2);
                transitionState.update();
                composer7.startReplaceGroup(386845748);
                composer7.endReplaceGroup();
                TransitionState.ScrollState animate = TransitionAnimator.animate(transitionState, initialScale, targetScale, rememberAnimated, animationSpec, "tooltip transition: scaling", composer7, 196608);
                boolean booleanValue3 = ((Boolean) transitionState.target.getValue()).booleanValue();
                composer7.startReplaceGroup(2073045083);
                // Alpha follows the same pattern with 1.0 and 0.0, so a false side is fully
                // transparent.
                float f3 = booleanValue3 ? 1.0f : 0.0f;
                composer7.endReplaceGroup();
                Float initialAlpha = Float.valueOf(f3);
                boolean booleanValue4 = ((Boolean) mutableValue.getValue()).booleanValue();
                composer7.startReplaceGroup(2073045083);
                float f4 = booleanValue4 ? 1.0f : 0.0f;
                composer7.endReplaceGroup();
                Float targetAlpha = Float.valueOf(f4);
                transitionState.update();
                composer7.startReplaceGroup(-281714272);
                composer7.endReplaceGroup();
                // The scale animation's current value fills both of the first two numeric slots,
                // and the alpha animation's value fills the third.
                Modifier modifier3 = ColorFilterFactory.graphicsLayer(modifier2, ((Number) animate.value.getValue()).floatValue(), ((Number) animate.value.getValue()).floatValue(), ((Number) TransitionAnimator.animate(transitionState, initialAlpha, targetAlpha, rememberAnimated2, animationSpec, "tooltip transition: alpha", composer7, 196608).value.getValue()).floatValue(), 0.0f, null, 131064);
                composer7.endReplaceGroup();
                return modifier3;
        }
    }
}
