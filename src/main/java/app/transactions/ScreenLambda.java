/*
 * Implements a three-argument function that the Compose runtime calls with a layout scope, the
 * current Composer and an integer of changed flags. The fixed index field picks which block of UI
 * to emit. Cases 0 to 28 each emit one small element, mostly a single image or a single text. Any
 * other index, negative ones included, falls to the default branch, which builds a card-like
 * column with a row for every PlanFeature entry. Most branches first ask the composer whether they
 * must run, and otherwise call skipToGroupEnd so the earlier output is kept. The caller must pass
 * the scope type that the chosen branch casts to.
 */
package app.transactions;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.d2_2;

import app.notification.ComposableLambdas;

import app.wallet.transfer.TransferComposables;

import app.plans.PlanFeature;
import app.plans.PlanScreenDefaults;
import app.plans.PlanScreens;

import app.settings4.AppColors;

import app.ui.widgets.CardComposables;
import app.ui.widgets.IconComposables;
import app.ui.widgets.LabelComposables;
import app.ui.widgets.ListItemComposables;
import app.ui.widgets.PreviewContents;
import app.ui.widgets.RowComposables;
import app.ui.widgets.SheetComposables;
import app.ui.widgets.TextComposables;
import app.ui.widgets.ToolbarContent;

import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.TextFieldWidget;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;

import app.graphics.BrushFactory;
import app.graphics.ColorDefaults;

import app.uicore.Alignment;
import androidx.compose.ui.Modifier;

import app.foundation.BackgroundModifiers;

import app.shape.Shapes;

import app.lazy.ItemState;

import app.font.FontResources;

import app.resources.PainterResources;

import app.measure.IconPainter;

import app.node.NodeSlots;

import com.airbnb.lottie.compose.LottieAnimationState;
import animation.AnimationSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;

import com.airbnb.lottie.LottieComposition;

import access.token.FloatValueSupplier;

import androidx.compose.foundation.layout.BoxScope;

import app.text.style.TextAlign;
import app.textformat.TextOverflow;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.Locale;

// Composable content blocks, chosen by index.
public final class ScreenLambda implements Function3 {
    /**
     * Set once at construction and never changed, so one instance always renders the same branch;
     * the switch in invoke is its only reader here. Values 0 to 28 select a specific case, and
     * every other value, including negative ones, selects the default plan-features branch.
     */
    public final int index;

