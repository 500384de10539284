/*
 * Composable bodies for a row scope, chosen by kind. Kinds 0 and 1 each draw one centred image
 * from a drawable resource, passing along a string from z2_2.d, scaled with ContentScale.Inside
 * and tinted AppColors.primary. Any other kind emits a layout node by hand with a row measure
 * policy. It fills that node with a 16-size tinted image and a string passed to A4_2.b in a font
 * and size taken from D2.a and f3_2.c. IbanComposables wraps each kind in a ComposableLambdaImpl.
 * Every branch first asks the composer whether it must run and otherwise skips its group.
 */
package app.iban.transfer;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.ColorFilters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.ContentScale;

import app.settings4.AppColors;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import kotlin.jvm.functions.Function0;

public final class IbanComposableLambda implements kotlin.jvm.functions.Function3 {
	/**
	 * Selects the branch in invoke: 0 and 1 pick the two image-only bodies, and any other value
	 * picks the row body.
	 */
	public final int kind;
	public IbanComposableLambda(
        int i) {
        this.kind = i;
    }

	@Override
	public final Object invoke(Object columnOrRow, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope col = (androidx.compose.foundation.layout.RowScope) columnOrRow;
                Composer composer = (Composer) composerArg;
                int color = (Integer) changed;
                IbanComposables singletons = IbanComposables.instance;
                // The mask 17 tests bits 0 and 4 of the changed flags: changed = 16 gives 16 & 17
                // = 16 and makes the first argument false, while changed = 0 or 17 makes it true.
                if (composer.shouldExecute((color & 17) != 16, color & 1)) {
                    Composer.Companion current = Composer.Companion;
                    // wrapContentSize with unbounded set to false centres the image without
                    // letting it measure past the incoming constraints.
                    androidx.compose.ui.Modifier fillSize = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231205, composer, 0);
                    String string = z2_2.d(composer, 2132017640);
                    FoundationComposables.image(painterResource, string, fillSize, null, ContentScale.Companion.getInside(), 0.0f, ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope col = (androidx.compose.foundation.layout.RowScope) columnOrRow;
                Composer composer = (Composer) composerArg;
                int color = (Integer) changed;
                IbanComposables singletons = IbanComposables.instance;
                if (composer.shouldExecute((color & 17) != 16, color & 1)) {
                    Composer.Companion current = Composer.Companion;
                    androidx.compose.ui.Modifier fillSize = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // Same as kind 0 apart from the drawable and string resources.
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231397, composer, 0);
                    String string = z2_2.d(composer, 2132017660);
                    FoundationComposables.image(painterResource, string, fillSize, null, ContentScale.Companion.getInside(), 0.0f, ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope col = (androidx.compose.foundation.layout.RowScope) columnOrRow;
                Composer composer = (Composer) composerArg;
                int color = (Integer) changed;
                IbanComposables singletons = IbanComposables.instance;
                if (composer.shouldExecute((color & 17) != 16, color & 1)) {
                    Composer.Companion current = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillSize = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertical centring places the image and the text from
                    // the start edge, aligned on their middles.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves; for
                    // example, a key of 0x100000002 becomes 1 ^ 2 = 3, which updaterSetInt then
                    // receives.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // These are read before startReusableNode, so the updater calls below can push
                    // them into the node.
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier inGroup = V3_2.d(fillSize, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The throw null after androidx.compose.runtime.ComposablesKt.invalidApplier() makes the path with no applier end here, so
                    // no node is started without one.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by the endNode after the children;
                    // createNode builds the node only on first insertion, and useNode reuses the
                    // existing one on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater calls push the measure policy, composition locals, key hash and
                    // modifier into the node; children are emitted only after all of them.
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, inGroup, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231361, composer, 0);
                    // The image has a null description and a fixed 16 size from
                    // DpSizeModifiers.size, tinted with the same AppColors.primary used for the
                    // text.
                    FoundationComposables.image(painterResource, null, DpSizeModifiers.size(modifier, 16), null, null, 0.0f, ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary), composer, 440, 56);
                    final String string = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(8, 2132020019, modifier, composer, composer);
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
                    long ofInt = f3_2.c(14);
                    // Only the font size and font family are passed explicitly; the other
                    // TextStyle arguments are given as zero or null.
                    androidx.compose.ui.text.TextStyle displaySmall = C1.TextStyles.TextStyle(0L, ofInt, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    final long primary = AppColors.primary;
                    A4_2.b(string, SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, displaySmall, composer, 48, 0, 131064);
                    // Closes the node opened by startReusableNode; its children are the image and
                    // the text above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
