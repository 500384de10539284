/*
 * Composes one wallet payment item as a three-argument lambda: the second argument is the
 * Composer, the third the change flags, and the first is not read. It emits a row with a 40-size
 * circular icon picked by item type and a 16 spacer. Next comes a weighted column holding the
 * title and, for a new card, a second line. A badge follows unless showDescription is true or the
 * item is IDeal. Row and column nodes open and close in strict nesting, so each endNode closes the
 * last node started.
 */
package app.transactions;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import org.rallevan.app.model.ui.NewPaymentCard;
import org.rallevan.app.model.ui.WalletPaymentItem;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletPaymentItemContent implements kotlin.jvm.functions.Function3 {
    public final WalletPaymentItem paymentItem;
    /**
     * Read only for the badge: when false, every item except IDeal shows the badge.
     */
    public final boolean showDescription;

    public WalletPaymentItemContent(WalletPaymentItem walletPaymentItem, boolean z) {
        this.paymentItem = walletPaymentItem;
        this.showDescription = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // 17 keeps the force bit and the 16 bit, and only 16 without force skips. Example: flags
        // of 16 skip, while 0 or 17 run.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // Full width, vertically centered content, with padding of 8 applied through
            // DpPaddingModifiers.
            androidx.compose.ui.Modifier modifier3 = Y.DpPaddingModifiers.padding(fillWidth, 0.0F, 8, 1);
            androidx.compose.ui.BiasAlignment.Vertical alignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = V3_2.d(modifier3, composer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The row node needs an applier; invalidApplier raises the error otherwise.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the row node, and later passes reuse it and update its
            // policy, locals, hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composer, currentComposer, setLocals);
            Integer boxedhash = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composer, boxedhash, setHash);
            Function1 setHashIfDifferent = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composer, setHashIfDifferent);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composer, modifier4, setModifier);
            WalletPaymentItem walletPaymentCard = this.paymentItem;
            // Kept so that both the icon choice and the second text line below follow the same
            // type test.
            boolean isNewCard = walletPaymentCard instanceof NewPaymentCard;

            androidx.compose.ui.graphics.painter.Painter painerResource;
            // NewPaymentCard is tested first, so it wins over any card type it might also match.
            // PaymentCard and TokenizedCard load the same drawable id, and each branch passes its
            // own group key to m_2.e.
            if (isNewCard) {
                painerResource = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, -1274525963, 2131231189, composer, 0);
            } else if (walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.GooglePay) {
                painerResource = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, -1274318449, 2131231246, composer, 0);
            } else if (walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.PaymentCard) {
                painerResource = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, -1274103278, 2131231571, composer, 0);
            } else if (walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.TokenizedCard) {
                painerResource = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, -1273889006, 2131231571, composer, 0);
            } else {
                if (!(walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.IDeal)) {
                    // Any other item type throws here and ends composition of this content.
                    throw LayoutCallSteps.noWhenBranchMatched(composer, 1898547031);
                }
                painerResource = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, -1273682856, 2131231412, composer, 0);
            }

            // Brand logos keep their own colors; other icons are tinted
            androidx.compose.ui.graphics.ColorFilter colorFilter;
            if (!(walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.GooglePay)
                    && !(walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.IDeal)) {
                // The tint uses the theme's o color, the same color the title text uses.
                composer.startReplaceGroup(-1273197396);
                colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1273280352);
                composer.endReplaceGroup();
                colorFilter = null;
            }
            // The icon is 40 square with a circle background in the theme's s color; the circle
            // shape is reused for the badge.
            androidx.compose.ui.Modifier iconSize = DpSizeModifiers.size(modifierCompanion, 40);
            ProvidableCompositionLocal themeColorsKey = app.ui6.P_2.a;
            long iconBackground = ((app.ui6.M_2) composer.consume(themeColorsKey)).s;
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The painter chosen above is drawn with a null color filter for GooglePay and IDeal,
            // and with the tint otherwise.
            S.FoundationComposables.image(painerResource, null, S.FoundationComposables.background(iconSize, iconBackground, shape), null, null, 0.0F, colorFilter, composer, 56, 56);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, 16), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all row width left after the icon, spacer
            // and badge, pushing the badge to the row's end; the guard above always passes for
            // this constant weight.
            androidx.compose.foundation.layout.LayoutWeightElement baseMeasure = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerh = composer.getCurrentCompositionLocalMap();
            // The column's modifier carries only the weight, with no padding added.
            androidx.compose.ui.Modifier m = V3_2.d(baseMeasure, composer);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, column, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(composer, composerh, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(hash2, composer, setHash, composer, setHashIfDifferent);
            D0.ComposeRuntimeCalls.updaterSet(composer, m, setModifier);

            String title;
            // Cards show their own title field, and any item that is not a WalletPaymentCard shows
            // a string resource instead; the empty group keeps both branches keyed apart.
            if (walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard) {
                composer.startReplaceGroup(-489770436);
                composer.endReplaceGroup();
                title = ((WalletPaymentItem.WalletPaymentCard) walletPaymentCard).title;
            } else {
                title = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -489674026, 2132019293, composer);
            }
            long j3 = ((app.ui6.M_2) composer.consume(themeColorsKey)).o;
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
            long fontSize = f3_2.c(16);
            // The title uses the theme's o color and the resource font at size 16.
            A4_2.b(title, null, j3, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // A new card gets a second line from a string resource, styled by the o text style of
            // e5_2.a.
            if (isNewCard) {
                composer.startReplaceGroup(-489077276);
                A4_2.b(z2_2.d(composer, 2132019294), null, ((app.ui6.M_2) composer.consume(themeColorsKey)).o, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((c5_2) composer.consume(e5_2.a)).o, composer, 0, 0, 131066);
            } else {
                // The empty group under a different key keeps the slot layout distinct when an
                // item switches between new card and other types.
                composer.startReplaceGroup(-502892426);
            }
            composer.endReplaceGroup();
            // Closes the column, so the badge that follows is a row child.
            composer.endNode();
            // Example: showDescription false with a PaymentCard shows the badge, while
            // showDescription true, or any IDeal, shows none.
            if (!this.showDescription && !(walletPaymentCard instanceof WalletPaymentItem.WalletPaymentCard.IDeal)) {
                composer.startReplaceGroup(-1271149381);
                String stringResource = z2_2.d(composer, 2132018204);
                androidx.compose.ui.text.TextStyle typography = ((c5_2) composer.consume(e5_2.a)).o;
                long textColor = AppColors.badgeTextColor;
                // Badge text is in AppColors.badgeTextColor on a circle-shaped
                // AppColors.badgeBackgroundColor background, with padding of 12 and 4.
                A4_2.b(stringResource, Y.DpPaddingModifiers.padding(S.FoundationComposables.background(modifierCompanion, AppColors.badgeBackgroundColor, shape), 12, 4), textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        typography, composer, 384, 0, 131064);
            } else {
                composer.startReplaceGroup(-1285496212);
            }
            composer.endReplaceGroup();
            // Closes the row opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped path.
        return Unit.INSTANCE;
    }
}
