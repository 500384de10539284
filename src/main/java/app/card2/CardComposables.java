/*
 * Renders a titled card: a rounded, bordered column holding an icon image above a title and a
 * subtitle, with an optional click handler. TitledCard follows the Compose restart-group protocol.
 * It folds which parameters changed into one bit mask and skips its body when none did. Otherwise
 * it emits a layout node and fills it with three children. At the end it registers
 * CardSectionContent so the runtime can call it again with the same arguments. The shape and
 * border color are built once in the static initializer and shared by every card.
 */
package app.card2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.card.ui.CardSectionContent;

import kotlin.jvm.functions.Function2;
import app.settings4.AppColors;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.jvm.functions.Function0;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class CardComposables {
    /**
     * One shape is shared by clip, background and border, so the fill, its clipping and the
     * outline all follow the same rounded corners built from 12.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape;
    public static final long cardColor;

    static {
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        cardShape = g0.DpUnits.cornerShape(12);
        cardColor = Z0.L_2.d(4290896127L);
    }

    /**
     * i is the drawable resource id given to painterResource, str the title, str2 the subtitle and
     * function0 the optional click handler; i2 carries the caller's changed bits and i3 the
     * defaults mask, whose bit 0x10 marks function0 as omitted.
     */
    public static final void TitledCard(int i, String str, String str2, androidx.compose.ui.Modifier modifier, Function0 function0, Composer composer,
            int i2, int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1539367089);
        // Each parameter gets a 3-bit slot starting at bit 1: 4, 32, 256 or 2048 mean that
        // parameter changed, while 2, 16, 128 or 1024 mean it is the same as at the last
        // composition.
        int i4 = i2 | (composerStartRestartGroup.changed(i) ? 4 : 2) | (composerStartRestartGroup.changed(str) ? 32 : 16)
                | (composerStartRestartGroup.changed(str2) ? 256 : 128)
                | (composerStartRestartGroup.changed(modifier) ? 2048 : 1024);
        // When bit 0x10 of i3 is set, the handler was left at its default and is not compared;
        // 0x6000 fills its slot at bits 13 and 14, so it counts as unchanged.
        int onClickDefault = i3 & 0x10;
        int i10;
        Function0 function03;
        if (onClickDefault != 0) {
            i10 = i4 | 0x6000;
            function03 = function0;
        } else {
            function03 = function0;
            i10 = i4 | (composerStartRestartGroup.changedInstance(function0) ? 16384 : 8192);
        }
        // The body is skipped only when every slot shows unchanged and bit 0 is clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362, and masking with 0x2493 (those bits plus bit 0) yields 9362
        // only then. A changed parameter puts 4 instead of 2 in its slot and forces execution.
        if (composerStartRestartGroup.shouldExecute((i10 & 0x2493) != 9362, i10 & 1)) {
            if (onClickDefault != 0) {
                // A defaulted handler becomes null, which leaves out both the A_2.c modifier and
                // the click modifier below.
                function03 = null;
            }
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier comes first; only a card with a handler also gets
            // app.ui5.A_2.c with 0.95F.
            androidx.compose.ui.Modifier modifierE = modifier.then(function03 != null ? app.ui5.A_2.c(companion, 0.95F) : companion);
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = cardShape;
            // Clipping before the background keeps the brush inside the rounded corners.
            androidx.compose.ui.Modifier modifierG = S.FoundationComposables.background(ClipKt.clip(modifierE, cornerShape), AppColors.backgroundBrush, cornerShape);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The border has width 1, uses cardColor and follows the same shape as the clip.
            androidx.compose.ui.Modifier modifierJ = S.FoundationComposables.border(modifierG, 1, cardColor, cornerShape);
            androidx.compose.ui.Modifier modifierB;
            // With a null handler the plain Modifier.Companion is used, so the card gets no click
            // modifier at all.
            if (function03 != null) {
                modifierB = S.J_2.c(androidx.compose.ui.Modifier.Companion, false, null, null, function03, 15);
            } else {
                modifierB = androidx.compose.ui.Modifier.Companion;
            }
            // Padding comes after the click modifier in the chain, so the padded area still lies
            // inside the clickable region.
            androidx.compose.ui.Modifier modifierE2 = Y.DpPaddingModifiers.padding(modifierJ.then(modifierB), 32, 0.0F, 2);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are stacked in a column, centered horizontally and spaced 12 apart.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(CardArrangements.spacedBy(12, verticalAlignment),
                    horizontalAlignment, composerStartRestartGroup, 54);
            // The key hash, the current composition locals and the modifier returned by V3_2.d are
            // captured before the node is emitted, so they can be written onto it below.
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = V3_2.d(modifierE2, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws before anything
            // is created.
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the layout node holding the icon and both texts
            composerStartRestartGroup.startReusableNode();
            // On first composition a node is built from the factory; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // These setters push the measure policy, composition locals, key hash and modifier
            // onto the node that createNode or useNode just made current.
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierD, ComposeUiNode.Companion.getSetModifier());
            // The first child is the icon painted from resource i at size 36, with no content
            // description.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(i, composerStartRestartGroup, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            S.FoundationComposables.image(painter, null, Y.DpSizeModifiers.size(modifierCompanion, 36), null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
            // The title style uses one font resource and size value 15; the title fills the width
            // in AppColors.textColor, aligned by textAlign.
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(G1.FontResources.of(2131296271));
            long titleSize = f3_2.c(15);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            long textColor = AppColors.textColor;
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            // i10 >> 3 & 0xe moves the title's changed bits (slot at bits 4 to 6) into the text
            // call's first slot, so the title text can skip when only the subtitle changed. For
            // example, a changed title sets 32, and 32 >> 3 = 4. 0x30 fills the slot for the
            // modifier argument.
            A4_2.b(str, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), textColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0,
                    false, 0, 0, titleStyle, composerStartRestartGroup, i10 >> 3 & 0xe | 0x30, 0, 130040);
            // The subtitle repeats the title layout with a second font resource, size value 13 and
            // a color from Z0.A_2.b applied to textColor with 0.5F; its flags come from i10 >> 6,
            // the str2 slot at bits 7 to 9.
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(G1.FontResources.of(2131296275));
            long subtitleSize = f3_2.c(13);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.Z_2(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            long subtitleColor = Z0.A_2.b(textColor, 0.5F);
            A4_2.b(str2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), subtitleColor, 0L, null, null, 0L, null, new N1.x_2(textAlign),
                    0L, 0, false, 0, 0, subtitleStyle, composerStartRestartGroup, i10 >> 6 & 0xe | 0x30, 0, 130040);
            // Closes the node opened by startReusableNode, so the image and both texts become its
            // content.
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the runtime returns a scope, CardSectionContent is registered to call TitledCard
        // again with the same arguments, passing function03, which is null when the handler was
        // defaulted.
        if (recomposeScopeEndRestartGroup != null) {
            CardSectionContent composableFunction2 = new CardSectionContent(i, str, str2, modifier, function03, i2, i3);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(composableFunction2);
        }
    }
}
