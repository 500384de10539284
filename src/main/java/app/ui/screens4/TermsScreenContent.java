/*
 * Builds a screen layout as a composable body that receives a composer and change flags, with the
 * branch fixed by the type given at construction. Each handled branch emits one column node that
 * fills the available size and is padded by the stored PaddingValues. Branch 0 places an image,
 * two texts and a button between two identical spacers. Branches 1 and 2 place a title, a
 * description and a button between weighted spacers, 2:3 and 1:1 respectively. onClick reaches the
 * button directly in branch 0 and through a remembered wrapper in the other two. Every handled
 * branch returns Unit.
 */
package app.ui.screens4;

import G1.FontResources;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.ui.unit.Dp;
import P1.DpBox;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.*;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.f2_2;
import app.ui5.t3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r1.ComposeUiNodeCompanion;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A three-argument composable body whose layout depends on type. Types 0, 1 and 2 each build their
 * own column, and any other value delegates to s2_2.b.
 * The other values' body (s2_2.b, in no file) is in TermsScreenContentKinds.java, left out: nothing builds it.
 */
public final class TermsScreenContent implements Function3 {
    /**
     * Final and set once, so a given instance renders the same branch on every call.
     */
    public final int type;
    /**
     * Applied as padding inside fillMaxSize on the column in each handled branch.
     */
    public final androidx.compose.foundation.layout.PaddingValues scope;
    /**
     * Runs from the bottom button; branches 1 and 2 wrap it in a remembered handler first.
     */
    public final Function0 onClick;