    /**
     * Stores the selector as given with no range check, so an unknown value does not fail; it
     * silently selects the default branch.
     */
    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * All three arguments arrive typed as Object, so each branch casts them itself: scope to the
     * layout scope it expects, composerValue to Composer and changedValue to Integer. A scope of
     * the wrong type throws ClassCastException at the cast. A null changedValue throws
     * NullPointerException on unboxing, even in branches 20 and 26, which unbox the flags but
     * ignore them.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // Only ever false. Branches 11, 12, 16 and 19 use it as the else arm of a conditional, so
        // their skip test gives the same result as the plain comparison the other branches use.
        boolean fallback = false;
        switch (this.index) {
            case 0:
                RowScope errorRecovery = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) changedValue).intValue();
                SummaryLambdas summaryLambdas = SummaryLambdas.INSTANCE;
                // Skip test shared by most branches. The first argument is true unless the masked
                // flags equal 16, and the low bit is passed separately. For example, flags 16 give
                // 16 & 17 = 16, so the first argument is false and the composer may skip. Flags 17
                // give 17, which differs from 16, so the block runs. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd and what this block drew last time
                // stays in place.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Composer.Companion tokensCopy = Composer.Companion;
                    // Untinted image filling the row slot with fit scaling, with the string
                    // resource as its content description. Case 5 issues exactly the same call,
                    // argument for argument.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231400, 0, composer), ResourceUtils.getStringResource(composer, 2132017644), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.fitScale, 0.0f, null, composer, 24968, 104);
                } else {
                    // Moves past this group's recorded content instead of emitting it again,
                    // leaving the previously composed image as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope errorRecovery2 = (RowScope) scope;
                Composer composer2 = (Composer) composerValue;
                int flags2 = ((Integer) changedValue).intValue();
                SummaryLambdas summaryLambdas2 = SummaryLambdas.INSTANCE;
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    Composer.Companion tokensCopy2 = Composer.Companion;
                    // Same layout as case 0 but with a different icon, tinted with the content
                    // color read from the ThemeColors composition local, so the tint follows
                    // whatever theme the surrounding tree provides. Case 6 differs from this call
                    // only in its description string resource.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231321, 0, composer2), ResourceUtils.getStringResource(composer2, 2132017646), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.fitScale, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer2.consume(ThemeColorsKey.instance)).content), composer2, 24968, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope errorRecovery3 = (RowScope) scope;
                Composer composer3 = (Composer) composerValue;
                int flags3 = ((Integer) changedValue).intValue();
                ActionLambdas actionLambdas = ActionLambdas.INSTANCE;
                // This branch reads its scope, so it must know whether the scope changed. When
                // bits 1 and 2 are both clear, the caller gave no answer, so the composer is asked
                // directly and the result adds 4 for changed or 2 for unchanged.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(errorRecovery3) ? 4 : 2;
                }
                // With the scope bits filled in, the mask widens to 19 and the value that allows
                // skipping becomes 18. Incoming flags 16 with an unchanged scope become 16 | 2 =
                // 18, and 18 & 19 = 18, so the block may be skipped. With a changed scope they
                // become 20, and 20 & 19 = 16, which differs from 18, so the text is drawn again.
                if (composer3.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    Composer.Companion tokensCopy3 = Composer.Companion;
                    // The only RowScope branch that uses its scope: align places the full-size
                    // text with vertical centering inside the row. The color is the fixed
                    // AppColors.primaryColor rather than a theme value. The style is built inline
                    // with its own font family resource and the values passed through
                    // DurationUtil.ofInt.
                    TextComposable.text(ResourceUtils.getStringResource(composer3, 2132018448), errorRecovery3.align(SizeModifiers.fillMax(Modifier.Companion, null, 3), app.ui.Alignments.centerVertically), AppColors.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(18), null, null, null, Builders.fontFamily(FontResources.resource(2131296276)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(22), null, null, null, 0, 0, null, 16646109, null), composer3, 384, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope errorRecovery4 = (RowScope) scope;
                Composer composer4 = (Composer) composerValue;
                int flags4 = ((Integer) changedValue).intValue();
                FooterLambdas footerLambdas = FooterLambdas.INSTANCE;
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    Composer.Companion tokensCopy4 = Composer.Companion;
                    // Passes null for the modifier and scale arguments and supplies only the
                    // painter, the description and a tint from the theme content color.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231326, 0, composer4), ResourceUtils.getStringResource(composer4, 2132017649), null, null, null, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer4.consume(ThemeColorsKey.instance)).content), composer4, 8, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope errorRecovery5 = (RowScope) scope;
                Composer composer5 = (Composer) composerValue;
                int flags5 = ((Integer) changedValue).intValue();
                ToggleLambdas toggleLambdas = ToggleLambdas.INSTANCE;
                if (composer5.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    Composer.Companion tokensCopy5 = Composer.Companion;
                    // Required size of 20 with crop scaling and a theme-content tint; case 14
                    // repeats this exact call.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231200, 0, composer5), ResourceUtils.getStringResource(composer5, 2132017662), SizeModifiers.requiredSize(Modifier.Companion, 20), null, IconPainter.cropScale, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer5.consume(ThemeColorsKey.instance)).content), composer5, 24968, 40);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope errorRecovery6 = (RowScope) scope;
                Composer composer6 = (Composer) composerValue;
                int flags6 = ((Integer) changedValue).intValue();
                ToggleLambdas toggleLambdas2 = ToggleLambdas.INSTANCE;
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    Composer.Companion tokensCopy6 = Composer.Companion;
                    // Identical to case 0 in every argument, including the painter, description,
                    // fit scaling and missing tint.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231400, 0, composer6), ResourceUtils.getStringResource(composer6, 2132017644), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.fitScale, 0.0f, null, composer6, 24968, 104);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope errorRecovery7 = (RowScope) scope;
                Composer composer7 = (Composer) composerValue;
                int flags7 = ((Integer) changedValue).intValue();
                DividerLambdas dividerLambdas = DividerLambdas.INSTANCE;
                if (composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    Composer.Companion tokensCopy7 = Composer.Companion;
                    // Same as case 1 except for the description string resource.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231321, 0, composer7), ResourceUtils.getStringResource(composer7, 2132017647), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.fitScale, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer7.consume(ThemeColorsKey.instance)).content), composer7, 24968, 40);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope errorRecovery8 = (RowScope) scope;
                Composer composer8 = (Composer) composerValue;
                int flags8 = ((Integer) changedValue).intValue();
                ButtonLambdas buttonLambdas = ButtonLambdas.INSTANCE;
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    Composer.Companion tokensCopy8 = Composer.Companion;
                    // The container's modifier comes from SizeModifiers.fillMax. It is
                    // materialized against the composer further down, after the composite key hash
                    // and local map have been read, and only then stored on the node.
                    Modifier fillModifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Measure policy for the hand-built container, built from
                    // Arrangements.instance with vertical centering; it is written to the node as
                    // its first property below.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.layoutColumn(Arrangements.instance, Alignment.centerVertically, composer8, 48);
                    // Read before the node is started, so it reflects this call site's position in
                    // the composition rather than a position inside the new node.
                    int compositeKeyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifiers.materialize(fillModifier, composer8);
                    Function0 nodeFactory = NodeSlots.factory;
                    // A node can only be emitted when the composer has an applier. Otherwise
                    // invalidApplier is called and the throw ends this path before any node is
                    // started.
                    if (composer8.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    // Opens the node. Every set call and every child emitted until endNode belongs
                    // to it, so the order must stay: start, create or reuse, set, children, end.
                    composer8.startReusableNode();
                    // On first composition the node is created from NodeSlots.factory. On
                    // recomposition the existing node is reused, and the same set calls are
                    // applied to it.
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // Writes the measure policy, local map, composite hash, block and modifier in
                    // that order through the NodeSlots setters. The modifier goes last, after the
                    // locals it was materialized against.
                    ComposeNodeHelper.set(composer8, rowPolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer8, currentCompositionLocalMap, NodeSlots.setLocalMap);
                    ComposeNodeHelper.setHash(composer8, compositeKeyHash, NodeSlots.setCompositeHash);
                    ComposeNodeHelper.applyBlock(composer8, NodeSlots.setBlock);
                    ComposeNodeHelper.set(composer8, materializedModifier, NodeSlots.setModifier);
                    // First child: an icon of size 16 with no description, tinted with the fixed
                    // primary color.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231361, 0, composer8), null, SizeModifiers.size(Modifier.Companion, 16), null, null, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, AppColors.primaryColor), composer8, 1573304, 56);
                    // Second child: full-width text in the primary color with its own inline
                    // style. Its string is the result of m_2.k, which is called with a string
                    // resource, the modifier companion and the composer.
                    TextComposable.text(com.teldabex.sdk.documentAutoresolver.ui.m_2.k(8, 2132019945, Modifier.Companion, composer8, composer8), SizeModifiers.fillMax(Modifier.Companion, null, 3), AppColors.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(14), null, null, null, Builders.fontFamily(FontResources.resource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer8, 432, 0, 131064);
                    // Closes the node opened by startReusableNode, so the icon and the text stay
                    // its only two children.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope errorRecovery9 = (RowScope) scope;
                Composer composer9 = (Composer) composerValue;
                int flags9 = ((Integer) changedValue).intValue();
                ChipLambdas chipLambdas = ChipLambdas.INSTANCE;
                if (composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    Composer.Companion tokensCopy9 = Composer.Companion;
                    // Padding of 8 around text centered with TextAlign.center, colored from the
                    // theme content color, with an inline style and font resource of its own.
                    Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 8);
                    String stringResource = ResourceUtils.getStringResource(composer9, 2132018318);
                    long color = ((ThemeColors) composer9.consume(ThemeColorsKey.instance)).content;
                    TextAlign.Companion.getClass();
                    TextComposable.text(stringResource, paddedModifier, color, 0L, null, null, 0L, null, new TextAlign(TextAlign.center), 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(18), null, null, null, Builders.fontFamily(FontResources.resource(2131296270)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, DurationUtil.ofInt(22), null, null, null, 0, 0, null, 16646109, null), composer9, 48, 0, 130040);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope errorRecovery10 = (RowScope) scope;
                Composer composer10 = (Composer) composerValue;
                int flags10 = ((Integer) changedValue).intValue();
                ListLambdas listLambdas = ListLambdas.INSTANCE;
                if (composer10.shouldExecute((flags10 & 17) != 16, flags10 & 1)) {
                    Composer.Companion tokensCopy10 = Composer.Companion;
                    // Text with a null modifier and a theme-colored inline style, so where it sits
                    // and how large it is come from the caller's row and the call's defaults.
                    TextComposable.text(ResourceUtils.getStringResource(composer10, 2132019902), null, ((ThemeColors) composer10.consume(ThemeColorsKey.instance)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(16), null, null, null, Builders.fontFamily(FontResources.resource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope errorRecovery11 = (RowScope) scope;
                Composer composer11 = (Composer) composerValue;
                int flags11 = ((Integer) changedValue).intValue();
                ToolbarContent toolbarContent = ToolbarContent.instance;
                // Emits nothing. When the composer may skip, the group is skipped; otherwise the
                // branch only reads Composer.Companion, so no UI is produced either way.
                if (!composer11.shouldExecute((flags11 & 17) != 16, flags11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    Composer.Companion tokensCopy11 = Composer.Companion;
                }
                return Unit.INSTANCE;
            case 11:
                RowScope errorRecovery12 = (RowScope) scope;
                Composer composer12 = (Composer) composerValue;
                int flags12 = ((Integer) changedValue).intValue();
                PreviewContents previewContents = PreviewContents.instance;
                // Same test as the other branches, written with fallback as the else value.
                // Because fallback is false, flags 16 still give false and flags 17 give true.
                if (composer12.shouldExecute((flags12 & 17) != 16 ? true : fallback, flags12 & 1)) {
                    Composer.Companion tokensCopy12 = Composer.Companion;
                    // Centered full-width text whose style is the body entry of the Typography
                    // read through ColorLocal.instance. Case 12 differs from this call only in its
                    // string resource.
                    TextComposable.text(ResourceUtils.getStringResource(composer12, 2132018265), SizeModifiers.fillMax(Modifier.Companion, null, 3), ((ThemeColors) composer12.consume(ThemeColorsKey.instance)).content, 0L, null, null, 0L, null, new TextAlign(TextAlign.center), 0L, 0, false, 0, 0, ((Typography) composer12.consume(ColorLocal.instance)).body, composer12, 48, 0, 130040);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope errorRecovery13 = (RowScope) scope;
                Composer composer13 = (Composer) composerValue;
                int flags13 = ((Integer) changedValue).intValue();
                PreviewContents previewContents2 = PreviewContents.instance;
                if (composer13.shouldExecute((flags13 & 17) != 16 ? true : fallback, flags13 & 1)) {
                    Composer.Companion tokensCopy13 = Composer.Companion;
                    TextComposable.text(ResourceUtils.getStringResource(composer13, 2132018266), SizeModifiers.fillMax(Modifier.Companion, null, 3), ((ThemeColors) composer13.consume(ThemeColorsKey.instance)).content, 0L, null, null, 0L, null, new TextAlign(TextAlign.center), 0L, 0, false, 0, 0, ((Typography) composer13.consume(ColorLocal.instance)).body, composer13, 48, 0, 130040);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope errorRecovery14 = (RowScope) scope;
                Composer composer14 = (Composer) composerValue;
                int flags14 = ((Integer) changedValue).intValue();
                ListItemComposables listItemComposables = ListItemComposables.instance;
                if (composer14.shouldExecute((flags14 & 17) != 16, flags14 & 1)) {
                    Composer.Companion tokensCopy14 = Composer.Companion;
                    // Untinted image filling the slot, with a description but no scale argument.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231517, 0, composer14), ResourceUtils.getStringResource(composer14, 2132017672), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, null, 0.0f, null, composer14, 392, 120);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope errorRecovery15 = (RowScope) scope;
                Composer composer15 = (Composer) composerValue;
                int flags15 = ((Integer) changedValue).intValue();
                RowComposables rowComposables = RowComposables.INSTANCE;
                if (composer15.shouldExecute((flags15 & 17) != 16, flags15 & 1)) {
                    Composer.Companion tokensCopy15 = Composer.Companion;
                    BackgroundModifiers.image(PainterResources.painterResource(2131231200, 0, composer15), ResourceUtils.getStringResource(composer15, 2132017662), SizeModifiers.requiredSize(Modifier.Companion, 20), null, IconPainter.cropScale, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer15.consume(ThemeColorsKey.instance)).content), composer15, 24968, 40);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope errorRecovery16 = (RowScope) scope;
                Composer composer16 = (Composer) composerValue;
                int flags16 = ((Integer) changedValue).intValue();
                LabelComposables labelComposables = LabelComposables.instance;
                if (composer16.shouldExecute((flags16 & 17) != 16, flags16 & 1)) {
                    Composer.Companion tokensCopy16 = Composer.Companion;
                    // Small icon of size 8, tinted with the theme's accent color rather than its
                    // content color.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231321, 0, composer16), ResourceUtils.getStringResource(composer16, 2132017644), SizeModifiers.size(Modifier.Companion, 8), null, null, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer16.consume(ThemeColorsKey.instance)).accent), composer16, 392, 56);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope errorRecovery17 = (RowScope) scope;
                Composer composer17 = (Composer) composerValue;
                int flags17 = ((Integer) changedValue).intValue();
                CardComposables cardComposables = CardComposables.instance;
                if (composer17.shouldExecute((flags17 & 17) != 16 ? true : fallback, flags17 & 1)) {
                    Composer.Companion tokensCopy17 = Composer.Companion;
                    // Full-width text with TextOverflow.ellipsis, so a string longer than the
                    // space is cut short with an ellipsis. The style is the subtitle entry of the
                    // Typography local.
                    TextComposable.text(ResourceUtils.getStringResource(composer17, 2132019287), SizeModifiers.fillMax(Modifier.Companion, null, 3), ((ThemeColors) composer17.consume(ThemeColorsKey.instance)).content, 0L, null, null, 0L, TextOverflow.ellipsis, null, 0L, 0, false, 0, 0, ((Typography) composer17.consume(ColorLocal.instance)).subtitle, composer17, 805306416, 0, 130552);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // The only numbered case that expects a ColumnScope; calling index 17 with a row
                // scope throws ClassCastException at this cast.
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer18 = (Composer) composerValue;
                int flags18 = ((Integer) changedValue).intValue();
                SheetComposables sheetComposables = SheetComposables.instance;
                if (composer18.shouldExecute((flags18 & 17) != 16, flags18 & 1)) {
                    Composer.Companion tokensCopy18 = Composer.Companion;
                    // Delegates to TextFieldWidget.field with an icon painter and a string
                    // resource, leaving the other two arguments null and zero.
                    TextFieldWidget.field(PainterResources.painterResource(2131231459, 0, composer18), ResourceUtils.getStringResource(composer18, 2132017669), null, 0L, composer18, 8, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope errorRecovery18 = (RowScope) scope;
                Composer composer19 = (Composer) composerValue;
                int flags19 = ((Integer) changedValue).intValue();
                TextComposables textComposables = TextComposables.instance;
                if (composer19.shouldExecute((flags19 & 17) != 16, flags19 & 1)) {
                    Composer.Companion tokensCopy19 = Composer.Companion;
                    // Image with no content description and no modifier, tinted with the theme
                    // content color.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231557, 0, composer19), null, null, null, null, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer19.consume(ThemeColorsKey.instance)).content), composer19, 56, 60);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope errorRecovery19 = (RowScope) scope;
                Composer composer20 = (Composer) composerValue;
                int flags20 = ((Integer) changedValue).intValue();
                TextComposables textComposables2 = TextComposables.instance;
                if (composer20.shouldExecute((flags20 & 17) != 16 ? true : fallback, flags20 & 1)) {
                    Composer.Companion tokensCopy20 = Composer.Companion;
                    // Text with no modifier, styled with the caption entry of the Typography
                    // local.
                    TextComposable.text(ResourceUtils.getStringResource(composer20, 2132018461), null, ((ThemeColors) composer20.consume(ThemeColorsKey.instance)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer20.consume(ColorLocal.instance)).caption, composer20, 0, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // BoxScope branch with no skip test: the flags are unboxed but never checked, so
                // the image is emitted on every invocation.
                BoxScope composeScopeBox = (BoxScope) scope;
                Composer composer21 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TextComposables textComposables3 = TextComposables.instance;
                Composer.Companion tokensCopy21 = Composer.Companion;
                // Image of size 16 on a rectangular surfaceColor background. The background is
                // applied after the size, so it covers exactly that 16-unit area.
                BackgroundModifiers.image(PainterResources.painterResource(2131231581, 0, composer21), ResourceUtils.getStringResource(composer21, 2132019898), BackgroundModifiers.background(SizeModifiers.size(Modifier.Companion, 16), AppColors.surfaceColor, Shapes.rectangleShape), null, null, 0.0f, null, composer21, 8, 120);
                return Unit.INSTANCE;
            case 21:
                RowScope errorRecovery20 = (RowScope) scope;
                Composer composer22 = (Composer) composerValue;
                int flags21 = ((Integer) changedValue).intValue();
                IconComposables iconComposables = IconComposables.instance;
                if (composer22.shouldExecute((flags21 & 17) != 16, flags21 & 1)) {
                    Composer.Companion tokensCopy22 = Composer.Companion;
                    // Uses the same painter resource as case 3 with the same tint, but passes no
                    // content description.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231326, 0, composer22), null, null, null, null, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, ((ThemeColors) composer22.consume(ThemeColorsKey.instance)).content), composer22, 56, 60);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope errorRecovery21 = (RowScope) scope;
                Composer composer23 = (Composer) composerValue;
                int flags22 = ((Integer) changedValue).intValue();
                if (composer23.shouldExecute((flags22 & 17) != 16, flags22 & 1)) {
                    Composer.Companion tokensCopy23 = Composer.Companion;
                    // Cases 22 and 23 issue the same untinted, crop-scaled full-size image call
                    // with the same description.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231317, 0, composer23), ResourceUtils.getStringResource(composer23, 2132017644), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.cropScale, 0.0f, null, composer23, 24968, 40);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope errorRecovery22 = (RowScope) scope;
                Composer composer24 = (Composer) composerValue;
                int flags23 = ((Integer) changedValue).intValue();
                if (composer24.shouldExecute((flags23 & 17) != 16, flags23 & 1)) {
                    Composer.Companion tokensCopy24 = Composer.Companion;
                    BackgroundModifiers.image(PainterResources.painterResource(2131231317, 0, composer24), ResourceUtils.getStringResource(composer24, 2132017644), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.cropScale, 0.0f, null, composer24, 24968, 40);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope errorRecovery23 = (RowScope) scope;
                Composer composer25 = (Composer) composerValue;
                int flags24 = ((Integer) changedValue).intValue();
                if (composer25.shouldExecute((flags24 & 17) != 16, flags24 & 1)) {
                    Composer.Companion tokensCopy25 = Composer.Companion;
                    // Image of size 20 with a description, no tint and no scale argument.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231527, 0, composer25), ResourceUtils.getStringResource(composer25, 2132017675), SizeModifiers.size(Modifier.Companion, 20), null, null, 0.0f, null, composer25, 392, 56);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Lazy-list item branch, kept in its own method. It needs a LazyItemScope, not a
                // RowScope, and reads that scope.
                return renderLoadingImage(scope, composerValue, changedValue);
            case 26:
                // Second branch without a skip test: the flags are unboxed and ignored, so the box
                // is emitted on every call.
                BoxScope composeScopeBox2 = (BoxScope) scope;
                Composer composer26 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.instance;
                Composer.Companion tokensCopy26 = Composer.Companion;
                // Box of size 8 filled with the divider color on a rectangle; the background
                // follows the size modifier, so it fills exactly those 8 units.
                BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(Modifier.Companion, 8), AppColors.dividerColor, Shapes.rectangleShape), composer26, 0);
                return Unit.INSTANCE;
            case 27:
                RowScope errorRecovery24 = (RowScope) scope;
                Composer composer27 = (Composer) composerValue;
                int flags25 = ((Integer) changedValue).intValue();
                TransferComposables transferComposables = TransferComposables.instance;
                if (composer27.shouldExecute((flags25 & 17) != 16, flags25 & 1)) {
                    Composer.Companion tokensCopy27 = Composer.Companion;
                    // Crop-scaled full-size image tinted with the fixed primary color. Case 28
                    // differs only in its painter and string resources.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231205, 0, composer27), ResourceUtils.getStringResource(composer27, 2132017640), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.cropScale, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, AppColors.primaryColor), composer27, 24968, 40);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope errorRecovery25 = (RowScope) scope;
                Composer composer28 = (Composer) composerValue;
                int flags26 = ((Integer) changedValue).intValue();
                TransferComposables transferComposables2 = TransferComposables.instance;
                if (composer28.shouldExecute((flags26 & 17) != 16, flags26 & 1)) {
                    Composer.Companion tokensCopy28 = Composer.Companion;
                    BackgroundModifiers.image(PainterResources.painterResource(2131231397, 0, composer28), ResourceUtils.getStringResource(composer28, 2132017660), SizeModifiers.fillMax(Modifier.Companion, null, 3), null, IconPainter.cropScale, 0.0f, ColorDefaults.ColorFactory.colorFilterOf(ColorDefaults.Companion, AppColors.primaryColor), composer28, 24968, 40);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every index outside 0 to 28. The scope must be a ColumnScope for the
                // cast to succeed, though this branch does not read it.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer29 = (Composer) composerValue;
                int flags27 = ((Integer) changedValue).intValue();
                PlanScreenDefaults planScreenDefaults = PlanScreenDefaults.INSTANCE;
                if (composer29.shouldExecute((flags27 & 17) != 16, flags27 & 1)) {
                    Composer.Companion tokensCopy29 = Composer.Companion;
                    // Called first, so whatever it emits comes before the label and the card in
                    // the caller's scope.
                    PlanScreens.footerSection(composer29, 0);
                    // The label is upper-cased with Locale.ROOT, so the result does not change
                    // with the device locale; the Turkish dotted and dotless i rules are the usual
                    // example. Its color is primaryColor with alpha 0.45 applied through
                    // BrushFactory.withAlpha.
                    TextComposable.text(ResourceUtils.getStringResource(composer29, 2132018095).toUpperCase(Locale.ROOT), null, BrushFactory.withAlpha(AppColors.primaryColor, 0.45f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, DurationUtil.ofInt(12), null, null, null, Builders.fontFamily(FontResources.resource(2131296270)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer29, 0, 0, 131066);
                    // Card background: SizeModifiers.fraction with 1.0, then the theme surface
                    // color on a rounded shape of 18. Padding is added after the background, so
                    // the 16-unit inset lies inside the colored area.
                    Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fraction(Modifier.Companion, 1.0f), ((ThemeColors) composer29.consume(ThemeColorsKey.instance)).surface, Shapes.roundedShape(18));
                    // One value serves as both the card's inner padding and the spacing between
                    // feature rows, so the two always stay equal.
                    float gap = 16;
                    Modifier cardModifier = PaddingModifiers.padding(backgroundModifier, gap);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(gap);
                    // Column policy using the 16-unit spacing above and start alignment; it
                    // becomes the node's measure policy.
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, Alignment.Start, composer29, 6);
                    // The node follows the same sequence as case 7 (applier check, start, create
                    // or reuse, five set calls, children, end), here with the column policy and
                    // the padded card modifier.
                    int compositeKeyHash2 = Long.hashCode(composer29.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer29.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposeModifiers.materialize(cardModifier, composer29);
                    Function0 nodeFactory2 = NodeSlots.factory;
                    if (composer29.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(nodeFactory2);
                    } else {
                        composer29.useNode();
                    }
                    ComposeNodeHelper.set(composer29, columnPolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer29, currentCompositionLocalMap2, NodeSlots.setLocalMap);
                    ComposeNodeHelper.setHash(composer29, compositeKeyHash2, NodeSlots.setCompositeHash);
                    ComposeNodeHelper.applyBlock(composer29, NodeSlots.setBlock);
                    ComposeNodeHelper.set(composer29, materializedModifier2, NodeSlots.setModifier);
                    // The loop's rows are emitted inside a replace group with a fixed key, so the
                    // varying number of children is tracked as one group. It must be closed before
                    // endNode.
                    composer29.startReplaceGroup(1436921439);
                    // One featureRow per PlanFeature entry, in the order getEntries returns, with
                    // no filtering. Adding an entry adds a row; an empty list leaves only the
                    // padded background.
                    Iterator it = PlanFeature.getEntries().iterator();
                    while (it.hasNext()) {
                        PlanScreens.featureRow((PlanFeature) it.next(), composer29, 0);
                    }
                    composer29.endReplaceGroup();
                    // Closes the column node after its replace group, mirroring the order in which
                    // they were opened.
                    composer29.endNode();
                    Composer.Companion tokensCopy30 = Composer.Companion;
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // Full-width box showing the remembered composition at size 80.
    private final Object renderLoadingImage(Object scope, Object composerValue, Object changedValue) {
        // The lazy item scope is read both for the change check and by ItemState.itemModifier
        // below.
        androidx.compose.foundation.lazy.LazyItemScope itemState = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) changedValue).intValue();
        ComposableLambdas composableLambdas = ComposableLambdas.instance;
        // Same scope bookkeeping as case 2. If the caller left bits 1 and 2 unset, the composer is
        // asked whether the item scope changed and 4 or 2 is added; the skip test then compares
        // mask 19 against 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemState) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Composer.Companion tokensCopy = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The modifier starts from ItemState.itemModifier applied to the item scope with 7
            // passed as given, then gets SizeModifiers.fraction with 1.0.
            Modifier itemModifier = SizeModifiers.fraction(ItemState.itemModifier(itemState, companion, 7), 1.0f);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(itemModifier, composer);
            Function0 nodeFactory = NodeSlots.factory;
            // Same applier check and node sequence as case 7, with a box policy instead of a
            // stored measure policy.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Unlike the other hand-built nodes, the policy is created inline here, with top-start
            // alignment and false as its second argument.
            ComposeNodeHelper.set(composer, BoxLayout.boxPolicy(Alignment.topStart, false), NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setHash(composer, compositeKeyHash, NodeSlots.setCompositeHash);
            ComposeNodeHelper.applyBlock(composer, NodeSlots.setBlock);
            ComposeNodeHelper.set(composer, materializedModifier, NodeSlots.setModifier);
            // The composition result is loaded from a raw resource through d2_2.j. Its getValue is
            // read twice: once to drive the animation and once for the drawing call.
            LottieCompositionResult compositionState = d2_2.j(AnimationSpec.rawRes(2131951635), composer);
            // Animation state from AnimationSpec.animate, given the composition and
            // Integer.MAX_VALUE as its second argument.
            LottieAnimationState imageRequest = AnimationSpec.animate(compositionState.getValue(), Integer.MAX_VALUE, composer, 958);
            LottieComposition value = compositionState.getValue();
            // Remember pattern: a new FloatValueSupplier is built only when the animation state
            // object changed or the slot is still empty on first composition. Otherwise the stored
            // supplier is reused, so the drawing call keeps receiving the same Function0 instance
            // across recompositions.
            boolean changed = composer.changed(imageRequest);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FloatValueSupplier(imageRequest, 16);
                composer.updateRememberedValue(remembered);
            }
            // Passes the composition, the remembered supplier as a Function0 and a size-80
            // modifier to U1_2.b; the remaining false, null and zero arguments are passed as
            // given.
            U1_2.b(value, (Function0) remembered, SizeModifiers.size(companion, 80), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 384, 0, 131064);
            // Closes the box node, so the drawing call is its only child.
            composer.endNode();
        } else {
            // When the item may be skipped, the previously emitted box and its content stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
