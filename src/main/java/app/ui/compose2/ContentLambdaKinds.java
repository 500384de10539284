package app.ui.compose2;

import G1.FontResources;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;


import U.N0_2;
import U.Z0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.LayoutDirection;
import app.bridge.O0_2;
import app.bridge.R0_2;
import app.bridge.U0_2;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.datastore.BaseCurrency;
import org.rallevan.app.model.ui.TagInfo;

import p1.F0_2;

import app.ui6.A4_2;

import access.token.StateUpdateLambda;
import app.actions.ActionType;
import app.rallevan.CurrencyUtils;
import app.currency.CurrencySelectAction;
import app.dashboard.viewmodel.ActionHandler;
import app.item.LabeledRowHost;
import app.payment5.ComposeComponents;
import app.questionnaire.PickerComposables;
import app.settings4.AppColors;
import app.galriria.SettingsClickAction;
import app.tags.TagClickAction;
import app.tags.ThemedComposable;
import app.ui.assets.StateSetterAction;
import app.ui.compose.ActionRunnable;
import app.ui.compose.HashCombiner;
import app.ui.compose.LambdaSwitch;
import app.ui.compose.SwitchLambda;
import app.ui.referral.ComposableSingletons;
import app.ui.widgets.SettingsPageHost;
import employee.EmployeeDto;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The rest of ContentLambda (ContentLambda.java): kinds 4 (a tag row in a flow row), 6 (a
 * text field's scroll modifier, foundation's own code) and the default branch (a single child pinned to a width,
 * foundation's own measure code), which nothing in the app constructs (it builds kinds 0, 2 and 3), and whose names
 * are in no file: Y.e0_2 (FlowRowScope), p1.F0_2, p1.j0_2, U.N0_2,
 * U.Z0_2, U.q_2, app.bridge.R0_2, app.bridge.U0_2. This file stays on build/excluded.txt.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final boolean enabled;

    public ContentLambda(Object value, boolean enabled, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean isEnabled = this.enabled;
        final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        final Object second = this.extra;
        final Object first = this.value;
        switch (this.kind) {
            case 4: {
                Y.e0_2 flowRowScope = (Y.e0_2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(flowRowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Tags are emitted without keys or a replace group, so slots follow list
                    // position. The click callback is keyed on the tag instance, but the
                    // interaction source is not.
                    for (TagInfo tag : (List<TagInfo>) first) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier wrapHeight = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        androidx.compose.ui.Modifier aligned = flowRowScope.a(Alignment.Companion.getCenterVertically(), wrapHeight);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = V3_2.d(aligned, composer);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Y.v boxScope = Y.v.a;
                        androidx.compose.ui.Modifier matchParent = boxScope.b(modifierCompanion);
                        // Kept by position with no key. The tag shown at a given position reuses
                        // the source created for that position.
                        Object interactionSource = composer.rememberedValue();
                        if (interactionSource == emptyMarker) {
                            interactionSource = HashCombiner.rememberNewHolder(composer);
                        }
                        androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
                        Function1 onTagClick = (Function1) second;
                        boolean clickChanged = composer.changed(onTagClick) | composer.changedInstance(tag);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new TagClickAction(onTagClick, tag, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier clickable = S.J_2.b(matchParent, source, null, false, null, (Function0) onClick, 28);
                        float cornerPadding = 8;
                        // Both the background and the text color are derived from the tag name, by
                        // two separate helpers.
                        androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(Y.DpPaddingModifiers.padding(clickable, cornerPadding, 6), CurrencyUtils.avatarColorFor(tag.getName()),
                                DpUnits.cornerShape(cornerPadding)), composer, 0);
                        String tagName = tag.getName();
                        androidx.compose.ui.text.font.FontListFontFamily tagFont = D2.a(FontResources.of(2131296275));
                        long tagSize = f3_2.c(16);
                        androidx.compose.ui.text.TextStyle tagStyle = C1.TextStyles.TextStyle(0L, tagSize, null, null, null, tagFont, null, 0L, null, null, null, 0L,
                                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        long tagColor = CurrencyUtils.fallbackColorFor(tag.getName());
                        A4_2.b(tagName, Y.DpPaddingModifiers.padding(modifierCompanion, 20, 10), tagColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, tagStyle, composer, 48, 0, 131064);
                        // The extra icon is emitted only when enabled. The else branch opens an
                        // empty group under a different key.
                        if (isEnabled) {
                            composer.startReplaceGroup(-73198438);
                            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231400, composer, 0), z2_2.d(composer, 2132017672),
                                    boxScope.a(DpSizeModifiers.size(modifierCompanion, 16), Alignment.Companion.getTopEnd()), null, null, 0.0F, null, composer, 8,
                                    120);
                        } else {
                            composer.startReplaceGroup(-89315214);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return buildScrollModifier(arg1, arg2, arg3);
            default: {
                // Reached for kind 8 and above and for negative kinds. It measures a single child
                // and returns a layout of the child's own size.
                p1.JavaMeasureScope measureScope = (p1.JavaMeasureScope) arg1;
                p1.j0_2 measurable = (p1.j0_2) arg2;
                P1.b_2 constraints = (P1.b_2) arg3;
                long rawConstraints = constraints.a;
                // The width comes from value and the height from second. Each is resolved against
                // the incoming constraints before use.
                int limitedWidth = P1.c_2.g(((MutableIntState) (MutableIntState) first).getIntValue(), rawConstraints);
                int heightLimit = ((MutableIntState) (MutableIntState) second).getIntValue();
                long sameConstraints = constraints.a;
                int limitedHeight = P1.c_2.f(heightLimit, sameConstraints);
                // When enabled, both width bounds equal limitedWidth, which pins the child to one
                // width. Otherwise both bounds come from the incoming constraints.
                int minWidth = isEnabled ? limitedWidth : P1.b_2.j(sameConstraints);
                int maxWidth = !isEnabled ? P1.b_2.h(sameConstraints) : limitedWidth;
                // Example: enabled with limitedWidth 120 measures the child with width 120..120
                // and height 0..limitedHeight.
                F0_2 placeable = measurable.z(P1.b_2.a(constraints.a, minWidth, maxWidth, 0, limitedHeight, 4));
                int width = placeable.a;
                int height = placeable.b;
                LambdaSwitch placement = new LambdaSwitch(placeable, 13);
                return measureScope.layout(width, height, kotlin.collections.C_2.a, placement);
            }
        }
    }

    /**
     * Wrapped in a replace group, so the three remembered slots inside stay together and in a
     * fixed order.
     */
    private final Object buildScrollModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-2137546592);
        boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
        U0_2 scrollState = (U0_2) this.value;
        MutableState orientationState = scrollState.f;
        // Truth table: vertical gives true, horizontal left-to-right gives true, and horizontal
        // right-to-left gives false.
        boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
        boolean stateChanged = composer.changed(scrollState);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Rebuilt only when the scroll state object changes, which also yields a new derived
        // state.
        if (stateChanged || remembered == emptyMarker) {
            remembered = new O0_2(scrollState, 0);
            composer.updateRememberedValue(remembered);
        }
        MutableState derivedState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) remembered, composer, 0);
        // Remembered with no key. It keeps the derived state from the first pass even if later
        // passes produce a different one.
        Object rememberedScrollable = composer.rememberedValue();
        if (rememberedScrollable == emptyMarker) {
            StateUpdateLambda onDelta = new StateUpdateLambda(derivedState, 24);
            U.q_2 scrollable = new U.q_2(onDelta);
            composer.updateRememberedValue(scrollable);
            rememberedScrollable = scrollable;
        }
        Z0_2 scrollableState = (Z0_2) rememberedScrollable;
        // The wrapper pairs the scrollable with the scroll state. It is rebuilt whenever either of
        // them changes.
        boolean wrapperChanged = composer.changed(scrollableState) | composer.changed(scrollState);
        Object rememberedWrapper = composer.rememberedValue();
        if (wrapperChanged || rememberedWrapper == emptyMarker) {
            rememberedWrapper = new R0_2(scrollableState, scrollState);
            composer.updateRememberedValue(rememberedWrapper);
        }
        R0_2 wrappedState = (R0_2) rememberedWrapper;
        androidx.compose.ui.Modifier scrollableModifier = N0_2.b(androidx.compose.ui.Modifier.Companion, wrappedState, (Orientation) orientationState.getValue(),
                this.enabled && scrollState.b.i() != 0.0F, reverseDirection, (androidx.compose.foundation.interaction.MutableInteractionSource) this.extra);
        composer.endReplaceGroup();
        return scrollableModifier;
    }

}
