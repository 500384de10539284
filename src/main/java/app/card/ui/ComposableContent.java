/*
 * Supplies the content lambdas for a set of small UI pieces, with one fixed variant per instance.
 * Compose calls invoke with a scope, the Composer and the change flags. invoke switches on
 * variant, casts the arguments and checks shouldExecute. It then emits nodes or calls
 * skipToGroupEnd, and always returns Unit.INSTANCE. Many variants draw one image, a settings gear
 * or a round button, tinted either by a fixed colour or by a value consumed from a composition
 * local; others build a column with a circular icon and a scrolling label, a Button with a
 * remembered click handler, lazy-list items, or a slider thumb circle. Variant 11 nests a new
 * variant-12 instance inside StatusIcon.Content, and variants 26 to 28 delegate to the three
 * private helpers.
 */
package app.card.ui;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.State;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.assets.AppInitializer;
import app.card2.HomeComposables;
import app.cards.ComposableLambdas;
import app.exchange2.WalletComposableSingletons;
import kotlin.jvm.functions.Function3;
import app.icons.IconSingletons;
import app.settings.environment.SettingsEnvironmentViewModel;
import app.settings2.SettingsScreens;
import app.settings4.AppColors;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.ui.compose.ComposeHelpers;
import app.ui.referral.ComposableSingletons;
import app.ui.screens.WalletScreens;
import app.ui.screens2.Presets;
import app.ui.widgets.Screen;
import app.ui2.ChipDefaults;
import app.ui5.Builders;
import androidx.compose.material3.ButtonKt;
import app.ui5.LoadingScreensKt;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui6.A4_2;
import androidx.compose.material3.SliderState;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Renders one of several small composable bodies behind a single Function3, picked by
 * variant. invoke receives three untyped arguments: a scope (its type depends on the case, e.g.
 * androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, a0.c_2, N3_2, androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.PaddingValues or ChipData), the Composer, and an Integer of change
 * flags. Each case casts them itself, so a variant must only be invoked with the argument types
 * its case expects, or the cast throws ClassCastException.
 */
