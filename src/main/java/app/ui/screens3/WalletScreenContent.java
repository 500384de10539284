/*
 * Composes two pieces of the add-contact wallet flow for an AddContactViewModel, chosen by branch.
 * A nonzero branch passes d3_2.b a remembered WalletScreenCallback of branch 1, which empties the
 * address, but only while contactAddress is non-empty. Branch 0 emits a column node by hand and
 * fills it with a title, a message and a full-width button wired to WalletScreenCallback branch 2.
 * Both paths skip when shouldExecute says so, remember callbacks keyed on the view model instance,
 * and balance every group or node they open.
 */
package app.ui.screens3;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.ui5.D2;
import app.ui5.d3_2;
import app.ui5.f2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.R;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class WalletScreenContent implements Function2 {
    public final int branch;
    public final AddContactViewModel viewModel;

    public WalletScreenContent(AddContactViewModel addContactViewModel, int i) {
        this.branch = i;
        this.viewModel = addContactViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker = Composer.Companion.getEmpty();
        AddContactViewModel addContactViewModel = this.viewModel;
        if (this.branch != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // These are the low bits of the changed mask: when they equal 2 the inputs are
            // reported unchanged. If shouldExecute then returns false, the body is skipped and
            // skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                Composer.Companion compositionLocal = Composer.Companion;
                // Each side opens a replace group with its own key, so the slots of the shown and
                // empty states never mix, and the one endReplaceGroup below closes whichever was
                // opened.
                if (((CharSequence) addContactViewModel.contactAddress.getValue()).length() > 0) {
                    composer.startReplaceGroup(-533090316);
                    boolean changedInstance = composer.changedInstance(addContactViewModel);
                    Object rememberedCallback = composer.rememberedValue();
                    // Reuses the cached callback unless the view model instance changed or the
                    // slot is still empty, so recompositions pass the same Function0 object to
                    // d3_2.b.
                    if (changedInstance || rememberedCallback == emptyMarker) {
                        rememberedCallback = new WalletScreenCallback(addContactViewModel, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    d3_2.b((Function0) rememberedCallback, composer, 0);
                } else {
                    composer.startReplaceGroup(-540858947);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
            Composer.Companion compositionLocal2 = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Full width with wrapped height, so the card is as tall as its content.
            androidx.compose.ui.Modifier fillWidthModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float spacing = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // spacing feeds both this padding and RoundedCornerShapeKt.getCircleShape(), so changing it changes both.
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(fillWidthModifier, spacing, 0.0F, 2);
            ProvidableCompositionLocal colorSchemeKey = P_2.a;
            // Modifier order matters: the spacing padding sits outside the background, so that
            // margin stays unpainted, and the padding of 12 is applied inside it around the
            // children.
            androidx.compose.ui.Modifier cardModifier = Y.DpPaddingModifiers.padding(FoundationComposables.background(paddedModifier, ((M_2) composer2.consume(colorSchemeKey)).z, DpUnits.cornerShape(spacing)), 12);
            androidx.compose.ui.BiasAlignment.Horizontal centerAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer2, 48);
            // The composite key is a long; its hash gives the int that the key-hash setter below
            // takes.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = V3_2.d(cardModifier, composer2);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier stops here through invalidApplier, before any node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the node that endNode closes at the end of this branch; a new node is created
            // only while inserting, otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The setters run in this order on the node: measure policy, composition locals, key
            // hash, a reconcile step, then the modifier. All children below are composed inside
            // this node.
            ComposeRuntimeCalls.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // For the title, spacerThenString gets spacing and the title resource; its returned
            // string, the semibold font and the value f3_2.c gives for 24 all feed the A4_2.b
            // call.
            String f2 = OutlinedSequences.spacerThenString(spacing, R.string.wallet_success_title, modifierCompanion, composer2, composer2);
            long j = ((M_2) composer2.consume(colorSchemeKey)).o;
            androidx.compose.ui.text.font.FontListFontFamily themeText = D2.a(FontResources.of(R.font.poppins_semibold));
            long ofInt = f3_2.c(24);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, ofInt, null, null, null, themeText, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            int i2 = N1.x_2.d;
            // The title and message both wrap their size around Center. The title goes through
            // LayoutCallSteps.columnAlign, while the message adds a HorizontalAlignElement, both
            // with the same center alignment.
            androidx.compose.ui.Modifier titleModifier = LayoutCallSteps.columnAlign(centerAlignment, SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false));
            float textPadding = 24;
            // Both text calls share textPadding 24 and the same N1.x_2 value; only the string,
            // font and text style differ.
            A4_2.b(f2, Y.DpPaddingModifiers.padding(titleModifier, textPadding, 0.0F, 2), j, 0L, null, null, 0L, null, new N1.x_2(i2), 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 130040);
            String f3 = OutlinedSequences.spacerThenString(spacing, R.string.mail_success_message, modifierCompanion, composer2, composer2);
            long j2 = ((M_2) composer2.consume(colorSchemeKey)).o;
            androidx.compose.ui.text.font.FontListFontFamily themeText2 = D2.a(FontResources.of(R.font.poppins_light));
            long ofInt2 = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, ofInt2, null, null, null, themeText2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(f3, Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false).then(new HorizontalAlignElement(centerAlignment)), textPadding, 0.0F, 2), j2, 0L, null, null, 0L, null, new N1.x_2(i2), 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 130040);
            // The button string passes 36 here rather than spacing.
            String f4 = OutlinedSequences.spacerThenString(36, R.string.done_address_button, modifierCompanion, composer2, composer2);
            long b2 = AppColors.onPrimary;
            long j3 = AppColors.primary;
            androidx.compose.ui.Modifier buttonModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            boolean changedInstance2 = composer2.changedInstance(addContactViewModel);
            Object rememberedDone = composer2.rememberedValue();
            // Same remember rule as the clear callback: the done callback, WalletScreenCallback
            // branch 2, is rebuilt only when the view model instance changes or the slot is empty.
            if (changedInstance2 || rememberedDone == emptyMarker) {
                rememberedDone = new WalletScreenCallback(addContactViewModel, 2);
                composer2.updateRememberedValue(rememberedDone);
            }
            f2_2.b(buttonModifier, f4, j3, 0L, b2, 0L, false, null, (Function0) rememberedDone, composer2, 6, 232);
            // Closes the column node opened by startReusableNode; without it the composer's node
            // nesting would be left unbalanced.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
