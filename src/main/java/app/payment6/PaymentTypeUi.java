/*
 * Composables that show an EmployeePaymentType: a 36-size circle badge whose color and content
 * depend on the type, a small tinted icon, a text label on a rounded background, and the type's
 * title string. Each drawing method opens a restart group, folds its arguments' change state into
 * bit flags, skips its body when nothing changed and the composer allows it, and registers a block
 * that can re-run the group. A null type is shown exactly like INTERNAL.
 */
package app.payment6;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.ComposeNodeHelper;

import app.layout.BoxLayout;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.ui6.TextComposable;

import app.tooltip.TooltipTextLambda;

import app.navigation3.ListItemComponents;

import app.ui.compose2.PayoutComposablesKt;

import app.settings4.AppColors;

import app.lambdas.PaymentTypeSectionLambda;

import g0.DpUnits;
import kotlin.NoWhenBranchMatchedException;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class PaymentTypeUi {

    /**
     * Base color of the CRYPTO badge background, combined with factor 0.18 by Z0.A_2.b.
     */
    public static final long tintColor = Z0.L_2.d(4280721787L);
    public static final int zero = 0;

    public static final void paymentIcon(int iconRes, long tint, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1090601144);
        // Flag bits per parameter: iconRes gives 4 when changed and 2 when the same, and is always
        // compared; tint gives 32 or 16 and is compared only when the caller left 16 and 32 clear.
        int changedFlags = changed | (composer2.changed(iconRes) ? 4 : 2);
        if ((changed & 48) == 0) {
            changedFlags |= composer2.changed(tint) ? 32 : 16;
        }
        // Example: iconRes and tint both unchanged give 2 | 16 = 18, and with bit 0 clear 18 & 19
        // == 18, so the composer may skip to the group end instead of drawing.
        if (composer2.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Composer.Companion theme = Composer.Companion;
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconRes, composer2, 0);
            androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, tint);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            S.FoundationComposables.image(painter, null, SizeModifiers.size(modifierCompanion, 16), null, null, 0.0F, colorFilter, composer2, 440, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // block set on it keeps the original arguments and changed value.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            TooltipTextLambda block = new TooltipTextLambda(iconRes, changed, 2, tint);
            ((RecomposeScopeImpl) recomposeScope).updateScope(block);
        }
    }

    public static final void paymentLabel(String label, long textColor, long backgroundColor, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1037448334);
        // All three parameters are always compared: label gives 4 or 2, textColor 32 or 16,
        // backgroundColor 256 or 128.
        int changedFlags = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(textColor) ? 32 : 16)
                | (composer2.changed(backgroundColor) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128; the result equals 146 only when every parameter is
        // unchanged and bit 0 is clear, the one case where the body may be skipped.
        if (composer2.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            Composer.Companion theme = Composer.Companion;
            androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296270, DurationUtil.ofInt(12));
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(S.FoundationComposables.background(modifierCompanion, backgroundColor, DpUnits.cornerShape(10)), 9, 4);
            // Flags passed on to text: & 14 keeps label's bits for text's first parameter, and <<
            // 3 & 896 moves textColor's bits up one slot to text's third parameter, e.g. a changed
            // textColor gives 32 << 3 = 256.
            TextComposable.text(label, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer2, (changedFlags & 14) | ((changedFlags << 3) & 896), 24576, 114680);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // TextRowContent calls paymentLabel again with the same label and colors when this
            // scope restarts.
            TextRowContent block = new TextRowContent(label, textColor, backgroundColor, changed);
            ((RecomposeScopeImpl) recomposeScope).updateScope(block);
        }
    }

    public static final void paymentTypeSection(EmployeePaymentType paymentType, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-757854069);
        int changedFlags = changed;
        // Compares the ordinal as an int, -1 for null, and only when the caller left flag values 2
        // and 4 clear.
        if ((changed & 6) == 0) {
            changedFlags |= composer2.changed(paymentType == null ? -1 : paymentType.ordinal()) ? 4 : 2;
        }
        // The body runs unless the type is reported unchanged (2) with bit 0 clear; 2 & 3 == 2 is
        // the skip case.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Composer.Companion theme = Composer.Companion;
            long color;
            // Null and INTERNAL share the default color with factor 0.15; IBAN and CRYPTO use
            // their own base with 0.18. A constant outside these three reaches default and throws
            // NoWhenBranchMatchedException.
            if (paymentType == null) {
                color = Z0.A_2.b(AppColors.defaultColor, 0.15F);
            } else {
                switch (paymentType) {
                    case IBAN:
                        color = Z0.A_2.b(AppColors.ibanColor, 0.18F);
                        break;
                    case CRYPTO:
                        color = Z0.A_2.b(tintColor, 0.18F);
                        break;
                    case INTERNAL:
                        color = Z0.A_2.b(AppColors.defaultColor, 0.15F);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifier = S.FoundationComposables.background(SizeModifiers.size(modifierCompanion, 36), color, RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.Alignment.Companion.getClass();
            // Measure policy built from the center alignment, so the badge content sits in the
            // middle of the circle.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = ComposeModifiers.composeInGroup(modifier, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting and reused otherwise; its measure policy,
            // locals, key hash and modifier are set after that and before the children are
            // composed, and endNode closes it. A null applier goes to
            // ComposeNodeHelper.throwApplierNull.
            if (composer2.getApplier() != null) {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeHelper.setSlot(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeHelper.setSlot(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeHelper.setIntSlot(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeHelper.setBlockSlot(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeHelper.setSlot(composer2, composed, ComposeUiNode.Companion.getSetModifier());

                // Null and INTERNAL both show the "ID" label
                if (paymentType != null) {
                    switch (paymentType) {
                        case IBAN:
                            // Each branch has its own replace-group key, so a type change replaces
                            // the badge content instead of reusing it; the null branch uses the
                            // INTERNAL key because both draw the same text.
                            composer2.startReplaceGroup(-1196381554);
                            int iconRes = 2131231209;
                            long ibanTint = AppColors.ibanColor;
                            paymentIcon(iconRes, ibanTint, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case CRYPTO:
                            composer2.startReplaceGroup(-1196378225);
                            int cryptoIcon = 2131231231;
                            long cryptoTint = PayoutComposablesKt.borderColor;
                            // Passing 48 fills tint's flag bits, so paymentIcon skips its own
                            // changed check for tint; the IBAN branch passes 0, so tint is
                            // compared there.
                            paymentIcon(cryptoIcon, cryptoTint, composer2, 48);
                            composer2.endReplaceGroup();
                            break;
                        case INTERNAL:
                            composer2.startReplaceGroup(-1196374046);
                            String idText = "ID";
                            long contentColor = ListItemComponents.contentColor(composer2);
                            androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296271, DurationUtil.ofInt(13));
                            TextComposable.text(idText, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            // Reached only by a constant other than the three handled; it throws
                            // what ComposeHelpers.noMatchingBranch returns.
                            throw ComposeHelpers.noMatchingBranch(composer2, -1196382933);
                    }
                } else {
                    composer2.startReplaceGroup(-1196374046);
                    String idText = "ID";
                    long contentColor = ListItemComponents.contentColor(composer2);
                    androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296271, DurationUtil.ofInt(13));
                    TextComposable.text(idText, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    composer2.endReplaceGroup();
                }
            } else {
                ComposeNodeHelper.throwApplierNull();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // PaymentTypeSectionLambda keeps the type and the caller's changed value as this
            // scope's restart block.
            PaymentTypeSectionLambda block = new PaymentTypeSectionLambda(paymentType, changed, 5);
            ((RecomposeScopeImpl) recomposeScope).updateScope(block);
        }
    }

    /**
     * Not a restart group: it only picks a string resource id and reads it through the composer;
     * null and INTERNAL get the same id, and any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final String paymentTypeTitle(EmployeePaymentType paymentType, Composer composer) {
        Composer.Companion theme = Composer.Companion;
        int stringRes;
        if (paymentType == null) {
            stringRes = 2132017955;
        } else {
            switch (paymentType) {
                case IBAN:
                    stringRes = 2132017956;
                    break;
                case CRYPTO:
                    stringRes = 2132017954;
                    break;
                case INTERNAL:
                    stringRes = 2132017955;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return ResourceUtils.getStringResource(composer, stringRes);
    }
}
