/*
 * Supplies composable content for Compose slot lambdas: one instance, fixed to a variant number,
 * is invoked with a layout scope, the Composer and a changed mask, and it emits that variant's UI.
 * invoke switches on the variant. Variants 11, 12, 19 and 20 expect a ColumnScope as the first
 * argument, variant 26 expects a BoxScope, and all others expect a RowScope. Most variants draw a
 * single image with a color filter built from the theme's primaryText color; the others emit
 * centered or labeled text, a button, a divided list of payment methods or a column of
 * transfer-method rows. Every branch asks the Composer, through shouldExecute, whether to run its
 * body, and otherwise skips to the end of its group. Theme colors are read from the
 * ThemeColorsKey.LocalThemeColors composition local each time a body runs.
 */
package app.ui.login;

import androidx.compose.ui.text.*;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.text.style.TextAlign;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeModifiers;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;


import app.foundation.BackgroundModifiers;

import app.graphics.BrushFactory;

import androidx.compose.ui.graphics.painter.Painter;

import app.resources.PainterResources;

import androidx.compose.ui.layout.ContentScale;
import app.scale.ContentScales;

import app.node.NodeSlots;

import app.ui5.Builders;
import app.ui5.Divider;
import androidx.compose.material3.ButtonKt;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.ComponentIdProvider;
import app.support.DurationUtil;

import app.auth.ui.AuthComposables;

import app.drasara.SearchComposableSingletons;

import app.evbetia.EvbeTiaScreensKt;
import app.evbetia.ThemeSpecs;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings4.AppColors;

import app.twofa.SettingsComposableSingletons;

import app.ui.password.PasswordComposables;

import app.ui.compose5.TermsOfUseLambdas;

import app.ui.components3.ComposeCards;
import app.ui.components3.DialogComposables;
import app.ui.components3.DispatchingFunction0;
import app.ui.components3.EmptyStateComposables;
import app.ui.components3.KycComposables;
import app.ui.components3.ProfileComposables;
import app.ui.components3.TransferMethod;

import app.exchange3.ExchangeComposables;

import app.payment4.PaymentComposables;
import app.payment4.PaymentMethod;

import cardpin.ui.CardPinComposables;

import app.ble.ui.ScreenSpecs;

import app.phoneverification.PhoneVerificationComposables;

import app.start.SplashContentHolder;

import app.ui.compose6.ComposeCache;

import app.ui.screens3.WalletComposables;

import app.ui.preview.PreviewComposables;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/** Composable lambda bodies shared by several screens, selected by {@link #variant}. */
public final class ScreenContent implements Function3 {
    /**
     * Set once in the constructor and read on every invoke call. Values 0 to 28 select a dedicated
     * branch. Any other value, negative ones included, falls through to the default branch.
     */
    public final int variant;

