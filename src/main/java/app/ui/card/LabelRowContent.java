/*
 * Composes a card's label row against a constraints scope, multiplying every offset, size and font
 * size by widthScale. When showLabel is true and CardComposablesKt.isPhysicalCardEnabled returns
 * true, it first builds a Box layout node. That node has a circle-shaped background, a
 * primary-tinted border and a string resource in the primary color. After that it always passes
 * the label, uppercased with Locale.ROOT, to A4_2.b with textColor and an offset, width-capped
 * modifier. The body is skipped when shouldExecute allows it.
 */
package app.ui.card;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import N1.TextOverflows;

import P1.v;

import S.FoundationComposables;

import androidx.compose.ui.Modifier;

import Y.DpSizeModifiers;
import Y.w;

import Z0.A_2;
import Z0.L_2;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import kotlin.jvm.functions.Function3;

import app.support.V3_2;
import app.support.f3_2;

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.settings4.AppColors;

import app.ui6.A4_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LabelRowContent implements Function3 {
    public final boolean showLabel;
    public final String label;
    public final long textColor;

    public LabelRowContent(String label, long textColor, boolean showLabel) {
        this.showLabel = showLabel;
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w constraintsScope = (w) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Mask 6 is zero when the caller gave no stability bits for the scope, so the composer
        // compares it and records 4 if it changed or 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. For example, flags 18 let shouldExecute
        // skip, while 20 from a changed scope, or any odd value, forces a run.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // Sizes are laid out against a 325-unit wide reference.
            float widthScale = constraintsScope.c() / 325.0F;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Stays false when showLabel is false, so isPhysicalCardEnabled is consulted only for
            // shown labels.
            boolean physicalCardEnabled = false;
            // Each branch opens its own replace group, even the empty one, so the group structure
            // matches whichever way showLabel goes.
            if (this.showLabel) {
                composer.startReplaceGroup(680568743);
                physicalCardEnabled = CardComposablesKt.isPhysicalCardEnabled(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-377204210);
                composer.endReplaceGroup();
            }
            if (physicalCardEnabled) {
                composer.startReplaceGroup(-377144313);
                // Example: with c() at 650, widthScale is 2, and the box sits at offset (444, 50)
                // with size 143.3 by 40.
                androidx.compose.ui.Modifier offsetModifier = DpSizeModifiers.size(Y.DpPaddingModifiers.offset(androidx.compose.ui.Modifier.Companion, 222.0F * widthScale, 25.0F * widthScale), 71.65F * widthScale, 20.0F * widthScale);
                long backgroundColor = A_2.b(L_2.d(4279111190L), 0.55F);
                androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier backgroundModifier = FoundationComposables.background(offsetModifier, backgroundColor, shape);
                long primary = AppColors.primary;
                androidx.compose.ui.Modifier borderModifier = FoundationComposables.border(backgroundModifier, 0.85F * widthScale, A_2.b(primary, 0.22F), shape);
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = V3_2.d(borderModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Without an applier no layout node can be built, so invalidApplier is called,
                // which throws before any node is started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and the updaters below reapply the values.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                long sp = P1.DensityCalls.k(density, 9.8F * widthScale);
                String balanceLabel = ResourceUtils.getStringResource(composer, 2132019368);
                androidx.compose.ui.text.font.FontListFontFamily labelFontFamily = Builders.createList(FontResources.of(2131296271));
                f3_2.a(sp);
                long letterSpacing = f3_2.e(0xff00000000L & sp, v.c(sp) * 0.05F);
                A4_2.b(balanceLabel, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        C1.TextStyles.TextStyle(0L, sp, null, null, null, labelFontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, 0L,
                        null, null, null, 0, 0, null, 16777053, null), composer, 0, 24576, 114682);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-382802216);
            }
            // Closes whichever replace group the branch above opened, -377144313 or -382802216, so
            // both paths stay balanced.
            composer.endReplaceGroup();
            // Locale.ROOT keeps the uppercasing the same on every device locale, for example for
            // the letter i.
            String upperCase = this.label.toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = Builders.createList(FontResources.of(2131296275));
            long sp2 = P1.DensityCalls.k(density, 10.0F * widthScale);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, sp2, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
            int textAlign = TextOverflows.ELLIPSIS;
            // The label sits at (36, 165) times widthScale, and its width is capped at 185 times
            // widthScale with no minimum. At widthScale 2 that is (72, 330), at most 370 wide.
            A4_2.b(upperCase, DpSizeModifiers.widthIn(Y.DpPaddingModifiers.offset(androidx.compose.ui.Modifier.Companion, 36.0F * widthScale, 165.0F * widthScale), 0.0F, widthScale * 185.0F, 1), this.textColor, 0L, null, null,
                    0L, null, null, 0L, textAlign, false, 1, 0, textStyle, composer, 0, 24960, 110584);
        } else {
            // Reached only when shouldExecute declines; the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
