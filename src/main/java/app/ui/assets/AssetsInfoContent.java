/*
 * Draws the inside of an asset row as a composable lambda that takes a RowScope, a Composer and
 * changed flags. The kind field chooses between two layouts. Kind 0 lays out an icon, a
 * name-and-subtitle column, a weighted spacer, an end-aligned balance column with an optional fiat
 * price, and a rotated chevron. Every other kind lays out an icon or a placeholder gap, a styled
 * label built from the symbol with a string-resource fallback, an optional image and a trailing
 * gap. Both layouts read the same captured flags and AssetsInfo, and each conditional piece sits
 * in its own replace group.
 */
package app.ui.assets;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import app.rallevan.CurrencyUtils;

import C1.L_2;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.layout.ColumnLayout;
import app.ui5.ResourceUtils;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import org.rallevan.app.model.ui.AssetsInfo;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AssetsInfoContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the layout inside invoke: 0 selects the balance-row layout, and any other value
     * selects the label-row layout.
     */
    public final int kind;
    /**
     * In kind 0 it only sets the chevron's rotation; in the other layout it decides whether the
     * trailing image and its 16-width spacer are drawn.
     */
    public final boolean expanded;
    /**
     * Passed to CurrencyUtils.getCurrencyLabel in both layouts, as the third argument in kind 0
     * and as the second in the other layout.
     */
    public final boolean compact;
    /**
     * In kind 0 it adds the fiat price line under the balance; in the other layout it is only the
     * third argument to getCurrencyLabel.
     */
    public final boolean highlighted;
    /**
     * In kind 0 it is the second argument to getCurrencyLabel; in the other layout it adds a
     * newline and a smaller details line to the label.
     */
    public final boolean showDetails;
    /**
     * Kind 0 reads symbol and both formatted strings from it without a null check, so it must be
     * non-null there; the other layout accepts null and then shows the fallback label and wider
     * gaps.
     */
    public final AssetsInfo info;

    /**
     * Parameters come in the order info, expanded, showDetails, compact, highlighted, kind, not in
     * field order, so a caller that swaps two of the booleans gets no type error.
     */
    public AssetsInfoContent(AssetsInfo info, boolean expanded, boolean showDetails, boolean compact, boolean highlighted, int kind) {
        this.kind = kind;
        this.info = info;
        this.expanded = expanded;
        this.showDetails = showDetails;
        this.compact = compact;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied to locals once, so both switch branches work from one snapshot of the
        // captured values.
        boolean expanded = this.expanded;
        boolean showDetails = this.showDetails;
        AssetsInfo info = this.info;
        boolean highlighted = this.highlighted;
        boolean compact = this.compact;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the two bits masked by 6 are zero, the RowScope's state is unknown. The
                    // composer is then asked, and 4 (changed) or 2 (unchanged) is recorded in
                    // those bits before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The first argument to shouldExecute is false only when the bits masked by
                    // 0x13 are exactly 18, which includes the scope being reported as unchanged
                    // (2). If shouldExecute declines, skipToGroupEnd in the else keeps the last
                    // output.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Composer.Companion localHolder = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        // The leading currency icon is sized 32 here, against 30 in the other
                        // layout.
                        androidx.compose.ui.Modifier iconModifier = DpSizeModifiers.size(modifier, 32);
                        String symbol = info.symbol;
                        app.ui5.CurrencyIcons.CurrencyIcon(symbol, iconModifier, composer, 48);
                        // This one spacing value, 12, sets both horizontal gaps and the chevron's
                        // size, so changing it moves all three.
                        float spacing = 12;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, spacing), composer, 0);
                        // Both columns share the center arrangement, so each column centers its
                        // text vertically.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Companion.getClass();
                        // Column with the asset name and its subtitle
                        androidx.compose.ui.layout.MeasurePolicy nameMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                        // What follows expands a Column by hand. The key hash, locals and modifier
                        // are read before the node starts and are then pushed into it through the
                        // updater calls. Whatever is emitted before endNode becomes the node's
                        // children.
                        int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nameModifier = V3_2.d(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        // The node constructor and the setters fetched below are reused for the
                        // balance column as well.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a layout node needs an applier. invalidApplier throws, so the
                        // throw null after it is never reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting means this slot is being composed for the first time, so a
                        // node is created. On recomposition the existing node is reused, and only
                        // the updater values that differ are applied.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, nameMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, nameLocalMap, setLocalMap);
                        Integer boxedKeyHash = nameKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterSetInt(composer, boxedKeyHash, setKeyHash);
                        Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                        ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, nameModifier, setModifier);
                        // The title is the normalized currency code; the subtitle below gets the
                        // raw symbol through getCurrencyLabel.
                        String title = CurrencyUtils.normalizeCurrencyCode(symbol);
                        ProvidableCompositionLocal localColors = P_2.a;
                        // Field o of the M_2 consumed from P_2.a colors the title, balance and
                        // price text; field f colors the subtitle and the chevron tint.
                        long titleColor = ((M_2) composer.consume(localColors)).o;
                        androidx.compose.ui.text.font.FontListFontFamily titleFont = Builders.fontFamily(FontResources.of(2131296276));
                        long titleSize = f3_2.c(18);
                        A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        // The arguments here are symbol, showDetails, compact; the other layout
                        // calls the same method with symbol, compact, highlighted.
                        String subtitle = CurrencyUtils.getCurrencyLabel(symbol, showDetails, compact);
                        long subtitleColor = ((M_2) composer.consume(localColors)).f;
                        androidx.compose.ui.text.font.FontListFontFamily subtitleFont = Builders.fontFamily(FontResources.of(2131296275));
                        long subtitleSize = f3_2.c(12);
                        A4_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        // Closes the name column; everything emitted since its startReusableNode
                        // becomes its children.
                        composer.endNode();
                        // A spacer weighted 1 with fill set to true takes all the width left in
                        // the row, which pushes the balance column and chevron to the row's end.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true), composer, 0);
                        // Column with the balance and, when highlighted, the fiat price
                        androidx.compose.ui.layout.MeasurePolicy balanceMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), composer, 54);
                        // The same Column expansion as above, this time with end alignment so the
                        // balance and price line up on the right.
                        int balanceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap balanceLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier balanceModifier = V3_2.d(modifier, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, balanceMeasurePolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, balanceLocalMap, setLocalMap);
                        // Receives the same key hash, key-hash setter and callback that the name
                        // column passed separately to updaterSetInt and updaterReconcile.
                        LayoutCallSteps.setKeyHashAndReconcile(balanceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeRuntimeCalls.updaterSet(composer, balanceModifier, setModifier);
                        long balanceColor = ((M_2) composer.consume(localColors)).o;
                        androidx.compose.ui.text.font.FontListFontFamily balanceFont = Builders.fontFamily(FontResources.of(2131296276));
                        long balanceSize = f3_2.c(16);
                        androidx.compose.ui.text.TextStyle balanceStyle = C1.TextStyles.TextStyle(0L, balanceSize, null, null, null, balanceFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        N1.x_2.Companion.getClass();
                        // One alignment value from N1.x_2.g is wrapped separately for the balance
                        // text and the price text, so both lines share it.
                        int alignValue = N1.x_2.g;
                        N1.x_2 balanceAlign = new N1.x_2(alignValue);
                        A4_2.b(info.balanceFormatted, null, balanceColor, 0L, null, null, 0L, null, balanceAlign, 0L, 0, false, 0, 0,
                                balanceStyle, composer, 0, 0, 130042);
                        // The price line sits in its own replace group. When highlighted is false,
                        // an empty group with another key is opened instead, so toggling
                        // highlighted swaps that group without shifting the slots that follow.
                        if (highlighted) {
                            composer.startReplaceGroup(179785138);
                            long priceColor = ((M_2) composer.consume(localColors)).o;
                            androidx.compose.ui.text.font.FontListFontFamily priceFont = Builders.fontFamily(FontResources.of(2131296275));
                            long priceSize = f3_2.c(12);
                            androidx.compose.ui.text.TextStyle priceStyle = C1.TextStyles.TextStyle(0L, priceSize, null, null, null, priceFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            N1.x_2 priceAlign = new N1.x_2(alignValue);
                            A4_2.b(info.priceFiatFormatted, null, priceColor, 0L, null, null, 0L, null, priceAlign, 0L, 0, false, 0, 0,
                                    priceStyle, composer, 0, 0, 130042);
                        } else {
                            composer.startReplaceGroup(165781942);
                        }
                        // Closes whichever of the two groups was started.
                        composer.endReplaceGroup();
                        // Closes the balance column before the trailing spacer and chevron, which
                        // belong to the row itself.
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, spacing), composer, 0);
                        androidx.compose.ui.graphics.painter.Painter chevron = PainterResources_androidKt.painterResource(2131231200, composer, 0);
                        // The tint comes from field f. The image is sized with the spacing value
                        // 12 and is rotated 0 or -90 degrees depending on expanded.
                        androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(localColors)).f);
                        // Chevron points down when expanded, sideways otherwise
                        S.FoundationComposables.image(chevron, null, RotateKt.rotate(DpSizeModifiers.size(modifier, spacing), expanded ? 0.0F : -90.0F), null, null, 0.0F, tint, composer,
                                56, 56);
                    } else {
                        // Reached when shouldExecute declines; the group's previous output stays
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This layout never uses the RowScope, so it never calls composer.changed on
                    // it, and the skip test uses only the bits masked by 0x11 compared with 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion localHolder = androidx.compose.runtime.Composer.Companion;
                        // Null info yields a 24-width gap in place of the icon and spacer;
                        // otherwise it draws a 30-size icon and an 8-width gap. The two paths use
                        // different group keys, so info turning null or non-null replaces this
                        // group.
                        if (info == null) {
                            composer.startReplaceGroup(331009969);
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 24), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(331072000);
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                            androidx.compose.ui.Modifier iconModifier = DpSizeModifiers.size(modifier, 30);
                            app.ui5.CurrencyIcons.CurrencyIcon(info.symbol, iconModifier, composer, 48);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // symbol is null when info is null or when its symbol field is null; both
                        // cases lead to the fallback label below.
                        String symbol = info != null ? info.symbol : null;
                        androidx.compose.ui.text.AnnotatedString label;
                        // An empty group keeps the slot structure matched with the non-null path
                        // when no label is built.
                        if (symbol == null) {
                            composer.startReplaceGroup(331325548);
                            composer.endReplaceGroup();
                            label = null;
                        } else {
                            composer.startReplaceGroup(331325549);
                            composer.startReplaceGroup(149236041);
                            // The result of the builder's f() becomes the label, which is the
                            // AnnotatedString later passed to A4_2.c.
                            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
                            androidx.compose.ui.text.font.FontListFontFamily titleFont = Builders.fontFamily(FontResources.of(2131296271));
                            long titleSize = f3_2.c(18);
                            // The int returned by e is handed back to c in the finally block, so c
                            // runs even if the text step throws; the details part uses the same
                            // pattern.
                            int titleStyle = builder.e(new L_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                                    null, null, null, 65501, null));
                            try {
                                builder.b(CurrencyUtils.normalizeCurrencyCode(symbol));
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.c(titleStyle);
                            }
                            // With showDetails, a newline and a second, smaller part (size value
                            // 11, color field f) are appended. Without it, an empty group with
                            // another key is opened, so the endReplaceGroup after the if always
                            // has a match.
                            if (showDetails) {
                                composer.startReplaceGroup(-2037978113);
                                builder.b("\n");
                                int detailsStyle = builder.e(new L_2(((M_2) composer.consume(P_2.a)).f, f3_2.c(11), null, null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                                try {
                                    // Unlike kind 0, the label here is built from compact and
                                    // highlighted.
                                    builder.b(CurrencyUtils.getCurrencyLabel(symbol, compact, highlighted));
                                } finally {
                                    builder.c(detailsStyle);
                                }
                            } else {
                                composer.startReplaceGroup(-2040820751);
                            }
                            composer.endReplaceGroup();
                            label = builder.f();
                            // These two ends close the group keyed 149236041 and then the outer
                            // group keyed 331325549; the details group was already closed before
                            // f() was called.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // label is null at least whenever symbol was null. In that case a plain
                        // label is built from a string resource, so the text call below still gets
                        // a value.
                        if (label == null) {
                            composer.startReplaceGroup(332093791);
                            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
                            builder.b(ResourceUtils.string(composer, 2132020129));
                            label = builder.f();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(149234708);
                            composer.endReplaceGroup();
                        }
                        ProvidableCompositionLocal localColors = P_2.a;
                        long labelColor = ((M_2) composer.consume(localColors)).o;
                        androidx.compose.ui.text.font.FontListFontFamily labelFont = Builders.fontFamily(FontResources.of(2131296275));
                        long labelSize = f3_2.c(16);
                        // A4_2.c takes the AnnotatedString label together with the parts styled on
                        // it; its base style uses size value 16 and color field o.
                        A4_2.c(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 262138);
                        // When expanded, this adds a 16-width gap and an image with a
                        // string-resource description, tinted with field o. Unlike the kind 0
                        // chevron, this image is not rotated.
                        if (expanded) {
                            composer.startReplaceGroup(332445796);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231200, composer, 0), ResourceUtils.string(composer, 2132017657), null, null, null,
                                    0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(localColors)).o), composer, 8,
                                    60);
                        } else {
                            composer.startReplaceGroup(328911238);
                        }
                        composer.endReplaceGroup();
                        // The trailing gap is 24 when info is null and 12 otherwise, so a null row
                        // keeps wider gaps at both ends.
                        if (info == null) {
                            composer.startReplaceGroup(332789617);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(androidx.compose.ui.Modifier.Companion, 24), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(332848145);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