public final class ComposableContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * Stores the variant as given, with no range check. Any int is accepted, and values outside 0
     * to 28, negatives included, reach the default branch of invoke, which draws the settings icon
     * with the consumed tint instead of failing.
     */
    public ComposableContent(int variant) {
        this.variant = variant;
    }

    /**
     * All three arguments are ignored and none is stored; the constructor only fixes variant at
     * 11. The instance therefore always renders the PaddingValues branch that places
     * StatusIcon.Content for Screen.SETTINGS, and two instances built this way behave the same
     * whatever is passed in.
     */
    public ComposableContent(androidx.navigation.NavController appNavigator, SettingsEnvironmentViewModel settingsEnvironmentViewModel, State stateHolder) {
        this.variant = 11;
    }

    /**
     * Body of variant 26. It draws roundbutton_c with the icon_card description, wrap-content and
     * centred, tinted with field o of the value consumed from app.ui6.P_2.a, so the tint follows
     * whatever that composition local provides at the call site. The result matches cases 4, 9, 17
     * and 20.
     */
    private final Object renderIconLabel(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Reading the static INSTANCE field initializes app.ui.compose4.ComposableSingletons if
        // that has not yet happened; that is the only effect of this local within the method.
        app.ui.compose4.ComposableSingletons composableSingletons = app.ui.compose4.ComposableSingletons.INSTANCE;
        // Worked flags: with intValue 16, 16 & 0x11 is 16, so the first argument is false and the
        // composer decides whether to run. With 0 or 17 the masked value is 0 or 17, which is not
        // 16, so it is true and the body runs. intValue & 1 is passed as the second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
            // wrapContentSize with Center and unbounded false lets the image keep its own measured
            // size inside the row slot and centres it in the space it is given, while still
            // respecting the incoming maximum constraints.
            androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Passes null for both alignment and ContentScale, so the callee's defaults apply
            // here, unlike renderSelectedIcon, which passes Inside. The two trailing ints differ
            // from the 24968 and 40 pair used where ContentScale is set, so they must change
            // together with the argument list.
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0), ResourceUtils.getStringResource(composer, R.string.icon_card), modifier, null, null, 0.0F,
                    Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer, 392, 56);
        } else {
            // On the skip path the composer jumps to the end of this group and keeps the nodes
            // emitted last time. Neither the drawable, the string nor the consumed colour is read
            // again until the body next runs.
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, and this content produces no value, so every path
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 27. It draws ic_settings with the settings description, centred with
     * wrap-content and scaled with ContentScale Inside, tinted with the static
     * AppColors.primaryColor. The tint therefore does not change with any composition local. The
     * output matches cases 13 and 21.
     */
    private final Object renderSettingsIcon(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Initializes WalletComposableSingletons on first access; nothing else in the method reads
        // the local.
        WalletComposableSingletons walletComposableSingletons = WalletComposableSingletons.INSTANCE;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
            String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            // ContentScale Inside shrinks the painter to fit the bounds when it is larger and
            // never scales it up. An icon smaller than its slot keeps its intrinsic size and is
            // centred by the wrapContentSize modifier.
            S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primaryColor), composer, 24968, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as cases 14 and 22, drawing roundbutton_c in the fixed AppColors.primaryColor.
     * Cases 4, 9, 17 and 20 draw the same image with the consumed colour and without ContentScale.Companion.getInside().
     */
    private final Object renderSelectedIcon(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        WalletComposableSingletons walletComposableSingletons = WalletComposableSingletons.INSTANCE;
        // Same gate as the other cases. Only flags whose bits 0 and 4 read exactly 16 hand the
        // decision to the composer; every other value runs the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0);
            String stringResource = ResourceUtils.getStringResource(composer, R.string.icon_card);
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            // The tint comes from the static AppColors.primaryColor each time the body runs, not
            // from a composition local. Providing a different local above this call site does not
            // change this icon.
            S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primaryColor), composer, 24968, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the final variant field. Each branch casts its three arguments, gates on
     * shouldExecute and returns Unit.INSTANCE. Variants 26 to 28 forward the raw arguments to the
     * private helpers, and variant 23 throws before touching them. Which branch runs never changes
     * for a given instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read on every call whatever the variant. Only cases 0, 1 and 2 use it, calling its
        // method a to build the modifier of the image inside their circular box.
        Y.v boxScopeInstance = Y.v.a;
        // Always false and never reassigned. Each `? true : fallback` below therefore yields the
        // same boolean as the bare comparison.
        boolean fallback = false;
        switch (this.variant) {
            // Variants 0, 1 and 2 build the same tree and differ only in the literal drawable and
            // string ids. The tree is a column arranged from the top and centred horizontally,
            // holding a 56 dp circular box with an image, then a single label beneath it.
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                CardScreenComposables cardScreenComposables = CardScreenComposables.instance;
                // Worked flags: intValue 16 gives 16 & 0x11 = 16, so the first argument is false
                // and the composer may skip the whole column. intValue 1 gives 1, so the body
                // runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // The cast relies on getCenterHorizontally returning a
                    // BiasAlignment.Horizontal. With Arrangement.getTop, columnMeasurePolicy
                    // stacks the children from the top and centres each one across the column
                    // width.
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key hash to an int as (int)(x ^ (x >>> 32)).
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. That int is the value
                    // written to the column node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node is opened, so the column node receives the
                    // composition locals in force at this position.
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // composeInGroup turns the plain Modifier.Companion into the modifier instance
                    // that the setModifier update below stores on the column node.
                    androidx.compose.ui.Modifier columnModifier = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    // Node factory used by createNode while inserting. The nested box reuses it,
                    // since both are plain UI layout nodes.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes can only be emitted while the composer has an applier. Without
                    // one, this path ends in throw null, which raises NullPointerException if
                    // invalidApplier returns normally.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the column's node group. It is balanced by the last
                    // endNode of this case, and any early return between the two would leave the
                    // composer's node stack unbalanced.
                    composer.startReusableNode();
                    // While inserting, a new node is built from nodeFactory. On recomposition
                    // useNode picks up the node already in the tree, and the updater calls that
                    // follow write only values that changed.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // updaterSet applies setPolicy only when inserting or when columnPolicy
                    // differs from the value stored last time, so an equal policy is not pushed to
                    // the node again.
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setLocals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written after the policy and locals and before the modifier.
                    // It is followed by updaterReconcile with ApplyOnDeactivatedNodeAssertion, the
                    // same order the box gets through ComposeHelpers.setupLayout.
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash);
                    Function1 keyHashUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, keyHashUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is set last for this node.
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Second, nested node: a box drawn over AppColors.backgroundColor with shape
                    // RoundedCornerShapeKt.getCircleShape(). It reuses nodeFactory and the setters from the column above,
                    // because both nodes are built through the same path.
                    androidx.compose.ui.Modifier boxModifier = S.FoundationComposables.background(DpSizeModifiers.size(modifierCompanion, 56), AppColors.backgroundColor, RoundedCornerShapeKt.getCircleShape());
                    // The box policy uses TopStart with propagateMinConstraints false. The image's
                    // own modifier is built with Center, so its placement does not come from this
                    // TopStart default.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read again after the column node was opened, so the value reflects the box's
                    // own position in the composition rather than the column's.
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedBox = ComposeModifiers.composeInGroup(boxModifier, composer);
                    // The same applier guard as for the column, repeated so that each emitted node
                    // is checked before startReusableNode.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Reuses the setPolicy and setLocals setters fetched for the column;
                    // ComposeUiNode.Companion supplies the same setters for every UI node.
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy);
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals);
                    // Stands in for the separate key-hash writes done for the column (D0.ComposeRuntimeCalls.updaterSetInt
                    // then D0.ComposeRuntimeCalls.updaterReconcile). It receives the same setKeyHash and keyHashUpdate, so column
                    // and box record their key hash the same way.
                    ComposeHelpers.setupLayout(boxHashCode, composer, setKeyHash, composer, keyHashUpdate);
                    // As for the column, the modifier is written last, after the key hash.
                    D0.ComposeRuntimeCalls.updaterSet(composer, materializedBox, setModifier);
                    androidx.compose.ui.Modifier imageModifier = boxScopeInstance.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenter());
                    // The drawable is passed as a literal resource id with a null
                    // contentDescription, so accessibility services get no description for this
                    // image.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231188, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
                    // Closes the box before the label is emitted, so the label becomes the
                    // column's second child instead of a child of the box.
                    composer.endNode();
                    // The label text is looked up by a literal resource id, one of the two values
                    // that change between cases 0, 1 and 2.
                    String text = ResourceUtils.getStringResource(composer, 2132018284);
                    // The text style is field l of the value consumed from e5_2.a, while the
                    // colour is fixed at AppColors.primaryColor, so a different local changes the
                    // style but never the colour.
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).l;
                    long textColor = AppColors.primaryColor;
                    N1.x_2.Companion.getClass();
                    int textAlign = N1.x_2.d;
                    // The label fills the column width with padding and is wrapped in
                    // basicMarquee, so text wider than the column scrolls horizontally instead of
                    // being cut off.
                    A4_2.b(text, S.FoundationComposables.basicMarquee(Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 62), textColor, 0L, null, null,
                            0L, null, new N1.x_2(textAlign), 0L, 0, false, 1, 0, textStyle, composer, 48, 24576, 113656);
                    // Closes the column node opened by the first startReusableNode; both endNode
                    // calls are needed for the composer's node groups to stay balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same tree as case 0 with a different drawable and string id. A change to the
            // layout of any of cases 0, 1 or 2 has to be made in all three to keep them alike.
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                CardScreenComposables cardScreenComposables = CardScreenComposables.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The applier guard for the column node, as in case 0.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setLocals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash);
                    Function1 keyHashUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, keyHashUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier boxModifier = S.FoundationComposables.background(DpSizeModifiers.size(modifierCompanion, 56), AppColors.backgroundColor, RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedBox = ComposeModifiers.composeInGroup(boxModifier, composer);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy);
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals);
                    // The box's key hash goes through ComposeHelpers.setupLayout with the column's
                    // setter and reconcile function, matching case 0.
                    ComposeHelpers.setupLayout(boxHashCode, composer, setKeyHash, composer, keyHashUpdate);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materializedBox, setModifier);
                    androidx.compose.ui.Modifier imageModifier = boxScopeInstance.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenter());
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231538, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
                    composer.endNode();
                    String text = ResourceUtils.getStringResource(composer, 2132018254);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).l;
                    long textColor = AppColors.primaryColor;
                    N1.x_2.Companion.getClass();
                    int textAlign = N1.x_2.d;
                    A4_2.b(text, S.FoundationComposables.basicMarquee(Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 62), textColor, 0L, null, null,
                            0L, null, new N1.x_2(textAlign), 0L, 0, false, 1, 0, textStyle, composer, 48, 24576, 113656);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The third copy of the column-with-circle layout; only the drawable and string ids
            // below differ from cases 0 and 1.
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                CardScreenComposables cardScreenComposables = CardScreenComposables.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setLocals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash);
                    Function1 keyHashUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, keyHashUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier boxModifier = S.FoundationComposables.background(DpSizeModifiers.size(modifierCompanion, 56), AppColors.backgroundColor, RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedBox = ComposeModifiers.composeInGroup(boxModifier, composer);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy);
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocals);
                    ComposeHelpers.setupLayout(boxHashCode, composer, setKeyHash, composer, keyHashUpdate);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materializedBox, setModifier);
                    androidx.compose.ui.Modifier imageModifier = boxScopeInstance.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenter());
                    // The drawable id here is the value that distinguishes this case's icon from
                    // those of cases 0 and 1.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231441, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
                    composer.endNode();
                    String text = ResourceUtils.getStringResource(composer, 2132018199);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).l;
                    long textColor = AppColors.primaryColor;
                    N1.x_2.Companion.getClass();
                    int textAlign = N1.x_2.d;
                    A4_2.b(text, S.FoundationComposables.basicMarquee(Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 62), textColor, 0L, null, null,
                            0L, null, new N1.x_2(textAlign), 0L, 0, false, 1, 0, textStyle, composer, 48, 24576, 113656);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A ColumnScope variant that emits nothing when it runs: the executing branch only
            // reads Composer.Companion. Only the skip path calls the composer.
            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Reading CardPlaceholderComposables.instance initializes that class on first use,
                // even though this branch draws nothing.
                CardPlaceholderComposables cardPlaceholderComposables = CardPlaceholderComposables.instance;
                // With fallback false this is the plain test. Flags 16 hand the decision to the
                // composer, and any other value runs the empty body.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the same roundbutton_c image as renderIconLabel, tinted by field o of the
            // consumed value; only the singleton read first differs.
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // composer.consume sits inside the argument list, so the local is read only
                    // when the body runs. A skipped call leaves the earlier tint in place.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0), ResourceUtils.getStringResource(composer, R.string.icon_card), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a Material3 Button, centred with wrap-content, with inner padding 16 and 24,
            // colours from app.ui6.B_2.a, and ComposableSingletons.firstLambda as its content.
            case 5: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // These padding values go into the contentPadding slot of Button, so they set
                    // the space between the button's edge and its content.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(16, 24);
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
                    Z0.A_2.Companion.getClass();
                    // Button colours are built on each run from Z0.A_2.f and three zero longs; the
                    // result is passed straight to Button.
                    androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
                    // The click handler is created at most once per call site. A new
                    // AppInitializer is built only while the remembered slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                    // It is then stored, so later recompositions hand ModalContent the same
                    // Function0 instance.
                    Object onClick = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new AppInitializer(20);
                        composer.updateRememberedValue(onClick);
                    }
                    // The Function0 cast relies on the remembered slot holding the AppInitializer
                    // stored above. Button receives the same handler object on every
                    // recomposition, so it does not see a new onClick each time.
                    ButtonKt.Button((Function0) onClick, modifier, false, null, buttonColors, null, null, contentPadding, null, (Function3) ComposableSingletons.firstLambda, composer,
                            817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A RowScope variant drawing the comment drawable at a fixed 24 dp, with no content
            // description, tinted by field o of the consumed value.
            case 6: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.statistics.transactions.ComposableSingletons composableSingletons = app.statistics.transactions.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // A fixed size is used here instead of wrapContentSize, so the icon is drawn
                    // into a 24 dp square whatever the drawable's intrinsic size.
                    androidx.compose.ui.Modifier modifier = DpSizeModifiers.size(modifierCompanion, 24);
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(R.drawable.comment, composer, 0), null, modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer, 440,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A LazyItemScope variant for a list row: a box filling the width with 16 dp padding
            // and Center alignment, holding a 24 dp CircleLoader in the middle of the row.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.statistics.transactions.ComposableSingletons composableSingletons = app.statistics.transactions.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // fillMaxWidth comes before padding, so the padding is taken from inside the
                    // full width rather than added outside it.
                    androidx.compose.ui.Modifier modifierPaddingAll = Y.DpPaddingModifiers.padding(modifierFillMaxWidth, 16);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedBox = ComposeModifiers.composeInGroup(modifierPaddingAll, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched inline here instead of from locals. The write order
                    // (policy, locals, key hash, reconcile, modifier) is the same as in cases 0 to
                    // 2.
                    D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
                    // CircleLoader is the box's only child; the endNode that follows closes the
                    // box opened by startReusableNode.
                    LoadingScreensKt.CircleLoader(DpSizeModifiers.size(modifierCompanion, 24), composer, 6, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A LazyItemScope variant showing the name_not_found message in OpenSans Regular at 14
            // sp, coloured by field f of the consumed value, filling the width with padding 16 and
            // 24.
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.statistics.transactions.ComposableSingletons composableSingletons = app.statistics.transactions.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.name_not_found);
                    // The font family is rebuilt from the opensans_regular resource each time the
                    // body runs; nothing here remembers it between recompositions.
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = Builders.Font(FontResources.of(R.font.opensans_regular));
                    // DurationUtil.sp(14) supplies the 14 sp font size as the long that the
                    // TextStyle builder takes for its size slot.
                    long fontSize = DurationUtil.sp(14);
                    // Only the size and font family slots carry values. Every other slot is null
                    // or zero and the trailing mask lets it take its default, so colour comes from
                    // the separate textColor argument rather than from the style.
                    androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    // The colour is read from field f of the consumed value, unlike the icons,
                    // which read field o.
                    long textColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).f;
                    N1.x_2.Companion.getClass();
                    int textAlign = N1.x_2.d;
                    androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    A4_2.b(stringResource, Y.DpPaddingModifiers.padding(modifierFillMaxWidth, 16, 24), textColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as case 4 and renderIconLabel; only the singleton class initialized
            // first, ComposableLambdas, differs.
            case 9: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0), ResourceUtils.getStringResource(composer, R.string.icon_card), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer, 392,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same Button as case 5, except that the remembered handler is AppInitializer(23)
            // and the content is ComposableLambdas.primaryLambda.
            case 10: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(16, 24);
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
                    Z0.A_2.Companion.getClass();
                    androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
                    // Follows the remember pattern of case 5. The first run stores the new
                    // AppInitializer, and later runs read the same object back, so the handler
                    // survives recomposition.
                    Object onClick = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new AppInitializer(23);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.Button((Function0) onClick, modifier, false, null, buttonColors, null, null, contentPadding, null, (Function3) ComposableLambdas.primaryLambda, composer,
                            817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A PaddingValues variant, also produced by the three-argument constructor. It places
            // StatusIcon.Content for Screen.SETTINGS around the body of a variant-12 instance.
            case 11: {
                androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 are clear, the caller has not said whether scope changed, so
                // the composer is asked: 4 means changed and 2 means unchanged. For example, 16
                // with an unchanged scope becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Continuing the example: 18 & 0x13 is 18, so the first argument is false and the
                // composer may skip. Flags 17 become 19, which is not 18, so the body runs. The
                // scope itself is only used for this change check and pads nothing.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    // The content handed to StatusIcon.Content is a fresh ComposableContent with
                    // variant 12, wrapped by rememberComposableLambda under a fixed integer key.
                    StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-195123392, true, new ComposableContent(12), composer, 0), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A BoxScope variant: it opens and closes a replace group under a fixed key with
            // nothing between the two calls, so the enclosing box gets no child nodes from it.
            case 12: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    // startReplaceGroup and endReplaceGroup must stay paired; removing only one of
                    // them unbalances the group stack.
                    composer.startReplaceGroup(-1834453438);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws ic_settings with ContentScale Inside and the fixed AppColors.primaryColor
            // tint, the same as renderSettingsIcon and case 21.
            case 13: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                IconSingletons iconSingletons = IconSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primaryColor), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws roundbutton_c with Inside scaling and the fixed primary tint. Unlike case 17,
            // it ignores the consumed local, so changing that local leaves this icon unchanged.
            case 14: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                IconSingletons iconSingletons = IconSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.icon_card);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primaryColor), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the restore drawable at a fixed 32 dp, described by restore_wallet_phrase. The
            // colour filter is null, so the drawable keeps its own colours.
            case 15: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                IconSingletons iconSingletons = IconSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.restore, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.restore_wallet_phrase);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The only icon case with neither wrapContentSize nor a tint: the fixed 32 dp
                    // size decides the drawn size.
                    S.FoundationComposables.image(painter, stringResource, DpSizeModifiers.size(modifierCompanion, 32), null, null, 0.0F, null, composer, 392, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws ic_settings with Inside scaling but tinted by field o of the consumed value;
            // cases 19, 25 and the default branch draw the same.
            case 16: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.card.ComposableSingletons composableSingletons = app.card.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same roundbutton_c image as case 4, tinted by the consumed value; only the singleton
            // read first differs.
            case 17: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.card.ComposableSingletons composableSingletons = app.card.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0), ResourceUtils.getStringResource(composer, R.string.icon_card), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer, 392,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a 20 dp circle filled with AppColors.surfaceColor and outlined with a 1 dp
            // primary-colour border. Nothing here reads the slider state, so the circle looks the
            // same at every slider value.
            case 18: {
                SliderState scope = (SliderState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.card.ComposableSingletons composableSingletons = app.card.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier modifier = DpSizeModifiers.size(modifierCompanion, 20);
                    long fillColor = AppColors.surfaceColor;
                    // border comes after background in the modifier chain, so the 1 dp outline is
                    // drawn on top of the surfaceColor fill rather than under it.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    // The same shape RoundedCornerShapeKt.getCircleShape() is used for the fill and for the
                    // AppColors.primaryColor outline, so changing one without the other makes the
                    // two outlines differ.
                    androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.border(S.FoundationComposables.background(modifier, fillColor, shape), 1, AppColors.primaryColor, shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same settings icon with consumed tint and Inside scaling as case 16; only the
            // SettingsScreens singleton read first differs.
            case 19: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsScreens settingsScreens = SettingsScreens.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same roundbutton_c image with consumed tint as case 4, after reading
            // SettingsScreens.instance.
            case 20: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsScreens settingsScreens = SettingsScreens.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0), ResourceUtils.getStringResource(composer, R.string.icon_card), modifier, null, null, 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer, 392,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same fixed-tint settings icon as case 13 and renderSettingsIcon, after reading
            // WalletScreens.instance.
            case 21: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                WalletScreens walletScreens = WalletScreens.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primaryColor), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same fixed-tint roundbutton_c image with Inside scaling as case 14 and
            // renderSelectedIcon.
            case 22: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                WalletScreens walletScreens = WalletScreens.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.roundbutton_c, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.icon_card);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primaryColor), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Throws IllegalStateException on every call, before any argument is cast, so an
            // instance built with variant 23 fails on its first composition.
            case 23:
                // Kind 23 (a chip's bar) is built by nothing; its body is in ComposableContentKinds.java.
                throw new IllegalStateException("ComposableContent kind 23 is not built (ComposableContentKinds.java)");
            // A RowScope variant that emits nothing when it runs, like case 3;
            // HomeComposables.instance is still read, which initializes that class.
            case 24: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                HomeComposables homeComposables = HomeComposables.instance;
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same settings icon with consumed tint and Inside scaling as case 16, after reading
            // app.ui.compose4.ComposableSingletons.
            case 25: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.ui.compose4.ComposableSingletons composableSingletons = app.ui.compose4.ComposableSingletons.INSTANCE;
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 26 to 28 forward the raw arguments to the private helpers, which do their
            // own casts, so a wrong argument type fails there just as it would in an inline case.
            case 26:
                return renderIconLabel(obj, obj2, obj3);
            case 27:
                return renderSettingsIcon(obj, obj2, obj3);
            case 28:
                return renderSelectedIcon(obj, obj2, obj3);
            // Any variant outside 0 to 28 lands here and draws the settings icon with the consumed
            // tint and Inside scaling, so an out-of-range variant renders this icon instead of
            // throwing.
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Presets presets = Presets.INSTANCE;
                // The same gate as every RowScope case: only flags whose bits 0 and 4 read exactly
                // 16 let the composer skip this group.
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0);
                    String stringResource = ResourceUtils.getStringResource(composer, R.string.settings);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    S.FoundationComposables.image(painter, stringResource, modifier, null, ContentScale.Companion.getInside(), 0.0F,
                            Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
