/*
 * Holds six composable lambda bodies chosen by kind, all sharing the one MutableState given at
 * construction. Kinds 0, 2, 3 and 4 receive a RowScope. They draw, in order, a padded control with
 * a remembered StateSetterAction, a text whose resource follows AssetListKt.isShowingAll(state),
 * an icon and label that switch on a Boolean state, and a hand-built row that shows an icon only
 * while a String state is empty. Kind 1 and the default receive an AnimatedContentScope: one draws
 * a card placeholder with a remembered action, the other passes the state's value into a badge
 * call. Because kinds cast the state's value differently, each instance needs a state whose type
 * suits its kind.
 */
package app.statistics.transactions;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import G1.FontResources;

import androidx.compose.animation.AnimatedContentScope;

import N1.y_2;

import S.J_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.A_2;

import androidx.compose.runtime.Composer;

import app.card2.CardIbanBlocksKt;
import app.home3.MultiPurposeFunction1;
import app.payment6.ComposableLambdasA;
import app.transactions.AssetListKt;
import app.ui.assets.StateSetterAction;

import app.ui5.D2;
import app.ui5.n3_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.A4_2;
import app.ui6.B_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class TransactionsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects which body invoke runs; every value other than 0 through 4 takes the default branch.
     */
    public final int kind;
    /**
     * Shared by every kind: kind 3 reads it as Boolean, kind 4 as String, kind 2 hands it to
     * isShowingAll, and the default passes its raw value on.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Initial text resource for kind 2; the branch where isShowingAll is false replaces it.
        int titleRes = 2132018437;
        // The composer's empty marker; comparing a remembered slot with it tells whether that slot
        // has been filled yet.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState mutableState2 = this.state;
        // Always false, so kind 0's execute test reduces to (flags & 0x11) != 16.
        boolean defaultExecute = false;
        // Each kind is a separate composable lambda body sharing the same state.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body is skipped only when flags & 0x11 equals 16, meaning bit 4 is set and
                // bit 0 is clear; for example, flags 16 skip, while 17 or 0 run.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : defaultExecute, intValue & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(16, 24);
                    androidx.compose.foundation.layout.PaddingValues defaultContentPadding = B_2.a;
                    A_2.Companion.getClass();
                    androidx.compose.material3.ButtonColors buttonColors = B_2.a(A_2.f, 0L, 0L, 0L, composer, 14);
                    // The action is created on first composition and reused afterwards, because
                    // the slot is filled only while it still holds the empty marker.
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateSetterAction(mutableState2, 24);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    ComposableSingletons.INSTANCE.getClass();
                    // Receives the remembered action, the ButtonColors from B_2.a, padding values
                    // 16 and 24, and ComposableSingletons.firstLambda as its content.
                    n3_2.a(onClick, null, false, null, buttonColors, null, null, contentPadding, null, ComposableSingletons.firstLambda, composer, 817889286, 366);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer.Companion themeTokens2 = Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                Object objRememberedValue2 = composer2.rememberedValue();
                Composer.Companion.getClass();
                // Same remember-once pattern as kind 0, with a StateSetterAction of variant 26
                // over the shared state.
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateSetterAction(mutableState2, 26);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                // The remembered action goes to J_2.c as its fifth argument, and the resulting
                // modifier is what the card placeholder draws with.
                CardIbanBlocksKt.CardPlaceholder(J_2.c(modifierCompanion, false, null, null, (Function0) objRememberedValue2, 15), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    Composer.Companion themeTokens3 = Composer.Companion;
                    int groupKey;
                    // isShowingAll(state) picks both the group key and the text resource passed to
                    // m_2.l, so the two always change together.
                    if (AssetListKt.isShowingAll(mutableState2)) {
                        groupKey = 1880191595;
                    } else {
                        groupKey = 1880287881;
                        titleRes = 2132018438;
                    }
                    String title = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer3, groupKey, titleRes, composer3);
                    long titleColor = ((M_2) composer3.consume(P_2.a)).o;
                    // Font family and size 14 are built on each composition and placed into the
                    // TextStyle, along with a colour read from the theme local.
                    androidx.compose.ui.text.font.FontListFontFamily titleFontFamily = D2.a(FontResources.of(2131296274));
                    long titleFontSize = f3_2.c(14);
                    A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, titleFontSize, null, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Kind 3 also uses its RowScope, so unless the caller set bits 1–2, it records
                // whether the scope changed: 4 if changed, 2 if the same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(rowScope3) ? 4 : 2;
                }
                // 0x13 covers bits 0, 1 and 4, and the body is skipped only at exactly 18; for
                // example, 2|16 = 18 skips, while 4|16 = 20 runs because the scope changed.
                if (composer4.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    Composer.Companion themeTokens4 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion2 = androidx.compose.ui.unit.Dp.Companion;
                    // Size 40, a circular background in theme colour s, then padding 12, frame the
                    // icon inside the circle.
                    androidx.compose.ui.Modifier modifierSize = DpSizeModifiers.size(modifierCompanion2, 40);
                    ProvidableCompositionLocal colorsLocal = P_2.a;
                    androidx.compose.ui.Modifier iconModifier = Y.DpPaddingModifiers.padding(S.FoundationComposables.background(modifierSize, ((M_2) composer4.consume(colorsLocal)).s, RoundedCornerShapeKt.getCircleShape()), 12);
                    int iconGroupKey;
                    int iconRes;
                    // The state is read as Boolean here; a value of another type fails the cast,
                    // and a null fails the unboxing. The icon resource and its key are chosen
                    // together.
                    if ((Boolean) mutableState2.getValue()) {
                        iconGroupKey = 222410361;
                        iconRes = 2131231312;
                    } else {
                        iconGroupKey = 222411703;
                        iconRes = 2131231188;
                    }
                    // The icon is tinted with the same theme colour field o that the label uses.
                    S.FoundationComposables.image(com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer4, iconGroupKey, iconRes, composer4, 0), null, iconModifier, null, null, 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer4.consume(colorsLocal)).o), composer4, 56, 56);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion2, 16), composer4, 0);
                    // The state is read again for the label; both reads happen in one composition,
                    // so icon and label follow the same value.
                    String label = ((Boolean) mutableState2.getValue()).booleanValue() ? com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer4, 222420670, 2132018437, composer4) : com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer4, 222422180, 2132018436, composer4);
                    long labelColor = ((M_2) composer4.consume(colorsLocal)).o;
                    androidx.compose.ui.text.font.FontListFontFamily labelFontFamily = D2.a(FontResources.of(2131296276));
                    long labelFontSize = f3_2.c(16);
                    A4_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, labelFontSize, null, null, null, labelFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer4, 0, 0, 131066);
                    // A weighted spacer with fill set to true takes the row width left after the
                    // icon, the 16-wide gap and the label.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope3.weight(SizeKt.fillMaxWidth(modifierCompanion2, 1.0F), 1.0F, true), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Same skip rule as kind 0: skipped only when flags & 0x11 equal 16.
                if (composer5.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    Composer.Companion themeTokens5 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion3 = androidx.compose.ui.unit.Dp.Companion;
                    // A row layout node is built directly: minimum size 64 by 36, children placed
                    // from the start and centred vertically.
                    androidx.compose.ui.Modifier modifierSizeOf = DpSizeModifiers.defaultMinSize(modifierCompanion3, 64, 36);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer5, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured first, then written into the node by the updaters
                    // below.
                    int compositeKeyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifierSizeOf, composer5);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one, invalidApplier throws before
                    // any node is started.
                    if (composer5.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the updaters change only what differs.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer5, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer5, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer5, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer5, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer5, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The state is read as String; an empty value adds the icon. Both branches
                    // open a replace group with distinct keys, so adding or removing the icon does
                    // not disturb the text that follows.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        composer5.startReplaceGroup(-993399700);
                        H1_2.b(PainterResources_androidKt.painterResource(2131231479, composer5, 0), null, null, ((M_2) composer5.consume(P_2.a)).o, composer5, 56, 4);
                    } else {
                        composer5.startReplaceGroup(-1003705247);
                    }
                    composer5.endReplaceGroup();
                    androidx.compose.ui.Modifier textModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion3, androidx.compose.ui.Alignment.Companion.getCenter(), false), 8, 0.0F, 0.0F, 0.0F, 14);
                    int textGroupKey;
                    int textRes;
                    // The same emptiness test picks the text resource: an empty string shows the
                    // icon with the first text, and any non-empty string hides the icon and uses
                    // the second.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        textGroupKey = -992894245;
                        textRes = 2132019287;
                    } else {
                        textGroupKey = -992786985;
                        textRes = 2132018316;
                    }
                    String str = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer5, textGroupKey, textRes, composer5);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((c5_2) composer5.consume(e5_2.a)).l;
                    y_2.Companion.getClass();
                    y_2 textOverflow = y_2.c;
                    // The text uses the theme body style from e5_2.a, overflow value y_2.c, and
                    // start padding 8 inside a centred wrap-content modifier.
                    A4_2.b(str, textModifier, ((M_2) composer5.consume(P_2.a)).o, 0L, null, null, 0L, textOverflow, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 805306416, 0, 130552);
                    // Closes the node opened by startReusableNode; the icon and text emitted above
                    // are its children.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer.Companion themeTokens6 = Composer.Companion;
                // Reading the state during composition makes this body recompose when the value
                // changes; the value, the remembered function, the string "payBadge" and
                // ComposableLambdasA.badgeContent all go to M.n_2.b.
                Object value = mutableState2.getValue();
                Object objRememberedValue5 = composer6.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue5 == emptyMarker) {
                    // Created once on first composition, so M.n_2.b receives the same function
                    // instance on every recomposition.
                    objRememberedValue5 = new MultiPurposeFunction1(23);
                    composer6.updateRememberedValue(objRememberedValue5);
                }
                Function1 transitionSpec = (Function1) objRememberedValue5;
                ComposableLambdasA.INSTANCE.getClass();
                M.n_2.b(value, null, transitionSpec, null, "payBadge", null, ComposableLambdasA.badgeContent, composer6, 1597824, 42);
                return Unit.INSTANCE;
        }
    }

    /**
     * Neither argument is checked: any kind is accepted, and a state of the wrong type surfaces
     * only when its kind casts the value.
     */
    public TransactionsContent(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }
}