    /**
     * The instance holds no state besides the variant, so two instances built with the same number
     * emit the same content.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive untyped, as Function3 requires: obj is the layout scope, obj2 the
     * Composer and obj3 the boxed changed mask. Each branch casts them, so a scope of the wrong
     * type throws ClassCastException and a null mask throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 26 uses this. It writes 2 into the scope's slot of the changed mask when
        // the BoxScope compares equal to its previous value, and writes 4 when it differs.
        int unchangedFlag = 2;
        // Appears as the false arm in variants 11, 14 and 20. Because it stays false, cond ? true
        // : forcedExecution has the same value as cond there.
        boolean forcedExecution = false;
        // Dispatches on the stored variant. Every branch that completes returns Unit.INSTANCE,
        // since these lambdas only emit UI.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                TitleSection singletons = TitleSection.INSTANCE;
                // shouldExecute receives two things: whether bits 0x11 of changed differ from 16,
                // and bit 0 as the force flag. With changed = 16, 16 & 0x11 = 16, so the first
                // argument is false and the Composer may skip. With changed = 17, the result is
                // 17, so the first argument is true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    String text = ResourceUtils.getStringResource(composer, 2132018927);
                    // consume reads the ThemeColors provided by the nearest ancestor for this
                    // composition local. The color therefore follows whichever theme encloses this
                    // content, and it is read again whenever the body runs.
                    long color = ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText;
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296276));
                    // The font family and the size of 16 go into the TextStyle passed as Text's
                    // style argument. Variant 4 instead passes its size and family directly to
                    // Text.
                    long fontSize = DurationUtil.ofInt(16);
                    androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    TextAlign.Companion.getClass();
                    // TextAlign.center is a plain int here. It is wrapped in a new TextAlign
                    // before being handed to Text.
                    int center = TextAlign.center;
                    TextComposable.Text(text, null, color, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, style, composer,
                            0, 0, 130042);
                } else {
                    // Reached when shouldExecute returns false. skipToGroupEnd keeps what this
                    // group emitted last time instead of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                PreviewComposables singletons = PreviewComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // This modifier goes in Image's third position. Variant 3 passes null in that
                    // position instead.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    // The final mask 40 is 32 + 8, which sets bits 5 and 3: the positions of the
                    // 0.0F alpha and of the null after the modifier. crop sits at bit 4, which is
                    // clear, so it is given explicitly. Variant 2, by contrast, uses mask 56 with
                    // a null in that slot.
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                PreviewComposables singletons = PreviewComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // This differs from variant 1 in its painter and description ids, and it
                    // passes a null content scale. Mask 56 (32 + 16 + 8) marks positions 3, 4 and
                    // 5, the two nulls and the 0.0F.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                AuthComposables singletons = AuthComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Uses the same painter and description as variant 1, but with no modifier and
                    // no content scale. Mask 60 adds bit 2 (value 4), the null modifier position,
                    // to the bits 3, 4 and 5 that variant 2 sets.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231205, 0, composer), ResourceUtils.getStringResource(composer, 2132017640), null, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 8, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                AuthComposables singletons = AuthComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // The Modifier companion and the composition local key are kept in locals
                    // because each is used twice, once for the icon and once for the label below.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The icon gets a fixed size of 20 rather than the fillMax modifier used by
                    // most other image variants.
                    Modifier modifier = SizeModifiers.size(modifierCompanion, 20);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231368, 0, composer);
                    androidx.compose.ui.graphics.ColorFilter.Companion filterFactory = androidx.compose.ui.graphics.ColorFilter.Companion;
                    ProvidableCompositionLocal colorsKey = ThemeColorsKey.LocalThemeColors;
                    BackgroundModifiers.Image(painter, null, modifier, null, null, 0.0F, Z0.ColorFilters.tint(filterFactory, ((ThemeColors) composer.consume(colorsKey)).primaryText), composer,
                            440, 56);
                    // Unlike the other text variants, this label string comes from a helper that
                    // receives the string id, the Modifier companion and the Composer, rather than
                    // from ResourceUtils.getStringResource.
                    String text = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(16, 2132017765, modifierCompanion, composer, composer);
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296274));
                    long fontSize = DurationUtil.ofInt(18);
                    // The size of 18 and the font family go straight into Text here. The color is
                    // consumed again through the same key, so the icon filter and the text share
                    // primaryText.
                    TextComposable.Text(text, null, ((ThemeColors) composer.consume(colorsKey)).primaryText, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                SearchComposableSingletons singletons = SearchComposableSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Identical to variant 1: a cropped image with the same painter, description
                    // and primaryText color filter.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                SettingsComposableSingletons singletons = SettingsComposableSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1. Editing it does not change the copies in the other
                    // variants.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                SettingsComposableSingletons singletons = SettingsComposableSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 2: default content scale and mask 56.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                PasswordComposables singletons = PasswordComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                TermsOfUseLambdas singletons = TermsOfUseLambdas.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                TermsOfUseLambdas singletons = TermsOfUseLambdas.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 2.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                EmptyStateComposables singletons = EmptyStateComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : forcedExecution, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Emits two AmountSection blocks with a divider between them. Each block gets
                    // its own icon and string ids plus an int (3, then 4), all passed through
                    // unchanged.
                    ComposeCards.AmountSection(2131231614, 2132019740, 3, 2132019732, composer, 384);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The divider color is primaryText at alpha 0.1. Because it is derived from
                    // the theme, it changes with the theme instead of staying fixed.
                    Divider.render(null, 1, BrushFactory.alpha(((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText, 0.1F), composer, 48, 1);
                    ComposeCards.AmountSection(2131231616, 2132019741, 4, 2132019733, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ProfileComposables singletons = ProfileComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // The heading is emitted before the column node starts, so it is a sibling of
                    // the column rather than one of its children.
                    KycComposables.showLabel(ResourceUtils.getStringResource(composer, 2132019751), null, composer, 0, 2);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Mask 13 (8 + 4 + 1) marks positions 0, 2 and 3 as defaulted. That leaves 14,
                    // in position 1, as the only explicit padding value.
                    Modifier modifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
                    // One spacing value serves both the column's gaps and each row's gaps, so
                    // changing it moves both.
                    float spacing = 12;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    Alignment.Companion.getClass();
                    // The column's measure policy is built from the 12-unit spaced arrangement and
                    // start alignment.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6);
                    // The hash, the local map and the materialized modifier are captured before
                    // the node starts, because they are written into the node right after it is
                    // created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeModifiers.composeInGroup(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.CONSTRUCTOR;
                    // Emitting a node needs an applier. The throw null ends the branch even if
                    // invalidApplier returns, so emission never continues without one.
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    // Opens the column node. The endNode after the loop must balance it; otherwise
                    // the rows and everything after them attach to the wrong parent.
                    composer.startReusableNode();
                    // During the first composition (while inserting), a new node comes from
                    // NodeSlots.CONSTRUCTOR. On later passes the existing node is reused through
                    // useNode.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The writes happen in a set order: measure policy, locals and hash before the
                    // APPLY step, then the modifier last. Keep this order when adding setters.
                    ComposeNodeHelper.set(composer, columnPolicy, NodeSlots.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer, localMap, NodeSlots.SET_LOCAL_MAP);
                    ComposeNodeHelper.setHash(composer, hashCode, NodeSlots.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeHelper.applyNodeUpdate(composer, NodeSlots.APPLY);
                    ComposeNodeHelper.set(composer, columnModifier, NodeSlots.SET_MODIFIER);
                    // Wrapping the loop in a replace group lets the number of rows change between
                    // compositions without disturbing neighbouring groups. It is closed right
                    // after the loop.
                    composer.startReplaceGroup(316019625);
                    // One row (icon and label) per transfer method.
                    for (TransferMethod method : (Iterable<TransferMethod>) TransferMethod.getEntries()) {
                        // Each row builds its own arrangement with the shared spacing.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
                        Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = Alignments.top;
                        androidx.compose.ui.Modifier.Companion rowCompanion = Modifier.Companion;
                        // This policy, built from the spaced arrangement and top alignment, is the
                        // one set on the row node that holds the icon and the label.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measurePolicy(rowArrangement, verticalAlignment, composer, 54);
                        Composer.Companion rowTokens = Composer.Companion;
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeModifiers.composeInGroup(rowCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = NodeSlots.CONSTRUCTOR;
                        // The same applier check as for the column, repeated for every row node.
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        // Each row is its own reusable node. It is opened here and closed by the
                        // endNode at the end of the iteration.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, NodeSlots.SET_MEASURE_POLICY);
                        ComposeNodeHelper.set(composer, rowLocalMap, NodeSlots.SET_LOCAL_MAP);
                        ComposeNodeHelper.setHash(composer, rowHashCode, NodeSlots.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeHelper.applyNodeUpdate(composer, NodeSlots.APPLY);
                        ComposeNodeHelper.set(composer, rowModifier, NodeSlots.SET_MODIFIER);
                        // Both the icon and the label come from the current TransferMethod entry.
                        // Adding an enum entry therefore adds a row without any change here.
                        KycComposables.showIcon(method.getIcon(), 36, 10, 0L, null, composer, 432, 24);
                        // The label is drawn in primaryText at alpha 0.85, with a style built from
                        // a font id and the sizes 14 and 19.
                        TextComposable.Text(ResourceUtils.getStringResource(composer, method.getText()), null,
                                BrushFactory.alpha(((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText, 0.85F), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, KycComposables.buildTextStyle(2131296275, DurationUtil.ofInt(14), DurationUtil.ofInt(19)), composer, 0, 0,
                                131066);
                        // Closes this row's node. Without it, the next row's node would open
                        // inside this one.
                        composer.endNode();
                    }
                    // The replace group is closed first and the column node second, in reverse of
                    // the order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion endTokens = Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                DialogComposables singletons = DialogComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                DialogComposables singletons = DialogComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : forcedExecution, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Button receives this padding of 16 and 24 as its contentPadding.
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 24);
                    PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                    // The colors start from AppColors.accent. Mask 14 (8 + 4 + 2) marks the three
                    // 0L positions, so those colors come from ButtonDefaults.
                    ButtonColors colors = ButtonDefaults.colors(AppColors.accent, 0L, 0L, 0L, composer, 14);
                    // On the first composition the slot holds Composer.Companion.getEmpty(), so a new
                    // DispatchingFunction0 is created and stored. Later passes get that same
                    // instance back, which keeps onClick stable across recompositions.
                    Object onClick = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchingFunction0(1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Mask 364 = 256 + 64 + 32 + 8 + 4 sets bits 2, 3, 5, 6 and 8. Enabled, shape,
                    // elevation, border and interactionSource therefore take Button's defaults.
                    // The colors, the contentPadding and the headerContent lambda are the values
                    // given here.
                    ButtonKt.Button((Function0) onClick, modifier, false, null, colors, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) DialogComposables.headerContent, composer,
                            817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ExchangeComposables singletons = ExchangeComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ExchangeComposables singletons = ExchangeComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Same body as variant 2.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ExchangeComposables singletons = ExchangeComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // No modifier and no color filter. Mask 124 (4 + 8 + 16 + 32 + 64) covers
                    // positions 2 through 6, so unlike most variants this image is drawn without
                    // the theme filter.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231560, 0, composer), ResourceUtils.getStringResource(composer, 2132017651), null, null, null, 0.0F,
                            null, composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ExchangeComposables singletons = ExchangeComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same shape as variant 17, with a different painter and description.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231444, 0, composer), ResourceUtils.getStringResource(composer, 2132017667), null, null, null, 0.0F,
                            null, composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                PaymentComposables singletons = PaymentComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // A manual index runs alongside the iterator over the PaymentMethod entries.
                    Iterator iterator = PaymentMethod.getEntries().iterator();
                    int index = 0;
                    // Payment methods separated by dividers.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow. throwIndexOverflow
                        // handles that case before the entry is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        PaymentMethod method = (PaymentMethod) next;
                        // A divider goes before every method except the first, so n methods give n
                        // - 1 dividers. With three entries, indices 1 and 2 each draw one and
                        // index 0 draws none. An empty entry list emits nothing.
                        if (index > 0) {
                            // The divider branch and the empty branch use different group keys, so
                            // the Composer can tell them apart when an item's position changes.
                            composer.startReplaceGroup(1523290379);
                            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                            Composer.Companion dividerTokens = Composer.Companion;
                            Divider.render(null, 1, BrushFactory.alpha(((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText, 0.12F), composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(1520522234);
                        }
                        // Closes whichever group was opened. The method's own content is emitted
                        // after the group, outside it.
                        composer.endReplaceGroup();
                        // Each method's content comes from ComponentIdProvider.show, which
                        // receives the entry.
                        ComponentIdProvider.show(method, composer, 0);
                        index = nextIndex;
                    }
                    Composer.Companion endTokens = Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                PaymentComposables singletons = PaymentComposables.instance;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : forcedExecution, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The column's content is handed to showContent, with padding values built
                    // from 16 and 4 and PaymentComposables.firstLambda as the body.
                    KycComposables.showContent(null, PaddingModifiers.paddingValues(16, 4), PaymentComposables.firstLambda, composer, 432, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                CardPinComposables singletons = CardPinComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ThemeSpecs singletons = ThemeSpecs.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // This variant draws only EvbeTiaLogo and has nothing of its own to configure.
                    EvbeTiaScreensKt.EvbeTiaLogo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ScreenSpecs singletons = ScreenSpecs.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ScreenSpecs singletons = ScreenSpecs.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Same body as variant 2.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                PhoneVerificationComposables singletons = PhoneVerificationComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                SplashContentHolder singletons = SplashContentHolder.INSTANCE;
                // When bits 1 and 2 (mask 6) are zero, the caller has not said whether boxScope
                // changed. The scope is then compared here, and 4 (changed) or 2 (same) is
                // recorded.
                if ((6 & changed) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : unchangedFlag;
                }
                // 0x13 covers bit 0, the scope bits and bit 4. With changed = 16 and an equal
                // scope, the mask becomes 18, and 18 & 0x13 = 18, so the first argument is false
                // and the body may be skipped. A different scope gives 20, and 20 & 0x13 = 16,
                // which forces the body to run.
                if (composer.shouldExecute((0x13 & changed) != 18, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The image gets a fixed height of 150 and is aligned to the box center
                    // through boxScope. This is why this variant needs the BoxScope and compares
                    // it above.
                    Modifier modifier = SizeModifiers.heightSized(modifierCompanion, 150);
                    Alignment.Companion.getClass();
                    Modifier aligned = boxScope.align(modifier, Alignments.center);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231437, 0, composer);
                    ContentScale.Companion.getClass();
                    // A cropped image with no description and no color filter. Mask 104 = 64 + 32
                    // + 8 covers positions 3, 5 and 6.
                    BackgroundModifiers.Image(painter, null, aligned, null, ContentScales.crop, 0.0F, null, composer, 24632, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposeCache singletons = ComposeCache.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Same body as variant 1.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposeCache singletons = ComposeCache.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Same as variant 2 apart from the painter and description ids.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231321, 0, composer), ResourceUtils.getStringResource(composer, 2132017645), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any variant not listed above, including negative values.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                WalletComposables singletons = WalletComposables.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Draws the same image as variant 1, so an out-of-range variant still shows
                    // that image instead of failing.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    ContentScale.Companion.getClass();
                    BackgroundModifiers.Image(painter, description, modifier, null, ContentScales.crop, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).primaryText), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
