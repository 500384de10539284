package app.iban.transfer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import D0.x_2;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.z_2;

import Y.O0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import Y.T0_2;

import Z0.B_2;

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

/**
 * One class serves three composable bodies, chosen by kind: 0 and 1 draw an icon with a caption,
 * and any other value draws an icon beside text in a row.
 */
public final class IbanComposableLambda implements kotlin.jvm.functions.Function3 {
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
                // The body runs unless the flags masked with 17 equal exactly 16 (bit 4 set, bit 0
                // clear); in that case the group is skipped and the earlier output stays.
                if (composer.shouldExecute((color & 17) != 16, color & 1)) {
                    Composer.Companion current = x_2.a;
                    androidx.compose.ui.Modifier fillSize = T0_2.v(androidx.compose.ui.Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231205, composer, 0);
                    String string = z2_2.d(composer, 2132017640);
                    z_2.c(painterResource, string, fillSize, null, ContentScale.Companion.getInside(), 0.0f, B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary), composer, 24968, 40);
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
                    Composer.Companion current = x_2.a;
                    androidx.compose.ui.Modifier fillSize = T0_2.v(androidx.compose.ui.Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231397, composer, 0);
                    String string = z2_2.d(composer, 2132017660);
                    z_2.c(painterResource, string, fillSize, null, ContentScale.Companion.getInside(), 0.0f, B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary), composer, 24968, 40);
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
                    Composer.Companion current = x_2.a;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillSize = T0_2.v(modifier, null, 3);
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = S0.c_2.l;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = O0_2.a(Y.k_2.a, centerVertically, composer, 48);
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier inGroup = V3_2.d(fillSize, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The throw null after D0.B_2.n() makes the path with no applier end here, so
                    // no node is started without one.
                    if (composer.getApplier() == null) {
                        D0.B_2.n();
                        throw null;
                    }
                    // startReusableNode must stay paired with endNode below. While inserting, a
                    // new node is created; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are set after the
                    // node exists and before any child is emitted.
                    D0.B_2.r(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.B_2.r(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.B_2.m(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.B_2.p(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.B_2.r(composer, inGroup, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231361, composer, 0);
                    // The row icon has no content description and is sized 16 on the bare
                    // modifier.
                    z_2.c(painterResource, null, T0_2.o(modifier, 16), null, null, 0.0f, B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary), composer, 440, 56);
                    final String string = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(8, 2132020019, modifier, composer, composer);
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(G1.z_2.a(2131296275));
                    long ofInt = f3_2.c(14);
                    androidx.compose.ui.text.TextStyle displaySmall = C1.TextStyles.Z_2(0L, ofInt, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    final long primary = AppColors.primary;
                    A4_2.b(string, T0_2.v(modifier, null, 3), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, displaySmall, composer, 48, 0, 131064);
                    // Closes the row node opened above; the icon and text emitted in between
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
