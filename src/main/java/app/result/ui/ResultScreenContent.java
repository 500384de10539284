/*
 * Builds one of six Compose screen bodies, chosen by the int kind that is stored with the scaffold
 * padding and a NavHostController. invoke is called like any three-argument composable lambda,
 * with a scope, the Composer and the change flags, and it switches on kind. Kinds 0, 1 and 3, kind
 * 4 (through composeBody) and the default branch each build their layout nodes by hand. Each one
 * starts a reusable node, pushes the measure policy, the composition locals, the key hash and the
 * modifier, emits its children and then closes the node. Kind 2 instead passes the controller and
 * the padding on to AnalyticsScreen. Every click callback that uses the controller is remembered
 * with the controller as its key, so a new callback is built only when a different controller
 * instance arrives.
 */
package app.result.ui;

import A0.LayoutCallSteps;

import C1.L_2;
import G1.FontResources;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.Dp;
import P1.DpBox;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.*;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import Y.v;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import androidx.navigation.NavController;

import app.ui5.D2;
import app.ui5.f2_2;
import app.ui5.n3_2;
import app.ui5.s3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.ContentScale;

import r1.ComposeUiNodeCompanion;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

import app.assets.AppInitializer;
import app.auth.password.NavigationAction;
import app.features.physicalcard.ActionCallback;
import kotlin.jvm.functions.Function3;
import app.navigation.ResultNavigationCallback;
import app.pdf.PdfComposables;
import app.galriria.SettingsClickAction;
import app.settings4.AppColors;
import app.ui.widgets.TopBarComponents;
import app.wallet2.NavigationCallback;
import watchlist.AnalyticsScreenKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * A Function3 whose arguments are the layout scope, the Composer and an Integer of change flags.
 * Its three fields are final, so every recomposition of one instance uses the same kind, padding
 * and controller. Changing what is shown means building a new instance.
 */