    /**
     * Arguments arrive in the order padding, action, type, which differs from the field order.
     */
    public TermsScreenContent(androidx.compose.foundation.layout.PaddingValues scope, Function0 onClick, int type) {
        this.type = type;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This is the sentinel that rememberedValue returns for an empty slot; the remember blocks
        // in branches 1 and 2 compare against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Read only as the bottom spacer weight in branch 2.
        float unitWeight = 1.0F;
        Function0 action = this.onClick;
        androidx.compose.foundation.layout.PaddingValues padding = this.scope;
        int variant = this.type;
        Composer composer = (Composer) composerArg;
        // A third argument that is not an Integer fails here with a ClassCastException.
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // The body may be skipped only when changed & 0x11 equals 16, meaning the bit at
                // 16 is set and bit 0 does not force execution; any other value rebuilds the
                // column.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion localAccess = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    modifierCompanion.then(fillModifier);
                    // fillMaxSize comes before the padding, so the padding is taken out of the
                    // full area and the children lay out inside what remains.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier, padding);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Top arrangement with start alignment; the trailing 0 here differs from the 6
                    // passed in branches 1 and 2.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the local map and the materialized modifier are all read
                    // before the node starts, because the updaters below write them into the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so nothing
                    // below ever runs without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode pairs with the endNode at the close of this branch, and
                    // every composable called between them becomes a child of this node.
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the constructor. On
                    // recomposition the existing node is reused, and only the updaters below
                    // change it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each updater writes its value when the node is new or the value differs from
                    // the last one. The modifier is written last, after the reconcile step.
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Y.B_2 columnScope = Y.B_2.a;
                    androidx.compose.ui.Modifier spacerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // This spacer and the one after the subtitle come from the same call with the
                    // same arguments, so the image and both texts sit between two matching
                    // spacers.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.c(1.0F, spacerModifier, true), composer, 0);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231530, composer, 0);
                    androidx.compose.ui.unit.Dp.Companion alignmentCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The image modifier is DpSizeModifiers.size with 140, passed through
                    // columnScope.b together with the center-horizontal alignment.
                    androidx.compose.ui.Modifier imageModifier = DpSizeModifiers.size(modifierCompanion, 140);
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    S.FoundationComposables.image(painter, null, columnScope.b(horizontalAlignment, imageModifier), null, null, 0.0F, null,
                            composer, 56, 120);
                    // The title comes from spacerThenString with 24 and the subtitle from the same
                    // call with 48. Both take field o of the value provided for P_2.a in the
                    // current composition.
                    String title = OutlinedSequences.spacerThenString(24, 2132018549, modifierCompanion, composer, composer);
                    ProvidableCompositionLocal colorSchemeKey = P_2.a;
                    long titleColor = ((M_2) composer.consume(colorSchemeKey)).o;
                    // Title and subtitle each get a font family built by D2.a from one font
                    // resource, and they use different resources.
                    androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296276));
                    long titleSize = f3_2.c(24);
                    // The mask 16777181 is 0xFFFFDD. Its only clear bits below 24 are 1 and 5, the
                    // positions of the size and font arguments, so under Kotlin's default-argument
                    // mask every other argument takes its default.
                    androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    N1.x_2.Companion.getClass();
                    // The same alignment value is wrapped in a new N1.x_2 for both the title and
                    // the subtitle.
                    int textAlign = N1.x_2.d;
                    A4_2.b(title, columnScope.b(horizontalAlignment, SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false)), titleColor,
                            0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 130040);
                    String subtitle = OutlinedSequences.spacerThenString(48, 2132018550, modifierCompanion, composer, composer);
                    long subtitleColor = ((M_2) composer.consume(colorSchemeKey)).o;
                    androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(FontResources.of(2131296275));
                    long subtitleSize = f3_2.c(14);
                    // Built like the title style, but with f3_2.c(14) and a different font
                    // resource.
                    androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null,
                            null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    A4_2.b(subtitle, columnScope.b(horizontalAlignment, SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false)),
                            subtitleColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 130040);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.c(1.0F, spacerModifier, true), composer, 0);
                    String buttonText = z2_2.d(composer, 2132018555);
                    float horizontalPadding = 16;
                    // 16 goes on three sides. The mask 2 leaves the second value to the callee's
                    // default, so the 0.0F passed there is not used.
                    androidx.compose.ui.Modifier buttonModifier = Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding,
                            horizontalPadding, 2);
                    long secondaryColor = zk.a_2.s;
                    // onClick is passed as it is, without remembering, unlike in branches 1 and 2.
                    f2_2.b(buttonModifier, buttonText, zk.a_2.a, 0L, secondaryColor, 0L, false, null, action, composer,
                            6, 232);
                    // Closes the node opened by startReusableNode; if it were left out, the
                    // composer's groups would not balance.
                    composer.endNode();
                } else {
                    // Skipping keeps the column already emitted, with all its children, unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same skip rule and node setup as branch 0, but the column uses SpaceBetween
                // arrangement.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion localAccess = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    modifierCompanion.getClass();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier, padding);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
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
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // One fill-width modifier is shared by both weighted spacers.
                    androidx.compose.ui.Modifier spacerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float topWeight = 2.0F;
                    // The check never throws for this constant, and Float.MAX_VALUE caps the
                    // weight, so this spacer gets weight 2 with fill enabled.
                    if (!(2.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weights 2 and 3 split the height left after the texts and the button. For
                    // example, with 500 px free, 200 go above the title and 300 go below the
                    // description.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(spacerModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true)),
                            composer, 0);
                    // Both texts read color field o of t3_2.b(composer). The title style is field
                    // h and the description style is field l of t3_2.c(composer).
                    String title = z2_2.d(composer, 2132018574);
                    long titleColor = t3_2.b(composer).o;
                    androidx.compose.ui.text.TextStyle titleStyle = t3_2.c(composer).h;
                    N1.x_2.Companion.getClass();
                    int textAlign = N1.x_2.d;
                    float horizontalPadding = 16;
                    androidx.compose.ui.unit.Dp.Companion alignmentCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The title is padded by 16, with its second padding value left to the default
                    // by mask 2. It then fills the width and wraps its height, centered
                    // vertically.
                    A4_2.b(title, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F), Alignment.Companion.getCenterVertically(),
                            false), titleColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 130040);
                    String description = z2_2.d(composer, 2132018572);
                    long descriptionColor = t3_2.b(composer).o;
                    androidx.compose.ui.text.TextStyle descriptionStyle = t3_2.c(composer).l;
                    // The mask 8 leaves the fourth padding value to the default, so the 0.0F there
                    // is not used, and the description gets 16, 8 and 16 for the first three
                    // values.
                    A4_2.b(description, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 8,
                            horizontalPadding, 0.0F, 8), 1.0F), Alignment.Companion.getCenterVertically(), false), descriptionColor, 0L, null, null, 0L, null,
                            new N1.x_2(textAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
                    float bottomWeight = 3.0F;
                    if (!(3.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(spacerModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight,
                            true)), composer, 0);
                    // The button is padded by 16 and then by the navigation bar insets, so it
                    // stays clear of the system navigation area.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding));
                    // Four colors come from fields c, a, h and f of t3_2.b(composer) and fill the
                    // button's color arguments.
                    long secondaryColor = t3_2.b(composer).c;
                    long primaryColor = t3_2.b(composer).a;
                    long surfaceColor = t3_2.b(composer).h;
                    long backgroundColor = t3_2.b(composer).f;
                    String buttonText = z2_2.d(composer, 2132018318);
                    // changed(action) must come before rememberedValue, in the same order on every
                    // composition, because both consume the composer's slots in sequence.
                    boolean actionChanged = composer.changed(action);
                    Object clickHandler = composer.rememberedValue();
                    // A new wrapper is built and stored only when action changed or the slot is
                    // still empty. Otherwise the stored one is reused, so the button gets the same
                    // handler instance across recompositions.
                    remember: {
                        if (!actionChanged) {
                            Composer.Companion.getClass();
                            if (clickHandler != emptyMarker) {
                                break remember;
                            }
                        }
                        // The wrapper gets action and 18 here, while branch 2 passes 19.
                        clickHandler = new com.teldabex.sdk.ui.terms.f_2(action, 18);
                        composer.updateRememberedValue(clickHandler);
                    }
                    f2_2.b(buttonModifier, buttonText, primaryColor, backgroundColor, secondaryColor, surfaceColor,
                            false, null, (Function0) clickHandler, composer, 0, 192);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Follows branch 1 except for the title and button text resources, the equal
                // spacer weights and the 19 given to the wrapper.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion localAccess = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    modifierCompanion.getClass();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier, padding);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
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
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Modifier spacerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Both spacers weigh 1, so the free height splits evenly. For example, 500 px
                    // free gives 250 above the title and 250 below the description.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(spacerModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                            composer, 0);
                    String title = z2_2.d(composer, 2132018575);
                    long titleColor = t3_2.b(composer).o;
                    androidx.compose.ui.text.TextStyle titleStyle = t3_2.c(composer).h;
                    N1.x_2.Companion.getClass();
                    int textAlign = N1.x_2.d;
                    float horizontalPadding = 16;
                    androidx.compose.ui.unit.Dp.Companion alignmentCompanion = androidx.compose.ui.unit.Dp.Companion;
                    A4_2.b(title, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F), Alignment.Companion.getCenterVertically(),
                            false), titleColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 130040);
                    // Uses the same description resource id as branch 1.
                    String description = z2_2.d(composer, 2132018572);
                    long descriptionColor = t3_2.b(composer).o;
                    androidx.compose.ui.text.TextStyle descriptionStyle = t3_2.c(composer).l;
                    A4_2.b(description, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 8,
                            horizontalPadding, 0.0F, 8), 1.0F), Alignment.Companion.getCenterVertically(), false), descriptionColor, 0L, null, null, 0L, null,
                            new N1.x_2(textAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(spacerModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : unitWeight, true)),
                            composer, 0);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding));
                    long secondaryColor = t3_2.b(composer).c;
                    long primaryColor = t3_2.b(composer).a;
                    long surfaceColor = t3_2.b(composer).h;
                    long backgroundColor = t3_2.b(composer).f;
                    // Button text uses a resource id of its own, different from branch 1's.
                    String buttonText = z2_2.d(composer, 2132019874);
                    boolean actionChanged = composer.changed(action);
                    Object clickHandler = composer.rememberedValue();
                    remember: {
                        if (!actionChanged) {
                            Composer.Companion.getClass();
                            if (clickHandler != emptyMarker) {
                                break remember;
                            }
                        }
                        // Stored only on first composition or when action changed, as in branch 1.
                        clickHandler = new com.teldabex.sdk.ui.terms.f_2(action, 19);
                        composer.updateRememberedValue(clickHandler);
                    }
                    f2_2.b(buttonModifier, buttonText, primaryColor, backgroundColor, secondaryColor, surfaceColor,
                            false, null, (Function0) clickHandler, composer, 0, 192);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any type other than 0, 1 or 2 ends here with an IllegalStateException that names the
            // value.
            default:
                throw new IllegalStateException("TermsScreenContent: type " + variant + " is in TermsScreenContentKinds.java, which nothing builds");
        }
    }
}
