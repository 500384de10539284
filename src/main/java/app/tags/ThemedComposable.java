/*
 * Builds Compose UI inside a row scope. invoke receives the scope, the Composer and the
 * changed-bits int, and the variant switch picks which images, spacers and texts to emit, with
 * resource ids and strings chosen by active. Variants 0 and 3 open their own layout node, a row
 * and a column, and compose their children inside it. The other working variants emit straight
 * into the caller's layout. Colors, text styles and fonts come from composition locals read with
 * composer.consume, and from font resources. Each branch except 4 either composes its content or
 * skips to the end of its group.
 */
package app.tags;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontListFontFamily;

import N1.y_2;

import S.FoundationComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;


import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content whose icons, texts and colors depend on {@link #active}; {@link #variant} picks the content.
 */
public final class ThemedComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 through 7 each have a case, and 4 throws IllegalStateException; any other value,
     * such as 8 or -1, falls to the default branch, which draws a single 44-size icon.
     */
    public final int variant;
    /**
     * Chooses the painter, description and text resources in each branch; in the default branch it
     * chooses only the painter, and the description uses one fixed id.
     */
    public final boolean active;

    /**
     * Takes active first and variant second, the reverse of the field order, so callers must pass
     * the flag before the variant number.
     */
    public ThemedComposable(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    // The first argument is false only when bits 0 and 4 of changed read exactly
                    // 16: changed = 16 gives 16 & 0x11 = 16, so the composer may skip and the else
                    // branch calls skipToGroupEnd, while changed = 17 gives 17 and changed = 0
                    // gives 0, so the content runs. The low bit is passed on as the second
                    // argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Wraps the row to its content and centers it within any larger space;
                        // unbounded is false, so the content is still measured within the incoming
                        // maximum constraints.
                        androidx.compose.ui.Modifier wrapModifier = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // Children are placed from the start edge and centered vertically; the
                        // policy is computed first so the measure-policy updater can install it on
                        // the node.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // The composite key hash, the current composition locals and the modifier
                        // returned by V3_2.d are captured before the node is started, then written
                        // into it by the updaters that follow.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(wrapModifier, composer);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // No node can be created without an applier; invalidApplier throws, and
                        // the throw after it ends the branch so execution never reaches
                        // startReusableNode.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the node group. On first composition
                        // getInserting is true and createNode builds a new ComposeUiNode from the
                        // constructor, while on recomposition useNode picks up the node already in
                        // place; endNode further down closes the group.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Each setter pairs a value with its ComposeUiNode slot. Keep these calls between
                        // startReusableNode and the endNode that closes this row.
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        int iconGroup;
                        int iconRes;
                        // active picks one of two number pairs; the first number of a pair goes to
                        // m_2.e ahead of the resource id, so the two values must be changed
                        // together.
                        if (active) {
                            iconGroup = 1299233883;
                            iconRes = 2131231576;
                        } else {
                            iconGroup = 1299342011;
                            iconRes = 2131231577;
                        }
                        // The painter is tinted with the theme color o read from the P_2.a
                        // composition local, so the icon takes the theme color instead of its own.
                        androidx.compose.ui.graphics.painter.Painter icon = m_2.e(composer, iconGroup, iconRes, composer, 0);
                        androidx.compose.ui.graphics.ColorFilter.Companion filterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                        ProvidableCompositionLocal colorsLocal = P_2.a;
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(filterCompanion, ((M_2) composer.consume(colorsLocal)).o);
                        int descriptionGroup;
                        int descriptionRes;
                        // The content description follows active too, so the accessibility text
                        // changes together with the icon.
                        if (active) {
                            descriptionGroup = 1299624607;
                            descriptionRes = 2132017653;
                        } else {
                            descriptionGroup = 1299728922;
                            descriptionRes = 2132017655;
                        }
                        FoundationComposables.image(icon, m_2.l(composer, descriptionGroup, descriptionRes, composer), null, null,
                                null, 0.0F, tint, composer, 8, 60);
                        // An 8-unit horizontal gap separates the icon from the text that follows
                        // in the same row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8), composer, 0);
                        int textGroup;
                        int textRes;
                        if (active) {
                            textGroup = 1299991709;
                            textRes = 2132019857;
                        } else {
                            textGroup = 1300097853;
                            textRes = 2132019858;
                        }
                        // The label uses the same theme color o as the icon tint, a font family
                        // built from a font resource and a size of 14 converted by f3_2.c; the
                        // other style values passed are zero or null.
                        String text = m_2.l(composer, textGroup, textRes, composer);
                        long textColor = ((M_2) composer.consume(colorsLocal)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296274));
                        long fontSize = f3_2.c(14);
                        A4_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                131066);
                        // Closes the row node opened by startReusableNode, so the image, spacer
                        // and text composed above become its children. The skip branch never opens
                        // the node, so it must not reach this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Variants 1, 2, 5 and 7 draw the same untinted image from the same two
                        // resource ids and descriptions, chosen by active. They differ only in the
                        // first number passed to m_2.e and m_2.l, and each call site keeps its own
                        // value.
                        FoundationComposables.image(active ? m_2.e(composer, 1394444622, 2131231499, composer, 0)
                                : m_2.e(composer, 1394549805, 2131231500, composer, 0),
                                active
                                ? m_2.l(composer, 1394732364, 2132017683, composer)
                                : m_2.l(composer, 1394839438, 2132017643, composer),
                                null, null, null, 0.0F, null, composer, 8, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to variant 1 apart from the numbers passed beside the resource
                        // ids.
                        FoundationComposables.image(active ? m_2.e(composer, -2071674834, 2131231499, composer, 0)
                                : m_2.e(composer, -2071569651, 2131231500, composer, 0),
                                active
                                ? m_2.l(composer, -2071387092, 2132017683, composer)
                                : m_2.l(composer, -2071280018, 2132017643, composer),
                                null, null, null, 0.0F, null, composer, 8, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Opens a column node instead of a row: children stack from the top and
                        // are centered horizontally, and the plain Modifier adds no size rule.
                        androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifier, composer);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Same node lifecycle as variant 0: start the node, create or reuse it,
                        // write the node properties, compose the children, then call endNode at
                        // the close.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The hint string is picked by active and drawn centered, with the body
                        // text style k from the e5_2.a local, in the theme color o passed through
                        // A_2.b with 0.5.
                        String hint = z2_2.d(composer, active ? 2132017763 : 2132018938);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((c5_2) composer.consume(e5_2.a)).k;
                        ProvidableCompositionLocal colorsLocal = P_2.a;
                        long hintColor = Z0.A_2.b(((M_2) composer.consume(colorsLocal)).o, 0.5F);
                        int centerAlign = N1.x_2.d;
                        A4_2.b(hint, null, hintColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 130042);
                        // The label below the hint uses a different font resource, a size of 16
                        // and a line height of 20, both converted by f3_2.c, and the same centered
                        // alignment; its color is the theme color o as read.
                        String label = z2_2.d(composer, active ? 2132017771 : 2132017767);
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
                        long fontSize = f3_2.c(16);
                        long lineHeight = f3_2.c(20);
                        A4_2.b(label, null, ((M_2) composer.consume(colorsLocal)).o, fontSize, null, fontFamily, 0L,
                                null, new N1.x_2(centerAlign), lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                                258922);
                        // Closes the column, so the hint and label texts above are its two
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Variant 4 (a row of the progress steps with their connectors and titles) is built by nothing and names
                // classes in no file: it is in ThemedComposableKinds.java, which is not built.
                throw new IllegalStateException("ThemedComposable variant 4 is not built (ThemedComposableKinds.java)");
            case 5:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same image as variants 1, 2 and 7, with its own numbers at each call.
                        FoundationComposables.image(active ? m_2.e(composer, -1756401318, 2131231499, composer, 0)
                                : m_2.e(composer, -1756296135, 2131231500, composer, 0),
                                active
                                ? m_2.l(composer, -1756113576, 2132017683, composer)
                                : m_2.l(composer, -1756006502, 2132017643, composer),
                                null, null, null, 0.0F, null, composer, 8, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emits into the caller's row without a node of its own: a 20-size tinted
                        // icon, a 12-unit gap, then the title text.
                        int iconGroup;
                        int iconRes;
                        if (active) {
                            iconGroup = -1033253683;
                            iconRes = 2131231399;
                        } else {
                            iconGroup = -1033157459;
                            iconRes = 2131231552;
                        }
                        // The tint uses theme color o from P_2.a, as in variant 0, so both icon
                        // resources are drawn in the same color.
                        androidx.compose.ui.graphics.painter.Painter icon = m_2.e(composer, iconGroup, iconRes, composer, 0);
                        androidx.compose.ui.graphics.ColorFilter.Companion filterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                        ProvidableCompositionLocal colorsLocal = P_2.a;
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(filterCompanion, ((M_2) composer.consume(colorsLocal)).o);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The description argument is null here, unlike variant 0, variant 1 and
                        // the default branch.
                        FoundationComposables.image(icon, null, DpSizeModifiers.size(modifier, 20), null, null, 0.0F, tint, composer, 440, 56);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 12), composer, 0);
                        int titleGroup;
                        int titleRes;
                        if (active) {
                            titleGroup = -1032714810;
                            titleRes = 2132018142;
                        } else {
                            titleGroup = -1032611642;
                            titleRes = 2132018143;
                        }
                        // The title follows active and is drawn with body style k, theme color o
                        // and y_2.c.
                        String title = m_2.l(composer, titleGroup, titleRes, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((c5_2) composer.consume(e5_2.a)).k;
                        long textColor = ((M_2) composer.consume(colorsLocal)).o;
                        A4_2.b(title, null, textColor, 0L, null, null, 0L, y_2.c, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 805306368, 0, 130554);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same image as variants 1, 2 and 5.
                        FoundationComposables.image(active ? m_2.e(composer, -1671481263, 2131231499, composer, 0)
                                : m_2.e(composer, -1671384016, 2131231500, composer, 0),
                                active
                                ? m_2.l(composer, -1671217329, 2132017683, composer)
                                : m_2.l(composer, -1671118191, 2132017643, composer),
                                null, null, null, 0.0F, null, composer, 8, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The 44-size modifier applies in both states, so the placeholder painter
                        // takes the same space as the resource icon.
                        androidx.compose.ui.Modifier sizeModifier = DpSizeModifiers.size(modifier, 44);
                        androidx.compose.ui.graphics.painter.Painter icon;
                        // When active, the icon resource is loaded through m_2.e; when inactive, a
                        // flat painter in AppColors.iconPlaceholder is drawn instead.
                        if (active) {
                            icon = m_2.e(composer, -393515431, 2131231386, composer, 0);
                        } else {
                            // Opens and closes an empty replace group with its own key, so the
                            // inactive branch still records a keyed group at this position before
                            // the placeholder painter is built.
                            composer.startReplaceGroup(-393402188);
                            composer.endReplaceGroup();
                            icon = TagPainters.colorPainter(AppColors.iconPlaceholder);
                        }
                        // The tint is applied to whichever painter was chosen, the resource icon
                        // or the placeholder.
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(P_2.a)).o);
                        // The description comes from one string id, whatever the value of active.
                        FoundationComposables.image(icon, z2_2.d(composer, 2132017672), sizeModifier, null, null, 0.0F, tint, composer, 392,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