public final class ResultScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 3 run their own inline case, 4 runs
     * composeBody, and every other value, negative ones included, falls to the default branch. No
     * constructor checks the range.
     */
    public final int kind;
    /**
     * Scaffold padding. Every branch except kind 2 applies it to its root column after
     * fillMaxSize. Kind 2 passes it, and its bottom value, to AnalyticsScreen.
     */
    public final androidx.compose.foundation.layout.PaddingValues scope;
    /**
     * Controller captured by every navigation callback below. Its identity is what the remember
     * blocks test with changedInstance, so handing over a different controller rebuilds those
     * callbacks on the next composition.
     */
    public final androidx.navigation.NavHostController presenter;

    /**
     * Stores the three values exactly as given. Any kind outside 0 to 4 silently selects the
     * default branch instead of failing.
     */
    public ResultScreenContent(androidx.compose.foundation.layout.PaddingValues scope, androidx.navigation.NavHostController presenter, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.presenter = presenter;
    }

    /**
     * Shortcut with kind fixed at 2, so invoke on such an instance always delegates to
     * AnalyticsScreen with this padding.
     */
    public ResultScreenContent(androidx.navigation.NavHostController presenter, androidx.compose.foundation.layout.PaddingValues scope) {
        this.kind = 2;
        this.presenter = presenter;
        this.scope = scope;
    }

    /** The same, for the scaffold padding as SettingsScreenContent hands it on (a CardSlot). */
    public ResultScreenContent(app.layout.CardSlot scope, androidx.navigation.NavHostController presenter, int kind) {
        // Turns the CardSlot into PaddingValues through ContentPadding.of before chaining. The
        // scope field therefore holds PaddingValues whichever constructor ran.
        this(app.layout.ContentPadding.of(scope), presenter, kind);
    }

    /** The kind 2 shortcut, for the scaffold padding as a CardSlot. */
    public ResultScreenContent(androidx.navigation.NavHostController presenter, app.layout.CardSlot scope) {
        // Applies the same conversion, then chains to the two-argument constructor, which sets
        // kind to 2.
        this(presenter, app.layout.ContentPadding.of(scope));
    }

    /**
     * invoke reads presenter, the scope and the Composer's empty sentinel once, into locals that
     * every inline branch shares. Each branch casts the three arguments the same way and returns
     * Unit.INSTANCE, whether it composed or skipped. Kind 4 is the only case handled outside this
     * method.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // rememberedValue returns this object when its slot holds nothing yet, as on first
        // composition. Every remember block compares against it by identity to decide whether it
        // must build and store a new callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        androidx.navigation.NavHostController presenter = this.presenter;
        // Weight 1, read only by the second flexible spacer of the default branch. The other
        // weight-1 spacers write the literal instead.
        float fullWeight = 1.0F;
        androidx.compose.foundation.layout.PaddingValues scopeSlot = this.scope;
        // kind selects which screen body is composed
        switch (kind) {
            // Kind 0: a centered root column. It holds a top-bar box with two buttons and a title.
            // Beside that box, not inside it, is a scrollable start-aligned column of an image,
            // headings, an annotated paragraph, intro content, four icon rows, a feature list and
            // a bottom button.
            case 0:
                {
                    BoxScope columnScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // flags & 0x11 keeps bit 0 (1) and bit 4 (16). Only the result 16 makes the
                    // first argument false, which lets the Composer skip and keep the old output.
                    // For example, flags 16 gives 16 and may skip, while flags 17 gives 17 and
                    // always composes. flags & 1 is passed as the second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The padding is applied after fillMaxSize. The column therefore fills the
                        // screen and its content area shrinks by the scaffold padding, instead of
                        // the padding being added outside a full-size box.
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        modifierCompanion.then(fillMaxSize);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scopeSlot);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        // The outer column centers its children horizontally and stacks them from
                        // the top. verticalArrangement is used again for the content column, which
                        // aligns its children to the start instead.
                        androidx.compose.ui.BiasAlignment.Horizontal verticalSpec = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, verticalSpec, composer, 48);
                        // Turns the Composer's long composite key into the int stored on the node.
                        // Long.hashCode XORs the high and low 32-bit halves, so a key of
                        // 0x100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Snapshot of the composition locals at this point in the tree. It is set
                        // on the node, so modifier nodes resolve locals as they are here.
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The padded modifier goes through V3_2.d with the Composer before it is
                        // set on the node. The box and the content column below do the same with
                        // their own modifiers.
                        androidx.compose.ui.Modifier composedModifier = V3_2.d(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        // One node constructor is fetched once and used by all three layout nodes
                        // of this branch.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier the Composer cannot emit nodes. invalidApplier is
                        // called and the branch ends by throwing, before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the node group. While the Composer is inserting, as on first
                        // composition or at a new position, the factory creates a fresh node.
                        // Otherwise the existing node is reused and only the updater calls change
                        // it. Each startReusableNode needs one later endNode, in nesting order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once here and reused for the box and
                        // the content column. Each node receives the same sequence: measure
                        // policy, locals, key hash, reconcile, then modifier.
                        Function2 measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, measurePolicySlot);
                        Function2 localsSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, localsSlot);
                        Integer integer = hashCode;
                        Function2 hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterSetInt(composer, integer, hashSlot);
                        // Reconcile callback, run after the key hash is set. The nested nodes
                        // reuse the same callback object.
                        Function1 updateSlot = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                        ComposeRuntimeCalls.updaterReconcile(composer, updateSlot);
                        Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, composedModifier, modifierSlot);
                        // Start of the top bar: a full-width box. Its policy puts children without
                        // their own alignment at top-start and passes false for propagating min
                        // constraints, so each of the three children below keeps its own size and
                        // alignment.
                        androidx.compose.ui.Modifier fillMod = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash and locals are read again for the box, because the Composer's
                        // position has moved into a new group.
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = V3_2.d(fillMod, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, boxPolicy, measurePolicySlot);
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap1, localsSlot);
                        // Passes the box's hash, the hash setter, the reconcile callback and the
                        // Composer twice in one call, where the outer column used separate
                        // updaterSetInt and updaterReconcile calls.
                        LayoutCallSteps.setKeyHashAndReconcile(hashCode1, composer, hashSlot, composer, updateSlot);
                        ComposeRuntimeCalls.updaterSet(composer, boxModifier, modifierSlot);
                        // v.a is the receiver whose a method takes each top-bar child's centered
                        // wrapContentSize modifier together with one box alignment. The first
                        // button gets CenterStart, the title Center and the second button
                        // CenterEnd.
                        v boxScope = v.a;
                        androidx.compose.ui.Modifier alignedModifier = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterStart());
                        float size16 = 16;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        float size24 = 24;
                        // Content padding built from 16 and 24 for the first button. The second
                        // button builds an equal pair again at startPadding.
                        androidx.compose.foundation.layout.PaddingValues paddingValues = Y.DpPaddingModifiers.paddingValues(size16, size24);
                        androidx.compose.foundation.layout.PaddingValues buttonPadding = app.ui6.B_2.a;
                        Z0.A_2.Companion.getClass();
                        long defaultColor = Z0.A_2.f;
                        // ButtonColors from B_2.a with the Z0.A_2.f color, three zero longs and
                        // the Composer. The second button builds an equal set independently.
                        androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(defaultColor, 0L, 0L, 0L, composer, 14);
                        // Remember keyed on the controller. A new NavigationCallback is built only
                        // if changedInstance sees a different presenter than last time, or the
                        // slot still holds the empty sentinel. Otherwise the stored callback is
                        // reused, so the button does not get a new lambda on every recomposition.
                        boolean changedInstance = composer.changedInstance(presenter);
                        Object rememberedNav = composer.rememberedValue();
                        // break l1 skips building only when both tests pass: the presenter is
                        // unchanged and a value is already stored. Failing either test falls
                        // through to creation and storage.
                        l1: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (rememberedNav != emptyMarker) {
                                    break l1;
                                }
                            }
                            rememberedNav = new NavigationCallback(presenter, 21);
                            composer.updateRememberedValue(rememberedNav);
                        }
                        Function0 function = (Function0) rememberedNav;
                        TopBarComponentsDefaults.instance.getClass();
                        // First top-bar button. It receives the remembered callback, the
                        // CenterStart modifier, the colors, the padding and
                        // TopBarComponentsDefaults.firstButtonContent as its content.
                        n3_2.a(function, alignedModifier, false, null, buttonColors, null, null, paddingValues, null, TopBarComponentsDefaults.firstButtonContent, composer, 817889280, 364);
                        // Centered title for the top bar. Its style sets only a size from
                        // f3_2.c(16) and a font family, and leaves every other field at its
                        // default.
                        String s = z2_2.d(composer, 2132019544);
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
                        long fontSize16 = f3_2.c(16);
                        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize16, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        ProvidableCompositionLocal colorsKey = P_2.a;
                        // The text color is field o of the M_2 value held by the P_2.a composition
                        // local. Consuming the local makes this scope recompose when the provided
                        // value changes.
                        long textPrimary = ((M_2) composer.consume(colorsKey)).o;
                        A4_2.b(s, boxScope.a(SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false), Alignment.Companion.getCenter()), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        androidx.compose.ui.Modifier startModifier = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
                        androidx.compose.foundation.layout.PaddingValues startPadding = Y.DpPaddingModifiers.paddingValues(size16, size24);
                        androidx.compose.material3.ButtonColors startColors = app.ui6.B_2.a(defaultColor, 0L, 0L, 0L, composer, 14);
                        // This remember has no key. The AppInitializer is built once, on first
                        // composition, and kept even when presenter changes, since it does not
                        // capture the controller.
                        Object rememberedStart = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedStart == emptyMarker) {
                            rememberedStart = new AppInitializer(1);
                            composer.updateRememberedValue(rememberedStart);
                        }
                        // Second top-bar button, at CenterEnd, with
                        // TopBarComponentsDefaults.secondButtonContent. It uses the key-less
                        // callback remembered just above.
                        n3_2.a((Function0) rememberedStart, startModifier, false, null, startColors, null, null, startPadding, null, TopBarComponentsDefaults.secondButtonContent, composer, 817889286, 364);
                        // Closes the top-bar box. The content column that follows is therefore its
                        // sibling inside the outer column, not a child of the box.
                        composer.endNode();
                        // Body modifier: full width, wrapped height centered vertically, then a
                        // vertical scroll over a scroll state that starts at 0, then
                        // DpPaddingModifiers.padding with 16 and 0. The padding comes after the
                        // scroll, so it lies inside the scrolled content and moves with it.
                        // rememberScrollState keeps the offset across recompositions.
                        androidx.compose.ui.Modifier contentModifier = Y.DpPaddingModifiers.padding(ScrollKt.verticalScroll(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), size16, 0.0F, 2);
                        // The content column reuses the top arrangement but aligns its children to
                        // the start, unlike the centered outer column.
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedContent = V3_2.d(contentModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, contentPolicy, measurePolicySlot);
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap2, localsSlot);
                        LayoutCallSteps.setKeyHashAndReconcile(hashCode2, composer, hashSlot, composer, updateSlot);
                        ComposeRuntimeCalls.updaterSet(composer, composedContent, modifierSlot);
                        // Full-width header image with wrapped height and a null content
                        // description.
                        S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231175, composer, 0), null, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false), null, null, 0.0F, null, composer, 440, 120);
                        // Each spacerThenString call takes a gap value, a resource id, the
                        // modifier companion and the Composer twice. Its String result becomes the
                        // text of the next A4_2.b call. Gaps of 16, 12, 24 and 28 set the spacing
                        // of this column.
                        String s1 = OutlinedSequences.spacerThenString(size16, 2132019557, modifierCompanion, composer, composer);
                        // AppColors.secondary is used for the heading, the styled span of the
                        // annotated paragraph, both section headings and the text of the bottom
                        // button.
                        long secondaryColor = AppColors.secondary;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily2 = D2.a(FontResources.of(2131296278));
                        long fontSize24 = f3_2.c(24);
                        androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize24, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        A4_2.b(s1, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                        float size12 = 12;
                        String s3 = OutlinedSequences.spacerThenString(size12, 2132019555, modifierCompanion, composer, composer);
                        // textTertiary, like textPrimary before it and textQuaternary after it,
                        // reads field o of the same local, so all three hold one color despite
                        // their names.
                        long textTertiary = ((M_2) composer.consume(colorsKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily3 = D2.a(FontResources.of(2131296275));
                        long fontSize16b = f3_2.c(16);
                        androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, fontSize16b, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        A4_2.b(s3, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false), textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                        float size28 = 28;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size28), composer, 0);
                        // Outer replace group around building the annotated paragraph. It is
                        // closed only after builder.f(), so the string lookups inside keep stable
                        // slot positions from one recomposition to the next.
                        composer.startReplaceGroup(-859208200);
                        // A fresh builder on every composition. The AnnotatedString it produces is
                        // not remembered and is rebuilt each time.
                        C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
                        composer.startReplaceGroup(-859206665);
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily4 = D2.a(FontResources.of(2131296276));
                        // The L_2 style has the secondary color and its own font family and goes
                        // to builder.e. The int returned is handed back to builder.c in the
                        // finally block, so that call runs even if appending the text throws.
                        int pushed = builder.e(new L_2(secondaryColor, 0L, null, null, null, fontFamily4, null, 0L, null, null, null, 0L, null, null, null, null, 65502, null));
                        try {
                            builder.b(z2_2.d(composer, 2132019545));
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.c(pushed);
                        }
                        // The inner group ends before the space and the second string are
                        // appended. Those two are outside the try block that pairs builder.e with
                        // builder.c.
                        composer.endReplaceGroup();
                        builder.b(" ");
                        builder.b(z2_2.d(composer, 2132019556));
                        // builder.f() gives the finished AnnotatedString. It goes to A4_2.c, which
                        // takes an AnnotatedString where A4_2.b takes a String.
                        androidx.compose.ui.text.AnnotatedString annotated = builder.f();
                        composer.endReplaceGroup();
                        long textQuaternary = ((M_2) composer.consume(colorsKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily5 = D2.a(FontResources.of(2131296275));
                        long fontSize16c = f3_2.c(16);
                        androidx.compose.ui.text.TextStyle textStyle4 = C1.TextStyles.TextStyle(0L, fontSize16c, null, null, null, fontFamily5, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        // The style given here covers the parts of the paragraph outside the L_2
                        // span.
                        A4_2.c(annotated, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false), textQuaternary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle4, composer, 48, 0, 262136);
                        String s4 = OutlinedSequences.spacerThenString(size24, 2132019558, modifierCompanion, composer, composer);
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily6 = D2.a(FontResources.of(2131296276));
                        long fontSize24b = f3_2.c(24);
                        // Section heading with a null modifier, so it takes its size from its
                        // content instead of the full width.
                        A4_2.b(s4, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize24b, null, null, null, fontFamily6, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size12), composer, 0);
                        // OnboardingComponents.IntroSection is composed between the first section
                        // heading and the second.
                        OnboardingComponents.IntroSection(composer, 0);
                        String s5 = OutlinedSequences.spacerThenString(size28, 2132019559, modifierCompanion, composer, composer);
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily7 = D2.a(FontResources.of(2131296276));
                        long fontSize24c = f3_2.c(24);
                        A4_2.b(s5, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize24c, null, null, null, fontFamily7, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size12), composer, 0);
                        // The first of four IconTextRow calls. Each has its own drawable and two
                        // string ids, and 16-unit spacers separate the rows.
                        OnboardingComponents.IconTextRow(PainterResources_androidKt.painterResource(2131231176, composer, 0), z2_2.d(composer, 2132019551), z2_2.d(composer, 2132019547), composer, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size16), composer, 0);
                        OnboardingComponents.IconTextRow(PainterResources_androidKt.painterResource(2131231177, composer, 0), z2_2.d(composer, 2132019552), z2_2.d(composer, 2132019548), composer, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size16), composer, 0);
                        OnboardingComponents.IconTextRow(PainterResources_androidKt.painterResource(2131231178, composer, 0), z2_2.d(composer, 2132019553), z2_2.d(composer, 2132019549), composer, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size16), composer, 0);
                        OnboardingComponents.IconTextRow(PainterResources_androidKt.painterResource(2131231179, composer, 0), z2_2.d(composer, 2132019554), z2_2.d(composer, 2132019550), composer, 8);
                        // Larger gaps of 60 and 48 set the feature list apart from the icon rows
                        // above and the button below.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, 60), composer, 0);
                        OnboardingComponents.FeatureList(composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, 48), composer, 0);
                        // Only the fourth padding value, 16, is nonzero. AppColors.primary is
                        // passed as the button's third argument and AppColors.secondary as its
                        // fifth.
                        androidx.compose.ui.Modifier bottomModifier = Y.DpPaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, size16, 7);
                        long buttonBackground = AppColors.primary;
                        String s6 = z2_2.d(composer, 2132018318);
                        // A second remember keyed on presenter. Its NavigationCallback is built
                        // with 22, so it is a separate instance from the top-bar callback built
                        // with 21.
                        boolean changedInstance1 = composer.changedInstance(presenter);
                        Object rememberedDone = composer.rememberedValue();
                        // The same rule as the labelled blocks, written as one condition: rebuild
                        // on a new presenter or an empty slot.
                        if (changedInstance1 || rememberedDone == emptyMarker) {
                            rememberedDone = new NavigationCallback(presenter, 22);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        f2_2.b(bottomModifier, s6, buttonBackground, 0L, secondaryColor, 0L, false, null, (Function0) rememberedDone, composer, 6, 232);
                        // The two endNode calls close the content column and then the outer
                        // column. Removing or reordering them would leave the node groups opened
                        // above unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipped, the Composer keeps everything this group emitted last
                        // time, and no node or remember slot is touched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: a padded column arranged with SpaceBetween. Two weighted spacers frame a
            // title and a message, and a button sits at the bottom, kept clear of the navigation
            // bar.
            case 1:
                {
                    BoxScope columnScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        modifierCompanion.getClass();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scopeSlot);
                        // SpaceBetween only spreads spare height. The weighted spacers below take
                        // all of it, so in practice the weights decide where the texts land.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = V3_2.d(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Shared full-width base for both weighted spacers of this branch.
                        androidx.compose.ui.Modifier weightBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float weight2 = 2.0F;
                        // Compose requires a positive weight. With the constant 2.0 this check
                        // cannot fail, and the ternary caps the weight at Float.MAX_VALUE before
                        // LayoutWeightElement receives it with fill set to true.
                        if (!(2.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 2 above and 3 below splits the leftover height 2:3. With 500
                        // px left, the top spacer gets 200 and the bottom one 300, which puts the
                        // texts above the middle.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true)), composer, 0);
                        String s = z2_2.d(composer, 2132018225);
                        ProvidableCompositionLocal colorsKey = P_2.a;
                        long textPrimary = ((M_2) composer.consume(colorsKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296270));
                        long fontSize24 = f3_2.c(24);
                        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize24, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        N1.x_2.Companion.getClass();
                        // The int from N1.x_2.d is wrapped in a new N1.x_2 and passed to both
                        // texts of this branch, each time in the same argument position.
                        int center = N1.x_2.d;
                        float size32 = 32;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        // Padding from 32 and 0 is applied before fillMaxWidth, so it cuts into
                        // the full width instead of adding to it. The title style uses a size from
                        // f3_2.c(24).
                        A4_2.b(s, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifierCompanion, size32, 0.0F, 2), 1.0F), Alignment.Companion.getCenterVertically(), false), textPrimary, 0L, null, null, 0L, null, new N1.x_2(center), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                        String s1 = z2_2.d(composer, 2132018224);
                        long textSecondary = ((M_2) composer.consume(colorsKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily2 = D2.a(FontResources.of(2131296274));
                        long fontSize16 = f3_2.c(16);
                        androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize16, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        // The message follows the title's layout with padding values 32, 8, 32 and
                        // 0 and a size from f3_2.c(16).
                        A4_2.b(s1, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifierCompanion, size32, 8, size32, 0.0F, 8), 1.0F), Alignment.Companion.getCenterVertically(), false), textSecondary, 0L, null, null, 0L, null, new N1.x_2(center), 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 130040);
                        float weight3 = 3.0F;
                        if (!(3.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 3 for the lower spacer. With the 2 above it, 60 percent of
                        // the spare height lies below the texts.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight3, true)), composer, 0);
                        // Padding of 16, then navigationBarsPadding adds the system navigation bar
                        // inset on top, so the button does not sit under that bar.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Y.DpPaddingModifiers.padding(modifierCompanion, 16));
                        // Fields c, a, h and f of the same M_2 value supply four colors to f2_2.b.
                        // Other branches pass AppColors values and zeros in those positions.
                        long textPrimary2 = ((M_2) composer.consume(colorsKey)).c;
                        long textSecondary2 = ((M_2) composer.consume(colorsKey)).a;
                        long textError = ((M_2) composer.consume(colorsKey)).h;
                        long textAccent = ((M_2) composer.consume(colorsKey)).f;
                        String s2 = z2_2.d(composer, 2132018318);
                        boolean changedInstance = composer.changedInstance(presenter);
                        Object rememberedSettings = composer.rememberedValue();
                        l2: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (rememberedSettings != emptyMarker) {
                                    break l2;
                                }
                            }
                            // SettingsClickAction built with 21, rebuilt only when presenter
                            // changes or the slot is empty.
                            rememberedSettings = new SettingsClickAction(presenter, 21);
                            composer.updateRememberedValue(rememberedSettings);
                        }
                        f2_2.b(paddedModifier, s2, textSecondary2, textAccent, textPrimary2, textError, false, null, (Function0) rememberedSettings, composer, 0, 192);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 builds no layout of its own. It passes the controller, the padding, the
            // padding's bottom value and true to AnalyticsScreen.
            case 2:
                {
                    BoxScope columnScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        androidx.compose.foundation.layout.PaddingValues scopeLocal = this.scope;
                        // DpPaddingModifiers.bottom reads one value of the padding, and that value
                        // is passed separately even though the whole padding goes along too.
                        float weightValue = Y.DpPaddingModifiers.bottom(scopeLocal);
                        AnalyticsScreenKt.AnalyticsScreen(presenter, scopeLocal, weightValue, true, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: a centered column with an action row at the top, a region that takes all
            // spare height, a 16-unit spacer and a bottom button.
            case 3:
                {
                    BoxScope columnScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        modifierCompanion.then(fillMaxSize);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scopeSlot);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Horizontal verticalSpec = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalSpec, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = V3_2.d(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Title for the action row. ActionCallback 19 here and 20 and 21 below
                        // come from three separate remembers, each keyed on presenter.
                        String s = z2_2.d(composer, 2132019661);
                        boolean changedInstance = composer.changedInstance(presenter);
                        Object rememberedAction = composer.rememberedValue();
                        l3: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (rememberedAction != emptyMarker) {
                                    break l3;
                                }
                            }
                            rememberedAction = new ActionCallback(presenter, 19);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 function = (Function0) rememberedAction;
                        PdfComposables.INSTANCE.getClass();
                        // PdfComposables.placeholderContent is passed as the row's composable
                        // content, next to the title and the callback.
                        TopBarComponents.TopBarActionRow(s, function, null, null, 0L, PdfComposables.placeholderContent, composer, 196608, 28);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 on fillMaxSize, the modifier without the scaffold padding, not
                        // rowModifier. The s3_2.f region gets all height left after the action
                        // row, the spacer and the button are measured, which pushes the button to
                        // the bottom.
                        androidx.compose.ui.Modifier weightedModifier = fillMaxSize.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                        boolean changedInstance1 = composer.changedInstance(presenter);
                        Object rememberedRetry = composer.rememberedValue();
                        l4: {
                            if (!changedInstance1) {
                                Composer.Companion.getClass();
                                if (rememberedRetry != emptyMarker) {
                                    break l4;
                                }
                            }
                            rememberedRetry = new ActionCallback(presenter, 20);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        // s3_2.f receives the weighted modifier and ActionCallback 20.
                        s3_2.f(weightedModifier, (Function0) rememberedRetry, composer, 0);
                        float size16 = 16;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, size16), composer, 0);
                        // Padding values 16, 0, 16 and 16 plus navigationBarsPadding keep the
                        // button away from the screen edges and above the navigation bar.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Y.DpPaddingModifiers.padding(modifierCompanion, size16, 0.0F, size16, size16, 2));
                        long cardTextColor = AppColors.secondary;
                        long cardBackground = AppColors.primary;
                        String s2 = z2_2.d(composer, 2132018318);
                        boolean changedInstance2 = composer.changedInstance(presenter);
                        Object rememberedCard = composer.rememberedValue();
                        l5: {
                            if (!changedInstance2) {
                                Composer.Companion.getClass();
                                if (rememberedCard != emptyMarker) {
                                    break l5;
                                }
                            }
                            rememberedCard = new ActionCallback(presenter, 21);
                            composer.updateRememberedValue(rememberedCard);
                        }
                        f2_2.b(cardModifier, s2, cardBackground, 0L, cardTextColor, 0L, false, null, (Function0) rememberedCard, composer, 0, 232);
                        // A single endNode, because this branch opened only the root column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 is composed in composeBody instead of inline. Its result is returned
            // unchanged.
            case 4:
                return composeBody(p0, p1, p2);
            // Any other kind: two weight-1 spacers center an image, a title and a message
            // vertically. Below them come a button and a final m_2.z call with a gap of 12.
            default:
                {
                    BoxScope columnScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        modifierCompanion.getClass();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scopeSlot);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Horizontal verticalSpec = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalSpec, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = V3_2.d(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Modifier weightBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both spacers of this branch weigh 1, so spare height splits evenly. With
                        // 400 px left, 200 go above the image and 200 below the message, which
                        // centers that block between the top and the button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
                        S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231409, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                        float size16 = 16;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        String s = OutlinedSequences.spacerThenString(size16, 2132019999, modifierCompanion, composer, composer);
                        ProvidableCompositionLocal colorsKey = P_2.a;
                        long textSecondary = ((M_2) composer.consume(colorsKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296271));
                        long fontSize32 = f3_2.c(32);
                        // Title with a null modifier and a size from f3_2.c(32), the largest size
                        // passed in this class.
                        A4_2.b(s, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize32, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        float size12 = 12;
                        String s1 = OutlinedSequences.spacerThenString(size12, 2132019998, modifierCompanion, composer, composer);
                        long textPrimary = ((M_2) composer.consume(colorsKey)).o;
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily2 = D2.a(FontResources.of(2131296275));
                        long fontSize14 = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize14, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        N1.x_2.Companion.getClass();
                        int center = N1.x_2.d;
                        // Message wrapped to its own size, centered, and padded with 48, which
                        // narrows it more than the title.
                        A4_2.b(s1, Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false), 48, 0.0F, 2), textPrimary, 0L, null, null, 0L, null, new N1.x_2(center), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true)), composer, 0);
                        String s2 = z2_2.d(composer, 2132018318);
                        long s3 = AppColors.secondary;
                        long a3 = AppColors.primary;
                        // Button padded with 16. Its callback is ResultNavigationCallback built
                        // with 17 and keyed on presenter.
                        androidx.compose.ui.Modifier buttonModifier = Y.DpPaddingModifiers.padding(modifierCompanion, size16, 0.0F, 2);
                        boolean changedInstance = composer.changedInstance(presenter);
                        Object rememberedHome = composer.rememberedValue();
                        l6: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (rememberedHome != emptyMarker) {
                                    break l6;
                                }
                            }
                            rememberedHome = new ResultNavigationCallback(presenter, 17);
                            composer.updateRememberedValue(rememberedHome);
                        }
                        f2_2.b(buttonModifier, s2, a3, 0L, s3, 0L, false, null, (Function0) rememberedHome, composer, 6, 232);
                        // m_2.z receives the modifier companion, the 12 gap and the Composer after
                        // the button.
                        m_2.z(modifierCompanion, size12, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 4 body, built like the default branch. Weight-1 spacers above and below an image and
     * two centered texts, then a primary button and a second button with derived colors, each with
     * its own presenter-keyed NavigationAction. It reads the fields directly and fetches the empty
     * sentinel again, because invoke's locals are not visible here.
     */
    private final Object composeBody(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Same skip rule as in invoke: only flags whose masked value is 16 allow skipping.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifierCompanion.getClass();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scope);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = V3_2.d(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier weightBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231531, composer, 0);
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            ContentScale contentScale = ContentScale.Companion.getInside();
            androidx.compose.ui.Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            // ContentScale.Inside only scales the image down to fit, never up, inside the full
            // width minus padding of 96 and 0.
            S.FoundationComposables.image(painter, null, Y.DpPaddingModifiers.padding(fillWidthModifier, 96, 0.0F, 2), null, contentScale, 0.0F, null, composer, 25016, 104);
            float size16 = 16;
            String title = OutlinedSequences.spacerThenString(size16, 2132019280, modifierCompanion, composer, composer);
            ProvidableCompositionLocal colorsKey = P_2.a;
            long textPrimary = ((M_2) composer.consume(colorsKey)).o;
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296270));
            long fontSize24 = f3_2.c(24);
            long lineHeight30 = f3_2.c(30);
            // Besides the size from f3_2.c(24), this style sets a line height from f3_2.c(30), so
            // its mask argument differs from the other styles.
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, fontSize24, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight30, null, null, null, 0, 0, null, 16646109, null);
            N1.x_2.Companion.getClass();
            int center = N1.x_2.d;
            androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float size32 = 32;
            A4_2.b(title, Y.DpPaddingModifiers.padding(titleModifier, size32, 0.0F, 2), textPrimary, 0L, null, null, 0L, null, new N1.x_2(center), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            // Gap of 24 before the subtitle, which uses a smaller size from f3_2.c(14) and the
            // same centering int as the title.
            String subtitle = OutlinedSequences.spacerThenString(24, 2132019279, modifierCompanion, composer, composer);
            long textSecondary = ((M_2) composer.consume(colorsKey)).o;
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(FontResources.of(2131296275));
            long fontSize14 = f3_2.c(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, fontSize14, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(subtitle, Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), size32, 0.0F, 2), textSecondary, 0L, null, null, 0L, null, new N1.x_2(center), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            String buttonText = z2_2.d(composer, 2132017771);
            long buttonTextColor = AppColors.secondary;
            long buttonBackground = AppColors.primary;
            androidx.compose.ui.Modifier buttonModifier = Y.DpPaddingModifiers.padding(modifierCompanion, size16, 0.0F, 2);
            androidx.navigation.NavHostController presenter = this.presenter;
            boolean changedInstance = composer.changedInstance(presenter);
            Object rememberedButton = composer.rememberedValue();
            // The sentinel is fetched after rememberedValue, but it is only used in the
            // comparisons below, so that order has no effect.
            Object emptyMarker = Composer.Companion.getEmpty();
            l1: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (rememberedButton != emptyMarker) {
                        break l1;
                    }
                }
                rememberedButton = new NavigationAction(presenter, 16);
                composer.updateRememberedValue(rememberedButton);
            }
            f2_2.b(buttonModifier, buttonText, buttonBackground, 0L, buttonTextColor, 0L, false, null, (Function0) rememberedButton, composer, 6, 232);
            String linkText = OutlinedSequences.spacerThenString(8, 2132018543, modifierCompanion, composer, composer);
            Z0.A_2.Companion.getClass();
            long defaultColor = Z0.A_2.f;
            // linkColor is derived from theme field o through Z0.A_2.b with 0.5. It fills the
            // third argument of f2_2.b, where the first button has AppColors.primary, and Z0.A_2.f
            // fills the fifth, where that button has AppColors.secondary.
            long linkColor = Z0.A_2.b(((M_2) composer.consume(colorsKey)).o, 0.5F);
            androidx.compose.ui.Modifier linkModifier = Y.DpPaddingModifiers.padding(modifierCompanion, size16, 0.0F, size16, size16, 2);
            boolean changedInstance1 = composer.changedInstance(presenter);
            Object rememberedLink = composer.rememberedValue();
            l2: {
                if (!changedInstance1) {
                    Composer.Companion.getClass();
                    if (rememberedLink != emptyMarker) {
                        break l2;
                    }
                }
                // NavigationAction built with 17, distinct from the button's 16, so the two
                // remembers hold separate callbacks that are both rebuilt on a new presenter.
                rememberedLink = new NavigationAction(presenter, 17);
                composer.updateRememberedValue(rememberedLink);
            }
            f2_2.b(linkModifier, linkText, linkColor, 0L, defaultColor, 0L, false, null, (Function0) rememberedLink, composer, 24582, 232);
            // Closes the root column opened above, matching its single startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
